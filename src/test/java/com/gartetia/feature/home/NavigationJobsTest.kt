/*
 * Runs the whole app from its start under AppTestRunner against the backend inherited from
 * StandInJobsTest, checking where back, the drawer, the alarms tour and the auto-update dialog
 * leave the user. Each test first builds a user state with a shared helper such as
 * newUserLoggedIn, soundAwarenessHome or pairedUserAtHome. It then drives the screen with
 * AppStart.tap and AppStart.settle and polls with waitFor until a fragment, view or stored value
 * appears. waitFor keeps polling while its block returns null, so conditions are turned into
 * values with takeIf.
 */
package com.gartetia.feature.home

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.alarm.list.AlarmsFragment
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.newUserLoggedIn
import com.gartetia.feature.bluetooth.pairedDeviceId
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.bluetooth.shown
import com.gartetia.feature.bluetooth.update.FirmwareUpdateFragmentArgs
import com.gartetia.feature.bluetooth.update.UpdateResult
import com.gartetia.feature.bluetooth.update.autoupdate.ToggleAutoUpdateDialog
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.waitForText
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.soundAwarenessHome
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Back, the drawer's Home, a finished tour and a closed dialog, from the app's start with the stand-ins. */
@RunWith(AppTestRunner::class)
class NavigationJobsTest : StandInJobsTest() {

    @Test
    fun backFromTheFirstScreenLeavesTheApp() {
        val home = newUserLoggedIn(backend.url(), "leave@example.com")
        // Back is pressed only once the pairing screen is current, so the test checks leaving from
        // that screen and not from an earlier step of the start.
        waitFor(home, "the pairing screen") { AppStart.currentFragment(home) as? PairingFragment }
        home.onBackPressed()
        // Settling lets the back press be handled before isFinishing is read.
        AppStart.settle()
        assertTrue(home.isFinishing)
    }

    @Test
    fun theDrawersHomeLandsOnTheUsersHome() {
        val home = soundAwarenessHome(backend.url(), "drawer-home@example.com")
        HomeUi.tapDrawerItem(home, "Settings")
        // Checking that Settings is the destination proves the drawer really moved away, so the
        // later wait shows that Home navigates back rather than never having left.
        assertEquals("navigation_settings", HomeUi.destination(home))
        HomeUi.tapDrawerItem(home, "Home")
        waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
    }

    @Test
    fun backFromTheAlarmsAfterTheTourGoesHome() {
        val home = soundAwarenessHome(backend.url(), "tour-back@example.com")
        // takeIf gives null until the alarm button is laid out and visible, so the tap waits for a
        // view that can be pressed.
        AppStart.tap(waitFor(home, "the alarm button") { home.findViewById<View>(R.id.fabAlarm)?.takeIf { it.isShown } })
        waitFor(home, "the alarms tour") { AppStart.currentFragment(home) as? AlarmsTourContainerFragment }
        // Three taps on the pager's action button get through the tour; settling after each one
        // lets the page change before the next tap finds the button.
        repeat(3) { AppStart.tap(home.findViewById(R.id.buttonVpAction)!!); AppStart.settle() }
        waitFor(home, "the alarms") { AppStart.currentFragment(home) as? AlarmsFragment }
        // The latest dialog must be an AlertDialog, or the cast fails the test. Its positive
        // button is pressed so that the following back press reaches navigation instead of the
        // dialog.
        AppStart.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppStart.settle()
        home.onBackPressed()
        waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
    }

    @Test
    fun keepingAutoUpdateOnLeavesTheSwitchOn() {
        val home = pairedUserAtHome(backend.url(), "keep-auto@example.com")
        // The update screen is reached through the nav controller, with arguments built from the
        // paired device's id and UpdateResult.NONE, rather than through taps.
        HomeUi.navController(home).navigate(R.id.navigation_firmware_update,
            FirmwareUpdateFragmentArgs(pairedDeviceId(), UpdateResult.NONE).toBundle())
        waitForText(home, "Firmware update up to date")
        val switch = AppStart.currentFragment(home)!!.requireView().findViewById<SwitchCompat>(R.id.switchAutoUpdate)!!
        AppStart.tap(switch)
        // takeIf { it } gives a value only for true, so a missing device or a stored false keeps
        // the wait going.
        waitFor(home, "auto-update stored on") { autoUpdate()?.takeIf { it } }
        // Switching it off asks first; the user keeps it on.
        AppStart.tap(switch)
        val dialog = waitFor(home, "the auto-update dialog") { shown<ToggleAutoUpdateDialog>(home) }
        AppStart.tap(dialog.requireView().findViewById(R.id.buttonCTA)!!)
        // A true value is produced only once the dialog is no longer shown, which makes waitFor
        // wait for it to close.
        waitFor(home, "the dialog to close") { true.takeIf { shown<ToggleAutoUpdateDialog>(home) == null } }
        AppStart.settle()
        assertEquals(true, autoUpdate())
        waitFor(home, "the switch on again") { true.takeIf { switch.isChecked } }
    }

    /**
     * Reads the stored flag for the paired device and blocks on the store's suspend call; the
     * result is null when the store has no such device.
     */
    private fun autoUpdate() =
        runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevice(pairedDeviceId()) }?.autoUpdateEnabled
}
