/*
 * Checks how ClarifyHomeViewModel rates processed log days and which serial it asks the log store
 * for. A fake DeviceLogStore records each request and answers with one flow that emits null and
 * then lists of growing size. The view model is built from fakes and notCalled() values, its view
 * state is recorded, and the connected-device callback starts the fetch.
 */
package com.gartetia.feature.profile.clarify.home

import android.app.Application
import androidx.work.impl.WorkManagerImpl
import com.gartetia.TestBluetoothManager
import com.gartetia.fake
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.feature.profile.clarify.home.ClarifyHomeState.MyStats.Bad
import com.gartetia.feature.profile.clarify.home.ClarifyHomeState.MyStats.Good
import com.gartetia.feature.profile.clarify.home.ClarifyHomeState.MyStats.Meh
import com.gartetia.feature.profile.clarify.home.ClarifyHomeState.MyStats.NoData
import com.gartetia.feature.profile.clarify.home.ClarifyHomeState.MyStats.ProcessingData
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.DeviceEntity
import com.gartetia.model.ProcessedLogEntity
import com.gartetia.notCalled
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClarifyHomeViewModelTest {

    /**
     * The serial number "BZ1" is what the view model must forward to the log store after finding
     * this device by its MAC.
     */
    private val device = DeviceEntity(
        macAddress = "AA:BB", initTime = 0, isRegistered = true, friendlyName = "Buzz", displayName = "Left wrist",
        deviceId = "d", productLine = 1, boardRevision = 1, majorVersion = 5, minorVersion = 44, autoUpdateEnabled = false,
        serialNumber = "BZ1"
    )

    /**
     * Builds count entries with the same serial and the same 8f and 5f values, so only the number
     * of days differs between emissions.
     */
    private fun days(count: Int) = List(count) { ProcessedLogEntity("2026-12-1$it", 8f, 5f, "BZ1") }

    @Test
    fun theStatsCardRatesTheProcessedDaysOfTheWeekAndAsksForASyncWithoutThem() {
        val preferences = UserPreferences(testPreferences("clarify")).apply { defaultDeviceMacAddress = device.macAddress }
        val askedFor = mutableListOf<Any?>()
        val logStore = fake<DeviceLogStore>("fetchProcessedLogs" to { args ->
            askedFor += args[0]
            // One flow carries all six values, so a single fetch runs the whole sequence.
            flowOf(null, days(0), days(1), days(2), days(3), days(7))
        })
        // The device is returned only for its own MAC, so a lookup under any other address gets
        // null.
        val deviceStore = fake<DeviceStore>("getDeviceByMac" to { args -> device.takeIf { args[0] == device.macAddress } })
        val viewModel = ClarifyHomeViewModel(
            fake<AnalyticsManager>().instance, TestBluetoothManager(), preferences, notCalled(), notCalled(), notCalled(), notCalled(),
            notCalled(), notCalled(), deviceStore.instance, fake<WristbandModeStore>().instance, fake<FeatureManager>().instance,
            notCalled(), logStore.instance, notCalled<WorkManagerImpl>(), fake<ProgramStore>().instance
        )
        val states = viewModel.viewState.record()

        viewModel.onDefaultDeviceConnected()
        // Idling the main looper several times lets every emission and the view model's work on it
        // run before the recording is read.
        repeat(7) { idleMain(600) }

        // Exactly one fetch is expected, and it must be asked for by the device's serial.
        assertEquals(listOf("BZ1"), askedFor)
        // The whole sequence is compared, so a missing, extra or reordered rating fails the test.
        assertEquals(listOf(ProcessingData, NoData, Bad, Bad, Meh, Good, Good), states.filterIsInstance<ClarifyHomeState.MyStats>())
    }
}
