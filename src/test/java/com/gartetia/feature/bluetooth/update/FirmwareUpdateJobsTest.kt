package com.gartetia.feature.bluetooth.update

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.FirmwareDowngradeConfirmDialogFragment
import com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist.FirmwareDowngradeConfirmChecklistFragment
import com.gartetia.feature.bluetooth.firmwaretrack.upgrade.FirmwareUpgradeConfirmDialogFragment
import com.gartetia.feature.bluetooth.pairedDeviceId
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.shown
import com.gartetia.feature.bluetooth.tapText
import com.gartetia.feature.bluetooth.update.check.CommandCompatibilityCheckFragment
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.waitForText
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The firmware update jobs from the program's start, with the backend and wristband stand-ins. */
@RunWith(AppTestRunner::class)
class FirmwareUpdateJobsTest : StandInJobsTest() {

    /**
     * Holds each track, major and minor triple published through publish, in order, for
     * withdrawReleases.
     */
    private val published = mutableListOf<Triple<String, Int, Int>>()

    /** Publishes a release for this test only (the backend outlives it). */
    private fun publish(track: String, major: Int, minor: Int, vararg requiredFor: String) {
        // The spread passes each requiredFor name to the backend as its own argument; with none
        // given, the release is required for no feature.
        backend.publishFirmware(track, major, minor, *requiredFor)
        published += Triple(track, major, minor)
    }

    @After
    fun withdrawReleases() = published.forEach { (track, major, minor) -> backend.withdrawFirmware(track, major, minor) }

    @Test
    fun pairingVerifiesTheFirmwareAndARequiredUpdateGatesTheApp() {
        val band = standin.wristband.StandInBleClient.get(RuntimeEnvironment.getApplication()).wristband
        // A release 30 minors newer, required for "all", is published before pairing, so pairing
        // itself finds the update and lands on the required-update screen.
        publish("main", band.major, band.minor + 30, "all")
        val home = pairedUserAtHome(backend.url(), "gate@example.com")

        // destination gives the resource entry name of the nav controller's current destination,
        // here the gate screen.
        assertEquals("navigation_firmware_update_required", destination(home))
        // The update the API offered is stored for the device (AddAvailableUpdateVersionUseCase).
        val update = runBlocking { store().getDeviceUpdate(pairedDeviceId()) }!!
        // For minor m, the stored version is "1.5.<major>.<m+30>", and its feature list is the
        // single "all" passed to publish.
        assertEquals("1.5.${band.major}.${band.minor + 30}" to listOf("all"),
            update.firmwareVersion.version to update.requiredForFeatures)
        // Offline, "Update now" says the update needs the internet instead of starting it.
        offline()
        click(home, R.id.buttonUpdateNow)
        // The wait ends only once the internet-required dialog is resumed; the next assertion then
        // checks that the app stayed on the gate.
        val dialog = waitFor(home, "the internet-required dialog") { internetRequired(home) }
        assertEquals("navigation_firmware_update_required", destination(home))
        AppStart.tap(dialog.requireView().findViewById<View>(R.id.buttonPrimary)!!)
        AppStart.settle()
        // internetRequired returns null once no such dialog is resumed, so this checks that the
        // primary button closed it.
        assertEquals(null, internetRequired(home))
    }

    @Test
    fun anUpdateIsFoundOnScreenAndInstalledOverTheAir() {
        val home = pairedUserAtHome(backend.url(), "install@example.com")
        val band = wristband(home)
        val deviceId = pairedDeviceId()
        // No update yet: the update screen says so.
        navigate(home, R.id.navigation_firmware_update, FirmwareUpdateFragmentArgs(deviceId, UpdateResult.NONE).toBundle())
        // The screen is opened with UpdateResult.NONE and no release newer than the wristband's,
        // so it reports being up to date.
        waitForText(home, "Firmware update up to date")
        click(home, R.id.buttonPrimary)

        // A release comes out: the compatibility check asks for the update and leads to the update screen.
        val version = "1.5.${band.major}.${band.minor + 50}"
        publish("main", band.major, band.minor + 50)
        navigate(home, NavigationHomeGraphDirections.actionGoToCompatibilityCheck(deviceId, "Update needed"))
        // The sheet can be on screen before its check is done, so the wait ends only once "Please
        // update" is among its texts.
        val sheet = waitFor(home, "the compatibility sheet offering the update") {
            shown<CommandCompatibilityCheckFragment>(home)?.takeIf { "Please update" in texts(it.requireView()) }
        }
        AppStart.tap(sheet.requireView().findViewById<View>(R.id.buttonAction)!!)
        waitForText(home, "Firmware version: $version")
        // One chunk of the transfer is lost on the way: the wristband refuses its batch and the app resends it.
        band.lostEfuOffsets += 192L * 20

        click(home, R.id.buttonPrimary)
        // waitForResult needs one visible text equal to the given words as a whole, and keeps
        // drawables visible while it waits.
        waitForResult(home, "Firmware update up to date")
        assertEquals(version, band.firmwareVersion)
        // After the install, no update is stored for the device any more.
        assertEquals(null, runBlocking { store().getDeviceUpdate(deviceId) })
    }

