package com.gartetia.feature.bluetooth

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.device.charging.DeviceChargingFragment
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.settings.SettingsFragment
import com.gartetia.feature.splash.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device screens the app shows around the jobs (charging, disconnected, host settings, none found, language), from its start. */
@RunWith(AppTestRunner::class)
class DeviceScreensTest : StandInJobsTest() {

    @Test
    fun changesTheAppLanguage() {
        val home = pairedUserAtHome(backend.url(), "language@example.com")
        val settings = goTo<SettingsFragment>(home, R.id.navigation_settings)
        // The language row's action button is found in two steps: first the viewLanguage row, then
        // its own buttonAction inside it.
        AppStart.tap(settings.requireView().findViewById<View>(R.id.viewLanguage)!!.findViewById<View>(R.id.buttonAction)!!)
        val screen = waitFor(home, "the languages") { AppStart.currentFragment(home) as? ChangeLanguageFragment }
        // Only rows the RecyclerView has laid out are its children, so the wait repeats until a
        // row whose TextViews, collected by texts, include the Korean name is on screen.
        val korean = waitFor(home, "Korean listed") {
            screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.children.firstOrNull { row -> "한국어" in texts(row) }
        }
        AppStart.tap(korean)
        confirmDialog(home)
        // takeIf turns the locale tags into a value only once they are exactly "ko", so the wait
        // keeps polling while any other locale is set.
        waitFor(home, "the app in Korean") { AppCompatDelegate.getApplicationLocales().toLanguageTags().takeIf { it == "ko" } }
        // The wait returns the started intent once Robolectric records one; the test then checks
        // that it names HomeActivity.
        val next = waitFor(home, "home started again") { shadowOf(home).nextStartedActivity }
        assertEquals(com.gartetia.feature.home.HomeActivity::class.java.name, next.component?.className)
    }

    /**
     * Collects every TextView's text depth-first, so a row counts as listing a language if any
     * nested TextView shows it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    @Test
    fun chargingScreenShowsTheBatteryWhilePluggedInUntilCharged() {
        val home = pairedUserAtHome(backend.url(), "charging@example.com")
        val band = wristband(home)
        // The battery and USB state are set before AppStart.launch, so the new activity finds the
        // wristband already charging.
        band.setBattery(57)
        band.setUsbConnected(true)
        // The app opened again while the wristband charges.
        val again = AppStart.launch()
        waitFor(again, "the charging screen") { AppStart.currentFragment(again) as? DeviceChargingFragment }
        // waitForText matches a substring of any visible text, so "57%" is found even inside a
        // longer label.
        val texts = waitForText(again, "57%")
        // Unlike waitForText, this membership test needs one visible text equal to "Charging" as a
        // whole.
        assertTrue(texts.toString(), "Charging" in texts)
        // While the screen is open (it has turned on the wristband's battery reports) the wristband is full.
        waitFor(again, "battery reports on") { band.unsolicitedNow.takeIf { (it and 8) != 0 } }
        band.setBattery(100)
        assertTrue("Charged" in waitForText(again, "100%"))
    }

    @Test
    fun disconnectedScreenReconnectsWhenTheWristbandIsBack() {
        val home = pairedUserAtHome(backend.url(), "disconnected@example.com")
        val band = wristband(home)
        band.setPoweredOn(false)
        // The app opened again while the wristband is off, then the wristband switched on.
        val again = AppStart.launch()
        waitFor(again, "the disconnected screen", 60_000) { AppStart.currentFragment(again) as? DeviceDisconnectedFragment }
        band.setPoweredOn(true)
        // The test reads the wristband no longer advertising as the sign that the app has linked
        // to it again.
        waitFor(again, "the wristband connected again", 60_000) { (!band.advertising).takeIf { it } }
        waitFor(again, "the app moving on") { AppStart.currentFragment(again)?.takeIf { it !is DeviceDisconnectedFragment } }
    }

    /** On the pairing screen, scanning: each host answer that stops a scan shows its screen, which goes when it is mended. */
    @Test
    fun bluetoothOffAndPermissionScreensComeAndGoWithTheHost() {
        val app = newUserLoggedIn(backend.url(), "host@example.com")
        // One lambda serves as the value for three waits, each of which ends once the pairing
        // screen is current again.
        val pairing = { AppStart.currentFragment(app) as? PairingFragment }
        val next = waitFor(app, "the pairing screen", value = pairing).requireView().findViewById<View>(R.id.buttonPrimary)!!
        AppStart.tap(next)
        // The same primary button is tapped twice: first as "next", then, once it is shown again,
        // to start the scan.
        AppStart.tap(waitFor(app, "the scan offered") { next.takeIf { it.isShown } })

        // Turning the shadow adapter off in mid-scan must bring up the Bluetooth-off screen;
        // turning it back on must return to pairing.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        waitFor(app, "the Bluetooth-off screen") { AppStart.currentFragment(app) as? BluetoothDisabledFragment }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        waitFor(app, "pairing after Bluetooth on", value = pairing)

        val host = shadowOf(RuntimeEnvironment.getApplication() as Application)
        host.denyPermissions(Manifest.permission.BLUETOOTH_SCAN)
        val screen = waitFor(app, "the permission screen") { AppStart.currentFragment(app) as? BluetoothPermissionNotGrantedFragment }
        // The user taps the button and allows the permission asked for.
        tap(screen, R.id.buttonAction)
        val asked = waitFor(app, "the permission request") { shadowOf(app).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.BLUETOOTH_SCAN), asked.requestedPermissions.toList())
        host.grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        // The test passes the request code and permissions it read to onRequestPermissionsResult
        // itself, with the permission granted.
        app.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor(app, "pairing after the permission", value = pairing)
    }

    @Test
    fun noWristbandFoundWhenItIsSwitchedOff() {
        val app = newUserLoggedIn(backend.url(), "nowristband@example.com")
        // The wristband is off before the scan starts, so the scan ends with the error title.
        wristband(app).setPoweredOn(false)
        val pairing = waitFor(app, "the pairing screen") { AppStart.currentFragment(app) as? PairingFragment }
        val next = pairing.requireView().findViewById<View>(R.id.buttonPrimary)!!
        AppStart.tap(next)
        AppStart.tap(waitFor(app, "the scan offered") { next.takeIf { it.isShown } })
        val title = pairing.requireView().findViewById<TextView>(R.id.textViewTitle)!!
        waitFor(app, "no wristband found", 60_000) { title.text.takeIf { it == app.getString(R.string.pairing_title_error) } }
        // Switched on, "try again" finds it.
        wristband(app).setPoweredOn(true)
        // The primary button is tapped again as "try again", now with the wristband on.
        AppStart.tap(next)
        waitFor(app, "the wristband found", 20_000) { pairing.requireView().findViewById<View>(R.id.viewPager)!!.takeIf { it.isShown } }
    }
}
