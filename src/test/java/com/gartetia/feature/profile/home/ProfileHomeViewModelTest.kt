/*
 * Checks what ProfileHomeViewModel shows and emits when its view is created, with and without a
 * default wristband stored. It is wired to a real ConnectToDefaultDeviceUseCase over a bluetooth
 * manager whose connection state never emits, and to a fake store that knows one device. States
 * and side effects are recorded separately, and both lists are compared whole after each
 * ViewCreated action.
 */
package com.gartetia.feature.profile.home

import android.app.Application
import com.gartetia.TestBluetoothManager
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.DeviceEntity
import com.gartetia.notCalled
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileHomeViewModelTest {

    private val preferences = UserPreferences(testPreferences("home"))
    /**
     * displayName is what the Connecting state must carry once the device is found by its MAC.
     */
    private val device = DeviceEntity(
        macAddress = "AA:BB", initTime = 0, isRegistered = true, friendlyName = "Buzz", displayName = "Left wrist",
        deviceId = "d", productLine = 1, boardRevision = 1, majorVersion = 5, minorVersion = 44, autoUpdateEnabled = false
    )
    private val deviceStore = fake<DeviceStore>("getDeviceByMac" to { args -> device.takeIf { args[0] == device.macAddress } })
    /**
     * Observable.never keeps the connection state from ever reporting anything.
     */
    private val bluetoothManager = TestBluetoothManager(connectionState = Observable.never<DeviceState>())
    private val viewModel = ProfileHomeViewModel(
        fake<AnalyticsManager>().instance, bluetoothManager, preferences,
        // The wristband is not connected yet, and connecting to it fails.
        ConnectToDefaultDeviceUseCase(bluetoothManager, preferences, deviceStore.instance, notCalled(), notCalled()),
        notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), deviceStore.instance,
        fake<com.gartetia.persistence.wristbandmode.WristbandModeStore>().instance, fake<com.gartetia.feature.manager.FeatureManager>().instance,
        notCalled()
    )
    private val states = viewModel.viewState.record()
    private val effects = viewModel.viewSideEffect.record()

    @Test
    fun connectingToTheDefaultWristbandIsShownBeforeItsOutcome() {
        // No default MAC is stored yet, so the first creation finds no device.
        viewModel.processAction(ProfileHomeAction.ViewCreated(AcousticProfile.SOUND_AWARENESS))
        idleMain()
        // No state at all is expected here, and only the disconnected effect is.
        assertEquals(emptyList<Any>(), states)
        assertEquals(listOf(GoToDeviceDisconnected), effects)

        // Storing the MAC lets the store return the device on the next creation.
        preferences.defaultDeviceMacAddress = device.macAddress
        viewModel.processAction(ProfileHomeAction.ViewCreated(AcousticProfile.SOUND_AWARENESS))
        idleMain()
        // Connecting with the display name is recorded as the only state, even though the outcome
        // is a second disconnected effect.
        assertEquals(listOf(ProfileHomeState.DeviceState.Connecting("Left wrist")), states)
        assertEquals(listOf(GoToDeviceDisconnected, GoToDeviceDisconnected), effects)
    }
}
