/*
 * Drives the device screens end to end. Each test starts from a paired user at home, reaches a
 * screen by navigation, taps its views, and waits on both the UI and the wristband object's state:
 * advertising, power, motors and settings. The app and the test share the wristband object, so its
 * fields show what the app sent, and calls such as setPoweredOn change what the app sees. The
 * private extensions read rows of the manage-devices list and map each row back to its adapter
 * entry through the RecyclerView's view holder.
 */
package com.gartetia.feature.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.gartetia.AppTestRunner
import com.gartetia.NavigationHomeGraphDirections
import com.gartetia.R
import com.gartetia.feature.bluetooth.device.mydevice.MyDeviceFragment
import com.gartetia.feature.bluetooth.pairing.PairingFragment
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.widget.EditText
import com.gartetia.feature.bluetooth.device.rename.RenameDeviceDialogFragment
import org.junit.Assert.assertFalse
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.feature.bluetooth.device.management.ManageDevicesFragment
import com.gartetia.feature.bluetooth.device.management.listadapter.ManageDevicesListAdapter
import standin.wristband.StandInBleClient
import org.robolectric.shadows.ShadowToast
import com.gartetia.feature.bluetooth.device.preferences.DevicePreferencesFragment
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyFragment
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyWarningDialogFragment
import com.gartetia.feature.bluetooth.device.test.MotorTestFragment
import com.gartetia.feature.help.HelpFragment
import com.gartetia.ui.WristbandValueAdjuster
import androidx.fragment.app.FragmentActivity

/** The device jobs from the program's start, with the wristband stand-in. */
@RunWith(AppTestRunner::class)
class DeviceJobsTest : StandInJobsTest() {

