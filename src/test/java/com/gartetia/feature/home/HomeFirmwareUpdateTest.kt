package com.gartetia.feature.home

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.pairedDeviceId
import com.gartetia.feature.bluetooth.shown
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableDialog
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.profile.soundAwarenessHome
import com.gartetia.feature.profile.tapText
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A firmware update announced by push: CheckForFirmwareUpdateWorker stores it, the app offers it and badges the drawer. */
@RunWith(AppTestRunner::class)
class HomeFirmwareUpdateTest : StandInJobsTest() {

    private val app = RuntimeEnvironment.getApplication()

    private var published: (() -> Unit)? = null

    /** Publishes a release newer than the paired wristband's firmware, for this test only; returns its version. */
    private fun publishUpdate(home: android.app.Activity): String {
        val band = wristband(home)
        backend.publishFirmware("main", band.major, band.minor + 40)
        published = { backend.withdrawFirmware("main", band.major, band.minor + 40) }
        return "${band.productLine}.${band.boardRevision}.${band.major}.${band.minor + 40}"
    }

    @After
    fun withdrawRelease() = published?.invoke() ?: Unit

    private fun storedUpdate() = runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDeviceUpdate(pairedDeviceId()) }

    @Test
    fun anUpdateFoundWhileTheAppIsOpenIsOfferedAndBadgesMyDevice() {
        val home = soundAwarenessHome(backend.url(), "offer@example.com")
        val version = publishUpdate(home)
        HomeUi.push("type" to "firmware_available")

        val dialog = waitFor(home, "the update-available dialog") { shown<UpdateAvailableDialog>(home) }
        assertEquals(version, storedUpdate()!!.firmwareVersion.version)
        waitFor(home, "My device badged") { HomeUi.drawerBadges(home).takeIf { it == listOf("My device") } }
        HomeUi.tapText(dialog.requireView(), app.getString(R.string.firmware_update_dialog_positive_button_update_available))
        HomeUi.waitUntil("the update screen", home) { HomeUi.destination(home) == "navigation_firmware_update" }
    }

    @Test
    fun anUpdateFoundWhileTheAppIsClosedIsNotifiedAndBadgesMyDeviceOnReturn() {
        val home = soundAwarenessHome(backend.url(), "closed@example.com")
        val version = publishUpdate(home)
        AppStart.leaveApp()
        HomeUi.push("type" to "firmware_available")

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        HomeUi.waitUntil("the check to end", home) { checkState() == WorkInfo.State.SUCCEEDED }
        assertEquals(listOf(app.getString(R.string.firmware_update_notification_title_update_available)),
            notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
        assertEquals(version, storedUpdate()!!.firmwareVersion.version)
        // Back in the app, the check it starts (15 s after the home opens) ends too: My device shows the badge.
        val again = AppStart.launch()
        HomeUi.waitUntil("the badge", again, 40) { HomeUi.drawerBadges(again) == listOf("My device") }
    }

    private fun checkState() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("firmware_update_check").get().singleOrNull()?.state
}
