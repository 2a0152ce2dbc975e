package com.gartetia.feature.profile

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.device.disconnected.DeviceDisconnectedFragment
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.bluetooth.wristband
import com.gartetia.feature.profile.awareness.SoundAwarenessFragment
import com.gartetia.feature.profile.awareness.tour.SoundAwarenessTryItOutTourFragment
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment
import com.gartetia.feature.profile.clarify.mystats.MyStatsFragment
import com.gartetia.feature.profile.clarify.mystats.MyStatsState
import com.gartetia.feature.profile.clarify.mystats.MyStatsViewModel
import com.gartetia.feature.profile.picker.ModePickerFragment
import com.gartetia.feature.splash.AppStart
import com.gartetia.extension.hoursToFormattedTimeString
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn
import java.time.LocalDate

/** The mode, sound-awareness and Clarify jobs from the app's start, with the wristband and backend stand-ins. */
@RunWith(AppTestRunner::class)
class ProfileJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
            System.setProperty("gartetia.wristband", "standin")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() = backend.stop()
    }

    /** Home is the Clarify home after its tour (3 pages) and what's new (2 pages); closes the first-visit overlay. */
    private fun toClarifyHome(home: android.app.Activity) {
        finishPager(home, 3, "Continue")
        finishPager(home, 2, "Done")
        tapText(home, "Home walkthrough overlay button")
        waitFor(home, "the Clarify home") { AppStart.currentFragment(home) as? ClarifyHomeFragment }
    }

    @Test
    fun aSingleModeIsConfirmedAndAModeTheWristbandRefusesIsTakenBack() {
        val home = pairedUserAtHome(backend.url(), "single@example.com")
        pickModes(home, "Sound awareness")
        tapText(home, "Continue")
        finishPager(home, 4, "Done")
        val awareness = waitFor(home, "the sound awareness home") { AppStart.currentFragment(home) as? SoundAwarenessFragment }
        tapText(home, "Home walkthrough overlay button")
        assertEquals(3, wristband(home).currentProfile)

        wristband(home).refusedCommands += "mode set"
        awareness.requireView().findViewById<View>(R.id.buttonMusicMode)!!.findViewById<View>(R.id.imageButton)!!.performClick()
        repeat(2) { AppStart.settle() }
        assertEquals("everyday", wristband(home).currentMode)
        waitForShown(home, "Mode everyday")

        // With one mode, the title offers managing the modes instead of switching.
        tapText(home, "Sound awareness")
        tapText(home, "Manage modes")
        waitFor(home, "the mode picker") { AppStart.currentFragment(home) as? ModePickerFragment }
    }






}