    @Test
    fun pairsTheWristband() {
        val home = pairedUserAtHome(backend.url(), "pair@example.com")

        // The app's default device MAC must match the single stored device, which shows pairing
        // stored exactly one.
        val mac = appSingleton<UserPreferences>("provideUserPrefsProvider").defaultDeviceMacAddress
        val stored = runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevices() }.single()
        assertEquals(mac, stored.macAddress)
        // Registered on the backend by the app's WorkManager job.
        val work = { WorkManager.getInstance(home).getWorkInfosForUniqueWork("device_registration_${stored.id}").get().singleOrNull() }
        // The unique work is named by the stored device id. Only a finished state ends the wait,
        // and that state must be SUCCEEDED rather than FAILED or CANCELLED.
        assertEquals(WorkInfo.State.SUCCEEDED, waitFor(home, "the registration") { work()?.state?.takeIf { it.isFinished } })
        // Bonded at the Bluetooth adapter, not only stored by the app.
        assertEquals(BluetoothDevice.BOND_BONDED, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).bondState)
        assertTrue(AppStart.currentFragment(home) !is PairingFragment)
    }

    @Test
    fun myDeviceShowsTheWristbandDisconnectsAndConnects() {
        val home = pairedUserAtHome(backend.url(), "mydevice@example.com")
        val band = wristband(home)
        // Set before the screen opens, so its first read already shows 64%.
        band.setBattery(64)
        val screen = goTo<MyDeviceFragment>(home, NavigationHomeGraphDirections.actionGoToDeviceSettings(pairedDeviceId(), true))

        // The Disconnect text means the screen has seen the link up. The visible texts are then
        // checked together.
        val status = waitForText(home, "Disconnect")
        assertTrue(status.toString(), status.containsAll(listOf("Connected", "64%", "Firmware version: 1.5.5.190", "Serial number: ${band.serialNumber}")))

        // Disconnect (confirmed): the link goes down, and the screen, seeing its wristband advertise, connects again.
        tap(screen, R.id.viewConnect)
        confirmDialog(home)
        // The wristband advertising again marks the link as down.
        waitFor(home, "the link to drop") { band.advertising.takeIf { it } }
        // Reconnected once the wristband stops advertising and the screen offers Disconnect again.
        waitFor(home, "the wristband connected again") { AppStart.visibleTexts(home).takeIf { !band.advertising && "Disconnect" in it } }

        // Switched off (once the screen has read the wristband again): the screen offers Connect, which fails while it
        // is off and works once it is on.
        AppStart.settle()
        band.setPoweredOn(false)
        waitFor(home, "Connect offered") { AppStart.visibleTexts(home).takeIf { "Connect" in it } }
        // Toasts are cleared so that the error read below comes from this tap.
        ShadowToast.reset()
        tap(screen, R.id.viewConnect)
        assertEquals("Make sure your wristband is connected", waitFor(home, "an error toast") { ShadowToast.getTextOfLatestToast() })
        band.setPoweredOn(true)
        tap(screen, R.id.viewConnect)
        waitFor(home, "connected again") { AppStart.visibleTexts(home).takeIf { "Disconnect" in it && "Connected" in it } }
    }

    @Test
    fun manageDevicesAddsSwitchesAndRemovesWristbands() {
        val home = pairedUserAtHome(backend.url(), "manage@example.com")
        val first = wristband(home)
        // A second wristband at a fixed MAC, present but not yet paired.
        val second = StandInBleClient.get(home).addWristband("C4:7A:12:5E:44:42")
        var screen = goTo<ManageDevicesFragment>(home, NavigationHomeGraphDirections.actionGoToManageDevices(true))
        // At first only the paired wristband is listed, and its row is the connected one.
        waitFor(home, "one connected wristband listed") { rows(screen).takeIf { it.size == 1 && it[0].isConnectedRow() } }

        // Add device: the connected one is named in the question, then the second is paired.
        tap(screen, R.id.buttonAddDevice)
        confirmDialog(home)
        pairWristband(home)
        // After pairing, the second wristband holds the link and the first is advertising.
        assertTrue(first.advertising && !second.advertising)

        // Switch back to the first: it connects, the second is disconnected.
        screen = goTo(home, NavigationHomeGraphDirections.actionGoToManageDevices(true))
        // Exactly one of the two rows is not the connected one. Its Connect button is tapped.
        val other = waitFor(home, "two wristbands listed") { rows(screen).takeIf { it.size == 2 }?.single { !it.isConnectedRow() } }
        AppStart.tap(other.findViewById<View>(R.id.buttonConnect)!!)
        // Waits for the two wristbands to swap roles.
        waitFor(home, "the switch") { (!first.advertising && second.advertising).takeIf { it } }

        // Remove the second: it goes from the list and the store.
        AppStart.tap(waitFor(home, "the list after the switch") { rows(screen).singleOrNull { !it.isConnectedRow() && it.mac(screen) == second.macAddress } }
            .findViewById<View>(R.id.buttonRemove)!!)
        // The removal is confirmed. Then the list, the device store and the adapter bond are each
        // checked.
        confirmDialog(home)
        waitFor(home, "one wristband left") { rows(screen).takeIf { it.size == 1 } }
        assertEquals(listOf(first.macAddress), runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevices() }.map { it.macAddress })
        assertEquals(BluetoothDevice.BOND_NONE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(second.macAddress).bondState)
    }

    /**
     * Rows are the children that have a remove button, which leaves out any other kind of child in
     * the list.
     */
    private fun rows(screen: ManageDevicesFragment): List<View> =
        screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.children.filter { it.findViewById<View>(R.id.buttonRemove) != null }.toList()

    /**
     * Maps a row view to its adapter position and reads the MAC from the adapter's current list at
     * that position.
     */
    private fun View.mac(screen: ManageDevicesFragment): String {
        val holder = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildViewHolder(this)
        return (holder.bindingAdapter as ManageDevicesListAdapter).currentList[holder.bindingAdapterPosition].macAddress
    }

    /**
     * A row counts as connected when its Disconnect button is shown. The call fails on a row that
     * has no such button.
     */
    private fun View.isConnectedRow() = findViewById<View>(R.id.buttonDisconnect)!!.isShown

    @Test
    fun renamesTheWristband() {
        val home = pairedUserAtHome(backend.url(), "rename@example.com")
        val myDevice = goTo<MyDeviceFragment>(home, NavigationHomeGraphDirections.actionGoToDeviceSettings(pairedDeviceId(), true))
        waitForText(home, "Disconnect")
        tap(myDevice, R.id.viewRename)
        val dialog = waitFor(home, "the rename dialog") { shown<RenameDeviceDialogFragment>(home) }
        val field = dialog.requireView().findViewById<EditText>(R.id.editTextRename)!!
        val continueButton = dialog.requireView().findViewById<View>(R.id.buttonContinue)!!
        // The field is awaited until it holds the current name, so the checks below start from an
        // unchanged name.
        waitFor(home, "the current name") { field.text.toString().takeIf { it == "Buzz" } }

        // Unchanged, empty or longer than 20 characters: Continue stays off.
        assertFalse(continueButton.isEnabled)
        field.setText("")
        assertFalse(continueButton.isEnabled)
        // 21 characters is one past the 20 allowed.
        field.setText("A".repeat(21))
        assertFalse(continueButton.isEnabled)

        // A changed name of 12 characters enables Continue.
        field.setText("Kitchen band")
        assertTrue(continueButton.isEnabled)
        ShadowToast.reset()
        AppStart.tap(continueButton)
        assertEquals("Rename success", waitFor(home, "the toast") { ShadowToast.getTextOfLatestToast() })
        waitForText(home, "Kitchen band")
        // The new name reaches the device store as well as the screen.
        assertEquals("Kitchen band", runBlocking { appSingleton<DeviceStore>("provideDeviceStoreProvider").getDevices() }.single().displayName)
    }

    @Test
    fun devicePreferencesAndFrequencyRangeAreSetOnTheWristband() {
        val home = pairedUserAtHome(backend.url(), "preferences@example.com")
        val band = wristband(home)
        // Sensitivity 0, so the mic slider starts at its lowest step.
        band.setSensitivity(0)
        val myDevice = goTo<MyDeviceFragment>(home, NavigationHomeGraphDirections.actionGoToDeviceSettings(pairedDeviceId(), true))
        waitForText(home, "Disconnect")
        tap(myDevice, R.id.viewPreferences)
        val preferences = waitFor(home, "the preferences") { AppStart.currentFragment(home) as? DevicePreferencesFragment }
        val vibration = preferences.requireView().findViewById<WristbandValueAdjuster>(R.id.adjusterVibrationIntensity)!!
        val mic = preferences.requireView().findViewById<WristbandValueAdjuster>(R.id.adjusterMicSensitivity)!!
        // The wristband's 60% and level 0 shown on the sliders (1-5, 1-3).
        waitFor(home, "the wristband's values") { (vibration.selectedMax == 3f && mic.selectedMax == 1f && vibration.isShown).takeIf { it } }
        assertTrue(AppStart.visibleTexts(home).containsAll(listOf("Motor vibration", "Microphone sensitivity")))

        // Strongest vibration and most sensitive mic: Save sets both, the mic two steps up, and leaves.
        drag(vibration, 0.6f, 1f)
        drag(mic, 0.1f, 1f)
        tap(preferences, R.id.buttonSave)
        waitFor(home, "back on My device") { AppStart.currentFragment(home) as? MyDeviceFragment }
        waitForText(home, "Disconnect")
        // The strongest vibration step sets 100 on the wristband, and the mic moves from 0 to 2.
        assertEquals(100, band.maxVibrationNow)
        assertEquals(2, band.sensitivityNow)

        // Adjust frequency (past its warning): the lower bound moved up is set on the wristband and kept.
        tap(AppStart.currentFragment(home)!!, R.id.viewPreferences)
        // The identity check makes sure the newly opened preferences screen is used and not the
        // one left earlier.
        val again = waitFor(home, "the preferences again") { (AppStart.currentFragment(home) as? DevicePreferencesFragment)?.takeIf { it !== preferences } }
        waitFor(home, "Adjust frequency offered") { again.requireView().findViewById<View>(R.id.buttonAdjustFrequency)!!.takeIf { it.isShown } }
        tap(again, R.id.buttonAdjustFrequency)
        // The warning must be passed with Continue before the frequency screen opens.
        AppStart.tap(waitFor(home, "the warning") { shownDialog<AdjustFrequencyWarningDialogFragment>(home) }.requireView().findViewById<View>(R.id.buttonContinue)!!)
        val adjust = waitFor(home, "the frequency screen") { AppStart.currentFragment(home) as? AdjustFrequencyFragment }
        val range = adjust.requireView().findViewById<WristbandValueAdjuster>(R.id.valueAdjuster)!!
        // The wristband's starting range, 300 to 7500, is awaited on the slider.
        waitFor(home, "the wristband's range") { (range.selectedMin == 300f && range.selectedMax == 7500f && range.isShown).takeIf { it } }
        // Only the lower bound moves, as the check below confirms: it ends above 300 while the
        // upper stays 7500.
        drag(range, 0f, 0.3f)
        // Read back from the slider as Longs to compare with the wristband and the preferences.
        val chosen = range.selectedMin.toLong()..range.selectedMax.toLong()
        assertTrue(chosen.toString(), chosen.first > 300 && chosen.last == 7500L)
        tap(adjust, R.id.buttonSaveAndExit)
        waitFor(home, "back on the preferences") { AppStart.currentFragment(home) as? DevicePreferencesFragment }
        assertEquals(chosen, band.frequencyRangeNow)
        val kept = appSingleton<UserPreferences>("provideUserPrefsProvider").soundAwarenessFrequencyRange
        // The range is also kept in the user preferences.
        assertEquals(chosen, kept.min..kept.max)
    }

    @Test
    fun motorTestVibratesEachMotorWithAudioStopped() {
        val home = pairedUserAtHome(backend.url(), "motors@example.com")
        val band = wristband(home)
        val help = goTo<HelpFragment>(home, R.id.navigation_help)
        waitFor(home, "the motor test row") { help.requireView().findViewById<View>(R.id.viewTestMotors)!!.takeIf { it.isShown } }
        tap(help, R.id.viewTestMotors)
        val screen = waitFor(home, "the motor test") { AppStart.currentFragment(home) as? MotorTestFragment }
        // The wristband's record of audio stops must contain 6 while the test screen is open.
        // Leaving the screen removes it.
        waitFor(home, "audio stopped for the test") { band.audioStoppedFor.takeIf { 6 in it } }
        listOf(R.id.buttonMotorOne, R.id.buttonMotorTwo, R.id.buttonMotorThree, R.id.buttonMotorFour).forEachIndexed { i, button ->
            val frames = band.motorFrames
            // Each motor's button is awaited enabled, since the previous motor's pattern may still
            // be running. The frame count taken just before is the baseline.
            waitFor(home, "motor ${i + 1} offered again") { screen.requireView().findViewById<View>(button)!!.takeIf { it.isEnabled } }
            tap(screen, button)
            // More than five new frames, and only this motor moved. Motors are numbered from 1, so
            // button index 0 drives motor 1.
            waitFor(home, "motor ${i + 1}'s pattern") { (band.motorFrames > frames + 5 && band.lastMotorsMoved == listOf(i + 1)).takeIf { it } }
            // Every motor is back at 0 before the next button is tried.
            waitFor<List<Int>>(home, "the motors off after it") { band.motors.takeIf { m -> m.all { it == 0 } } }
        }
        // Leaving the screen starts the audio again.
        (home as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // Leaving the screen removes 6 from the wristband's record of audio stops.
        waitFor(home, "audio started again") { band.audioStoppedFor.takeIf { 6 !in it } }
    }

    @Test
    fun myDeviceFollowsTheLinkAfterTheWristbandCameBackByItself() {
        val home = pairedUserAtHome(backend.url(), "comeback@example.com")
        val band = wristband(home)
        val screen = goTo<MyDeviceFragment>(home, NavigationHomeGraphDirections.actionGoToDeviceSettings(pairedDeviceId(), true))
        waitForText(home, "Disconnect")
        // Settled so the screen's reads have finished before the power goes off.
        AppStart.settle()

        // Switched off, Connect fails; switched on again, the screen connects by itself.
        band.setPoweredOn(false)
        waitFor(home, "Connect offered") { AppStart.visibleTexts(home).takeIf { "Connect" in it } }
        ShadowToast.reset()
        AppStart.tap(screen.requireView().findViewById<View>(R.id.viewConnect)!!)
        assertEquals("Make sure your wristband is connected", waitFor(home, "an error toast") { ShadowToast.getTextOfLatestToast() })
        band.setPoweredOn(true)
        // No tap here: the screen reconnects by itself once the wristband is powered on again.
        waitFor(home, "connected by itself") { AppStart.visibleTexts(home).takeIf { !band.advertising && "Disconnect" in it && "Connected" in it } }

        // Disconnect (confirmed) while the screen still reads the wristband: it sees the link go down and connects again.
        AppStart.tap(screen.requireView().findViewById<View>(R.id.viewConnect)!!)
        confirmDialog(home)
        // The link going down shows as advertising, then the screen connects again as in the
        // earlier test.
        waitFor(home, "the link to drop") { band.advertising.takeIf { it } }
        waitFor(home, "the wristband connected again") { AppStart.visibleTexts(home).takeIf { !band.advertising && "Disconnect" in it } }
    }
}
