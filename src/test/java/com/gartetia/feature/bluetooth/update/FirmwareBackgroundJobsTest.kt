package com.gartetia.feature.bluetooth.update

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.pairedDeviceId
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.shown
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateDialog
import com.gartetia.feature.bluetooth.update.available.UpdateAvailableDialog
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.waitForText
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The firmware jobs that run while the app is in the background, from the program's start with the stand-ins. */
@RunWith(AppTestRunner::class)
class FirmwareBackgroundJobsTest : StandInJobsTest() {

    private val published = mutableListOf<Triple<String, Int, Int>>()

    @After
    fun withdrawReleases() = published.forEach { (track, major, minor) -> backend.withdrawFirmware(track, major, minor) }

    @Test
    fun withAutoUpdateOnTheWristbandFoundInTheBackgroundIsUpdated() {
        val home = pairedUserAtHome(backend.url(), "auto@example.com")
        val band = wristband(home)
        val version = "1.5.${band.major}.${band.minor + 40}"
        publish("main", band.major, band.minor + 40)
        // On the update screen the user turns auto-update on.
        val screen = updateScreen(home)
        AppStart.tap(screen.requireView().findViewById<SwitchCompat>(R.id.switchAutoUpdate)!!)
        waitFor(home, "auto-update stored on") { autoUpdate()?.takeIf { it } }

        // The wristband is out of reach when the user leaves the app, and comes back later.
        band.setPoweredOn(false)
        waitFor(home, "the app to see the link drop") {
            true.takeIf { appSingleton<com.gartetia.bluetooth.BluetoothManager>("provideBluetoothManagerProvider").connected == null }
        }
        AppStart.settle() // the app's own reconnect tries run out
        AppStart.leaveApp()
        waitFor(home, "the app's background scan") { backgroundScans(home).takeIf { it.isNotEmpty() } }
        band.setPoweredOn(true)
        // The background scan finds it: the receiver starts the update service, which the system creates.
        val start = waitFor(home, "the update service started", 20_000) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
                ?.takeIf { it.component?.className == BackgroundFirmwareUpdateService::class.java.name }
        }
        val service = Robolectric.buildService(BackgroundFirmwareUpdateService::class.java, start).create().startCommand(0, 1).get()
        val posted = mutableSetOf<String>()
        waitFor(home, "the firmware installed", 90_000) {
            posted += notificationTexts()
            band.firmwareVersion.takeIf { it == version && shadowOf(service).isStoppedBySelf }
        }
        assertTrue("notifications: $posted", posted.any { it.startsWith("Uploaded ") })
        assertEquals(null, runBlocking { store().getDeviceUpdate(pairedDeviceId()) }?.takeIf { !it.updateCompleted })
    }

    @Test
    fun autoUpdateTurnedOffAgainLeavesTheWristbandAloneInTheBackground() {
        val home = pairedUserAtHome(backend.url(), "manual@example.com")
        val band = wristband(home)
        publish("main", band.major, band.minor + 45)
        val switch = updateScreen(home).requireView().findViewById<SwitchCompat>(R.id.switchAutoUpdate)!!
        AppStart.tap(switch)
        waitFor(home, "auto-update stored on") { autoUpdate()?.takeIf { it } }
        // Turning it off asks first; the user confirms.
        AppStart.tap(switch)
        val dialog = waitFor(home, "the auto-update dialog") { shown<ToggleAutoUpdateDialog>(home) }
        AppStart.tap(dialog.requireView().findViewById<View>(R.id.buttonCancel)!!)
        waitFor(home, "auto-update stored off") { autoUpdate()?.takeIf { !it } }

        // Leaving the app with the wristband connected: its logs are synced instead of an update being installed.
        AppStart.leaveApp()
        waitFor(home, "the log sync") { workManager().getWorkInfosForUniqueWork("device_logs").get().takeIf { it.isNotEmpty() } }
        AppStart.settle()
        assertEquals(null, startedServices().firstOrNull { it.component?.className == BackgroundFirmwareUpdateService::class.java.name })
    }

    @Test
    fun theUpdateServiceRecreatedWithoutItsIntentStopsItself() {
        // After the system killed the app, it recreates the sticky service and starts it with no intent.
        val service = Robolectric.buildService(BackgroundFirmwareUpdateService::class.java, null).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun anUpdateSnoozedIsRemindedADayLaterAndTheReminderCanBeSnoozedAgain() {
        val home = pairedUserAtHome(backend.url(), "later@example.com")
        val band = wristband(home)
        publish("main", band.major, band.minor + 60)
        updateScreen(home)
        val deviceId = pairedDeviceId()
        // The home offers the update it found (as HomeActivity does); the user picks "Later".
        host(home).navController.navigate(com.gartetia.NavigationHomeGraphDirections.actionGoToFirmwareUpdateAvailable(deviceId, deviceId))
        val dialog = waitFor(home, "the update-available dialog") { shown<UpdateAvailableDialog>(home) }
        AppStart.tap(dialog.requireView().findViewById<View>(R.id.buttonCancel)!!)
        waitFor(home, "the dialog to close") { true.takeIf { shown<UpdateAvailableDialog>(home) == null } }
        val reminderSet = { workManager().getWorkInfosForUniqueWork("snooze_$deviceId").get().takeIf { work -> work.any { it.state == androidx.work.WorkInfo.State.ENQUEUED } } }
        waitFor(home, "the reminder set", value = reminderSet)

        AppStart.leaveApp()
        val title = home.getString(R.string.firmware_update_notification_title_update_available)
        assertEquals(emptyList<Any>(), reminders(title))
        val reminder = aDayLater(home) { reminders(title).firstOrNull() }
        // "Later" on the reminder: it goes away, and the next day it comes again.
        reminder.actions.first { it.title.toString() == home.getString(R.string.firmware_update_notification_button_later) }.actionIntent.send()
        waitFor(home, "the reminder cleared") { true.takeIf { reminders(title).isEmpty() } }
        waitFor(home, "the next reminder set", value = reminderSet)
        aDayLater(home) { reminders(title).firstOrNull() }
    }

    // ---- helpers

    private fun autoUpdate() = runBlocking { store().getDevice(pairedDeviceId()) }?.autoUpdateEnabled

    private fun workManager() = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())

    private fun startedServices(): List<android.content.Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()

    private fun host(activity: Activity) = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.container) as androidx.navigation.fragment.NavHostFragment

    /**
     * A day goes by for the reminder's work: WorkManager keeps the host's real clock, so the pending reminder is set
     * back as enqueued a day earlier and WorkManager looks at its work again. Then waits for [value].
     */
    private fun <T : Any> aDayLater(activity: Activity, value: () -> T?): T {
        val manager = androidx.work.impl.WorkManagerImpl.getInstance(activity)
        kotlin.concurrent.thread {
            val specs = manager.workDatabase.workSpecDao()
            for (spec in specs.getAllEligibleWorkSpecsForScheduling(100).filter { it.workerClassName == FirmwareUpdateSnoozeWorker::class.java.name })
                specs.setLastEnqueueTime(spec.id, spec.lastEnqueueTime - java.util.concurrent.TimeUnit.DAYS.toMillis(1))
            manager.rescheduleEligibleWork()
        }.join()
        return waitFor(activity, "a day later", 20_000, value)
    }

    private fun reminders(title: String): List<android.app.Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.extras.getCharSequence("android.title")?.toString() == title }

    /** The background scans the radio runs for the app (the stand-in's record of them). */
    private fun backgroundScans(activity: Activity): Map<*, *> = standin.wristband.StandInBleClient.get(activity)
        .let { client -> client.javaClass.getDeclaredField("backgroundScans").apply { isAccessible = true }.get(client) as Map<*, *> }

    private fun publish(track: String, major: Int, minor: Int) {
        backend.publishFirmware(track, major, minor)
        published += Triple(track, major, minor)
    }

    private fun store() = appSingleton<DeviceStore>("provideDeviceStoreProvider")

    /** The update screen for the paired wristband, as My device opens it, once it shows the update found. */
    private fun updateScreen(activity: Activity): FirmwareUpdateFragment {
        host(activity).navController.navigate(R.id.navigation_firmware_update, FirmwareUpdateFragmentArgs(pairedDeviceId(), UpdateResult.NONE).toBundle())
        waitForText(activity, activity.getString(R.string.firmware_update_update_available_title))
        return AppStart.currentFragment(activity) as FirmwareUpdateFragment
    }

    private fun notificationTexts(): List<String> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
            .flatMap { n -> listOfNotNull(n.extras.getCharSequence("android.title"), n.extras.getCharSequence("android.text")) }
            .map { it.toString() }
}