    @Test
    fun theCompatibilityCheckSaysTheFirmwareIsUpToDateWhenNoReleaseIsNewer() {
        val home = pairedUserAtHome(backend.url(), "current@example.com")
        navigate(home, NavigationHomeGraphDirections.actionGoToCompatibilityCheck(pairedDeviceId(), "Alarms"))
        waitFor(home, "the compatibility sheet saying the firmware is up to date") {
            shown<CommandCompatibilityCheckFragment>(home)?.takeIf { "Firmware up to date" in texts(it.requireView()) }
        }
    }

    @Test
    fun aFailedDownloadAndALinkLostMidTransferEndInTheFailedScreen() {
        val home = pairedUserAtHome(backend.url(), "fail@example.com")
        val band = wristband(home)
        // The version is kept so that the test can show that a transfer cut short leaves the
        // wristband's firmware unchanged.
        val before = band.firmwareVersion
        publish("main", band.major, band.minor + 40)
        navigate(home, R.id.navigation_firmware_update, FirmwareUpdateFragmentArgs(pairedDeviceId(), UpdateResult.NONE).toBundle())
        waitForText(home, "Firmware update update available")

        // The file is gone from the server: the download fails.
        backend.withdrawFirmware("main", band.major, band.minor + 40)
        click(home, R.id.buttonPrimary)
        waitForResult(home, "Firmware update failed")

        // It is back; "try again" finds the update, and the wristband switches off in the middle of the transfer.
        publish("main", band.major, band.minor + 40)
        click(home, R.id.buttonPrimary)
        waitForText(home, "Firmware update update available")
        click(home, R.id.buttonPrimary)
        waitFor(home, "the transfer under way", 60_000) {
            drawablesVisible(home.window.decorView)
            // A percentage between 1 and 90 proves the transfer has started and not finished:
            // "45%" passes, while "0%", "100%" and text that is not a number do not.
            dialogs(home).firstOrNull()?.view?.let(::texts)?.firstOrNull { it.endsWith("%") && it.removeSuffix("%").toIntOrNull() in 1..90 }
        }
        // Switching the wristband off in mid-transfer must lead to the failed screen.
        band.setPoweredOn(false)
        waitForResult(home, "Firmware update failed")
        assertEquals(before, band.firmwareVersion)
    }

    @Test
    fun afterAFailedDownloadAutoUpdateCanStillBeTurnedOn() {
        val home = pairedUserAtHome(backend.url(), "switch@example.com")
        val band = wristband(home)
        backend.publishFirmware("main", band.major, band.minor + 35)
        navigate(home, R.id.navigation_firmware_update, FirmwareUpdateFragmentArgs(pairedDeviceId(), UpdateResult.NONE).toBundle())
        waitForText(home, "Firmware update update available")

        // The file is gone from the server: the download fails, and the screen offers the switch again.
        backend.withdrawFirmware("main", band.major, band.minor + 35)
        click(home, R.id.buttonPrimary)
        waitForResult(home, "Firmware update failed")
        // After the failure, the switch must be enabled again and tapping it must store
        // auto-update as on.
        val switch = AppStart.currentFragment(home)!!.requireView().findViewById<SwitchCompat>(R.id.switchAutoUpdate)!!
        assertTrue(switch.isEnabled)
        AppStart.tap(switch)
        waitFor(home, "auto-update stored on") { runBlocking { store().getDevice(pairedDeviceId()) }?.autoUpdateEnabled?.takeIf { it } }
    }

