/*
 * Checks that the navigation drawer view model passes only the Connected and Disconnected states
 * from the Bluetooth connection to its outputs, and that it asks the device store for its device
 * flow only once. Each test builds the view model through drawerViewModel from a PublishSubject of
 * states, which stands in for the live connection. It starts recording isConnected before any
 * action is sent. It then sends OnViewCreated and pushes states one at a time, letting the main
 * thread go idle after each step, and compares what was recorded.
 */
package com.gartetia.feature.drawer

import android.app.Application
import com.gartetia.Fake
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.fake
import com.gartetia.idleMain
import com.gartetia.model.DeviceEntity
import com.gartetia.notCalled
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase
import com.gartetia.usecase.GetNavigationMenuDeviceUseCase
import com.gartetia.usecase.GetNavigationMenuDevicesUseCase
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationDrawerViewModelTest {

    @Test
    fun onlyConnectAndDisconnectReachTheDrawerAndDevicesAreWatchedOnce() {
        // A PublishSubject delivers only to current subscribers, so every state here is pushed
        // after OnViewCreated has had time to subscribe.
        val connection = PublishSubject.create<DeviceState>()
        // The fake logs each call by name in calls, which the last assertion counts; the empty
        // device list is why DrawerItems carries null as its second field.
        val deviceStore = fake<DeviceStore>("getDevicesFlow" to { _ -> flowOf(emptyList<DeviceEntity>()) })
        val viewModel = drawerViewModel(connection, deviceStore)
        val connected = viewModel.isConnected.record()
        val items = viewModel.drawerItems.record()

        viewModel.processAction(NavDrawerAction.OnViewCreated)
        // Idling here lets the work started by OnViewCreated run before the first state arrives.
        idleMain()
        listOf(
            DeviceState.Connecting, DeviceState.Connected, DeviceState.Updating,
            DeviceState.Disconnecting, DeviceState.Disconnected, DeviceState.Connected
        ).forEach {
            connection.onNext(it)
            // Idling after each push delivers every state before the next one comes, so the
            // recorded order is the push order.
            idleMain()
        }

        // Of the six states pushed, Connecting, Updating and Disconnecting are dropped; the three
        // left keep their order.
        assertEquals(listOf(DeviceState.Connected, DeviceState.Disconnected, DeviceState.Connected), connected)
        assertEquals(NavigationDrawerViewModel.DrawerItems(DeviceState.Connected, null), items.last())
        // Both use cases share this one fake, so the count covers every caller across all six
        // states.
        assertEquals(1, deviceStore.calls.count { it == "getDevicesFlow" })
    }

    @Test
    fun aDrawerViewCreatedAgainStillTakesEachStateOnce() {
        val connection = PublishSubject.create<DeviceState>()
        val viewModel = drawerViewModel(connection, fake<DeviceStore>("getDevicesFlow" to { _ -> flowOf(emptyList<DeviceEntity>()) }))
        val connected = viewModel.isConnected.record()

        // The drawer view is attached again (the activity recreated) while the view model lives on.
        repeat(2) {
            viewModel.processAction(NavDrawerAction.OnViewCreated)
            idleMain()
        }
        listOf(DeviceState.Connected, DeviceState.Disconnected).forEach {
            connection.onNext(it)
            idleMain()
        }

        assertEquals(listOf(DeviceState.Connected, DeviceState.Disconnected), connected)
    }

    private fun drawerViewModel(connection: PublishSubject<DeviceState>, deviceStore: Fake<DeviceStore>): NavigationDrawerViewModel {
        val bluetooth = TestBluetoothManager(connectionState = connection)
        // The firmware check is built with notCalled, so the drawer path is expected not to use it
        // here.
        val firmwareCheck = notCalled<CheckIfFeatureIsBlockedByFirmwareUseCase>()
        // The bluetooth manager and device store are shared by the view model and both use cases;
        // Dispatchers.Unconfined runs the device-list work on the calling thread.
        return NavigationDrawerViewModel(
            bluetooth,
            GetNavigationMenuDeviceUseCase(UserPreferences(testPreferences("drawer")), bluetooth, deviceStore.instance, firmwareCheck),
            GetNavigationMenuDevicesUseCase(Dispatchers.Unconfined, bluetooth, deviceStore.instance, firmwareCheck)
        )
    }
}
