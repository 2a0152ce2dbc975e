package com.gartetia.feature.program

import android.app.Activity
import android.view.View
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment
import com.gartetia.feature.profile.finishPager
import com.gartetia.feature.profile.pickModes
import com.gartetia.feature.profile.tapText
import com.gartetia.feature.profile.waitForShown
import com.gartetia.feature.program.myprogress.MyProgressFragment
import com.gartetia.feature.splash.AppStart
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendStandIn
import java.time.LocalDate

/** The Clarify program jobs from the program's start: the program status comes from the backend stand-in. */
@RunWith(AppTestRunner::class)
class ProgramJobsTest {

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

    /** A paired user whose wristband heard [speechHours] of speech yesterday picks Clarify and goes through its tours to its home. */
    private fun clarifyHome(email: String, speechHours: Float): Activity {
        val home = pairedUserAtHome(backend.url(), email)
        backend.recordUsage(backend.deviceSerials(email).single(), LocalDate.now().minusDays(1).toString(), 8f, speechHours)
        pickModes(home, "Speech clarity")
        tapText(home, "Continue")
        finishPager(home, 3, "Continue")
        finishPager(home, 2, "Done")
        return home
    }

    @Test
    fun myProgressShowsTheProgramStatusOfTheBackend() {
        val home = clarifyHome("progress@example.com", 6f)
        tapText(home, "Home walkthrough overlay button")
        waitFor(home, "the Clarify home") { AppStart.currentFragment(home) as? ClarifyHomeFragment }
        home.findViewById<View>(R.id.cardMyProgress)!!.performClick()
        waitFor(home, "my progress") { AppStart.currentFragment(home) as? MyProgressFragment }
        waitForShown(home, "4 hours to complete this level")
        val texts = AppStart.visibleTexts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("6 hours", "60 hours", "10% complete", "Getting started", "Level 1")))
    }
}