    @Test
    fun theFirmwareTrackGoesDownToClarifyAndBackUp() {
        val home = pairedUserAtHome(backend.url(), "track@example.com")
        val band = wristband(home)
        val main = band.firmwareVersion
        val clarify = "1.5.${band.major}.${band.minor - 40}"
        // The wristband runs the main track's release; the clarify track has an older one.
        publish("main", band.major, band.minor)
        publish("clarify_v1", band.major, band.minor - 40)
        navigate(home, R.id.navigation_firmware_update, FirmwareUpdateFragmentArgs(pairedDeviceId(), UpdateResult.NONE).toBundle())
        // The clarify track's release is older than the one running, so the screen offers the
        // downgrade.
        waitForText(home, "Downgrade clarify")

        // Down: two confirmations, every point of the checklist ticked, then the clarify release is installed.
        click(home, R.id.textViewClarifyLegacy)
        val confirm = waitFor(home, "the downgrade confirmation") { shown<FirmwareDowngradeConfirmDialogFragment>(home) }
        // The same confirmation fragment is tapped twice, first "Continue" and then "Continue
        // downgrade", with the app settled in between.
        tapText(confirm, "Continue")
        AppStart.settle()
        tapText(confirm, "Continue downgrade")
        AppStart.settle()
        val checklist = waitFor(home, "the checklist") { shown<FirmwareDowngradeConfirmChecklistFragment>(home) }
        val items = checklist.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The rows are children only once the RecyclerView has laid them out, so the test waits
        // for all four before ticking them.
        waitFor(home, "the checklist's four points") { items.takeIf { it.childCount == 4 } }
        val button = checklist.requireView().findViewById<View>(R.id.buttonPrimary)!!
        // The button must stay disabled before each tick, including the fourth, and become enabled
        // only after all four points are ticked.
        for (i in 0 until 4) { assertEquals(false, button.isEnabled); AppStart.tap(items.getChildAt(i)) }
        assertEquals(true, button.isEnabled)
        tapText(checklist, "Continue")
        // After the downgrade, the result screen must offer the way back up, "Upgrade clarify".
        assertEquals(true, "Upgrade clarify" in waitForResult(home, "Firmware update up to date clarify legacy"))
        assertEquals(clarify, band.firmwareVersion)

        // Up again: the main track's release goes back on.
        click(home, R.id.textViewClarifyLegacy)
        val upgrade = waitFor(home, "the upgrade confirmation") { shown<FirmwareUpgradeConfirmDialogFragment>(home) }
        tapText(upgrade, "Upgrade now")
        assertEquals(true, "Downgrade clarify" in waitForResult(home, "Firmware update up to date"))
        assertEquals(main, band.firmwareVersion)
    }

    // ---- helpers

    private fun store() = appSingleton<DeviceStore>("provideDeviceStoreProvider")

    /**
     * The nav host sits in R.id.container; navigate, destination and dialogs all go through its
     * controller or its child fragments.
     */
    private fun host(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    private fun navigate(activity: Activity, id: Int, args: android.os.Bundle) = host(activity).navController.navigate(id, args)

    private fun navigate(activity: Activity, directions: androidx.navigation.NavDirections) = host(activity).navController.navigate(directions)

    /**
     * Returns null when the controller has no current destination.
     */
    private fun destination(activity: Activity): String? =
        host(activity).navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    /**
     * The view is looked up in the current fragment only, and the non-null assertions throw if
     * there is no fragment or the id is missing.
     */
    private fun click(activity: Activity, id: Int) =
        AppStart.tap(AppStart.currentFragment(activity)!!.requireView().findViewById<View>(id)!!)

    /**
     * Only dialog fragments of the nav host that have a view and are resumed count, so a dialog
     * being torn down is left out.
     */
    private fun dialogs(activity: Activity) = host(activity).childFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>().filter { it.view != null && it.isResumed }

    /**
     * This dialog is looked up among the current screen's own child fragments, not the nav host's.
     */
    private fun internetRequired(activity: Activity) = AppStart.currentFragment(activity)!!.childFragmentManager.fragments
        .filterIsInstance<FWUpdateInternetRequiredDialogFragment>().firstOrNull { it.isResumed }

    /** Waits until the update screen shows [text], letting its animations play as on a device. */
    private fun waitForResult(activity: Activity, text: String) = waitFor(activity, "\"$text\"", 60_000) {
        // The drawables are made visible again on every poll, so animations started after the wait
        // began also play.
        drawablesVisible(activity.window.decorView)
        AppStart.visibleTexts(activity).takeIf { text in it }
    }

    /**
     * The window is visible on a device, so a shown ImageView's drawable is too (a Lottie animation plays only
     * then). AppStart.showWindows() does this for every window.
     */
    private fun drawablesVisible(view: View) {
        // Hidden subtrees are skipped, so only drawables a user could see are made visible.
        if (!view.isShown) return
        // Only an ImageView whose drawable is not yet visible is changed, and passing false to
        // setVisible does not restart it.
        if (view is android.widget.ImageView) view.drawable?.takeIf { !it.isVisible }?.setVisible(true, false)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) drawablesVisible(view.getChildAt(i))
    }

    /**
     * Walks the views depth-first and returns each TextView's text in layout order; any other view
     * adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The phone loses its connection: the system tells the apps listening for the network. */
    private fun offline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        // An active network must exist here, and the non-null assertion throws if it does not.
        val network = manager.activeNetwork!!
        // Empty capabilities take away the internet and Wi-Fi entries; each registered callback is
        // then told that the network is lost.
        shadowOf(manager).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
    }
}
