package com.gartetia.feature.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.shown
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayDialogFragment
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment
import com.gartetia.feature.profile.clarify.mystats.MyStatsFragment
import com.gartetia.feature.profile.clarify.mystats.MyStatsInfoDialogFragment
import com.gartetia.feature.profile.clarify.mystats.MyStatsState
import com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel
import com.gartetia.feature.profile.picker.ModePickerFragment
import com.gartetia.feature.profile.whatsnew.WhatsNewContainerFragment
import com.gartetia.feature.profile.whatsnew.WhatsNewContainerFragmentArgs
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType
import com.gartetia.feature.splash.AppStart
import com.gartetia.extension.hoursToFormattedTimeString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn
import java.time.LocalDate

/** The mode, sound-awareness and Clarify jobs from the app's start, with the wristband and backend stand-ins. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest : StandInJobsTest() {

    /** Sound awareness alone (the single-mode dialog): a mode the wristband refuses is taken back, another one switches it;
     *  managing the modes adds speech clarity, and the change-mode dialog switches to it with its what's new. */
    @Test
    fun aSingleModeIsConfirmedARefusedModeIsTakenBackAndAnAddedModeComesWithWhatsNew() {
        val home = pairedUserAtHome(backend.url(), "single@example.com")
        pickModes(home, "Sound awareness")
        tapText(home, "Continue")
        finishPager(home, 4, "Done")
        val awareness = waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
        tapText(home, "Home walkthrough overlay button")
        assertEquals(3, wristband(home).currentProfile)

        waitForShown(home, "Mode everyday")
        wristband(home).refusedCommands += "mode set"
        AppStart.tap(awareness.requireView().findViewById<View>(R.id.buttonMusicMode)!!.findViewById<View>(R.id.imageButton)!!)
        repeat(2) { AppStart.settle() }
        assertEquals("everyday", wristband(home).currentMode)
        waitForShown(home, "Mode everyday")

        wristband(home).refusedCommands -= "mode set"
        repeat(2) { AppStart.settle() }
        AppStart.tap(awareness.requireView().findViewById<View>(R.id.buttonNightMode)!!.findViewById<View>(R.id.imageButton)!!)
        waitFor(home, "the wristband in night mode") { wristband(home).currentMode.takeIf { it == "night" } }

        // With one mode, the title offers managing the modes instead of switching.
        tapText(home, "Sound awareness")
        tapText(home, "Manage modes")
        waitFor(home, "the mode picker") { AppStart.currentFragment(home) as? ModePickerFragment }
        // A second mode is added; the wristband keeps its mode, which is among them.
        tapText(home, "Speech clarity")
        tapText(home, "Save")
        waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
        assertEquals(3, wristband(home).currentProfile)

        // The change-mode dialog switches to speech clarity, whose what's new is due.
        tapText(home, "Sound awareness")
        tapText(home, "Speech clarity")
        val whatsNew = waitFor(home, "what's new") { AppStart.currentFragment(home) as? WhatsNewContainerFragment }
        assertEquals(WhatsNewViewType.CLARIFY_PROFILE, WhatsNewContainerFragmentArgs.fromBundle(whatsNew.requireArguments()).viewType)
        assertEquals(1, wristband(home).currentProfile)
    }

    /** Mode picker with two modes: the wristband goes to the first (speech clarity) through its tour and what's new; the change-mode dialog switches it back to sound awareness through its tour. */
    @Test
    fun modePickerAndChangeModeDialogSwitchTheWristbandsProfile() {
        val home = pairedUserAtHome(backend.url(), "modes@example.com")
        pickModes(home, "Speech clarity", "Sound awareness")
        toClarifyHome(home)
        assertEquals(1, wristband(home).currentProfile)

        tapText(home, "Speech clarity")
        tapText(home, "Sound awareness")
        finishPager(home, 4, "Done")
        waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
        tapText(home, "Home walkthrough overlay button")
        assertEquals(3, wristband(home).currentProfile)
    }

    /** The sound awareness tour's try-it-out page vibrates the wristband; the profile home shows the wristband's status and battery, warns of a low battery, and leaves when the wristband is gone. */
    @Test
    fun soundAwarenessTourTriesAGameAndItsHomeWarnsOfALowBatteryAndLeavesWhenTheWristbandIsGone() {
        val home = pairedUserAtHome(backend.url(), "battery@example.com")
        wristband(home).setBattery(7)
        pickModes(home, "Sound awareness")
        tapText(home, "Continue")
        // The tour's try-it-out page plays a game's vibration on the wristband.
        tapText(home, "Next")
        val tryItOut = waitFor(home, "the try-it-out page") { resumed(home, SoundAwarenessTryItOutTourFragment::class.java) }
        waitForShown(home, "Profile tour sound awareness 2")
        val games = tryItOut.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        AppStart.tap(waitFor(home, "the games") { games.getChildAt(0) }.findViewById<View>(R.id.cardView)!!)
        waitFor(home, "the wristband vibrating") { wristband(home).motorFrames.takeIf { it > 0 } }
        finishPager(home, 3, "Done")
        waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
        waitForShown(home, "Low battery")
        waitFor(home, "the status and battery") { shownTexts(home).takeIf { it.containsAll(listOf("Connected", "7%")) } }

        wristband(home).setPoweredOn(false)
        waitFor(home, "the disconnected screen") { AppStart.currentFragment(home) as? DeviceDisconnectedFragment }
    }

    /** Sync on the Clarify home: the wristband's logs are read, uploaded and processed; my stats shows the processed days. */
    @Test
    fun clarifyLogSyncUploadsTheWristbandsLogsAndMyStatsShowsTheProcessedDays() {
        val home = clarifyUserAtHome("sync@example.com")
        val serial = backend.deviceSerials("sync@example.com").single()
        val day = LocalDate.now().withDayOfMonth(1)
        backend.recordUsage(serial, day.toString(), 8f, 5.5f)
        tapText(home, "Clarify home stats sync")
        waitFor(home, "logs uploaded", 60_000) { backend.uploadedLogs(serial).takeIf { it.isNotEmpty() } }
        waitFor(home, "the sync's confirmation") { shown<ConfirmationOverlayDialogFragment>(home) }
        waitFor(home, "the sync's confirmation gone") { (shown<ConfirmationOverlayDialogFragment>(home) == null).takeIf { it } }
        // One processed day at most in the home's week: the card rates it bad and opens my stats.
        tapText(home, "Clarify home stats bad")
        val stats = waitFor(home, "my stats") { AppStart.currentFragment(home) as? MyStatsFragment }
        waitFor(home, "the my stats info, shown on the first visit") { shown<MyStatsInfoDialogFragment>(home) }
        val state = waitFor(home, "my stats from the processed days") {
            ViewModelProvider(stats)[MyStatsViewModel::class.java].viewState.value as? MyStatsState.MyStats
        }
        assertEquals(5.5f.hoursToFormattedTimeString(), state.totalSpeechDuration)
        assertTrue(state.myStatsUiModel.any { it.speechTime == 5.5f.hoursToFormattedTimeString() })
    }

    /** With the backend unreachable, the log upload fails and the sync dialog says so. */
    @Test
    fun aFailedLogUploadShowsTheSyncFailed() {
        val home = clarifyUserAtHome("upload@example.com")
        val port = java.net.URI(backend.url()).port
        backend.stop()
        try {
            tapText(home, "Clarify home stats sync")
            waitForShown(home, "Clarify sync failed generic", 60_000)
        } finally {
            backend = BackendStandIn(port).start()
        }
    }

    private fun clarifyUserAtHome(email: String): FragmentActivity = clarifyHome(backend.url(), email) as FragmentActivity
}
