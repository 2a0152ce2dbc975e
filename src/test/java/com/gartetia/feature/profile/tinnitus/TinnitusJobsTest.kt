package com.gartetia.feature.profile.tinnitus

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.phoneOnline
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragment
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment
import com.gartetia.feature.splash.AppStart
import com.gartetia.persistence.user.UserPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import standin.wristband.StandInBleClient

/** The tinnitus jobs from the program's start, with the backend and wristband stand-ins. */
@RunWith(AppTestRunner::class)
class TinnitusJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            backend = BackendStandIn().start()
            System.setProperty("gartetia.api.url", backend.url())
            System.setProperty("gartetia.wristband", "standin")
            // The host creates and binds the app's own services as Android does (the tone service).
            System.setProperty("robolectric.bindRealServices", "true")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() = backend.stop()
    }

    @Test
    fun aReliefSessionPlaysTonesWithAVibrationPerToneAndOffersTheCheckIn() {
        val home = tinnitusUserAtHome("session@example.com")
        val wristband = StandInBleClient.get(home).wristband
        tapId(home, R.id.buttonStartStop)
        systemListsToneService(home)
        waitFor(home, "a few tones") { wristband.motorFrames.takeIf { it >= 3 } }
        assertTrue(2 in wristband.audioStoppedFor)
        assertTrue(synthRunning())
        assertEquals(home.getString(R.string.common_button_stop), text(home, R.id.buttonStartStop))
        waitFor(home, "the timer") { text(home, R.id.textViewTimer).takeIf { it >= "00:02" } }
        // The daily check-in opens in the survey sheet once the session has started.
        waitFor(home, "the check-in") { surveyPage(home) }
        assertTrue("Tinnitus check-in" in AppStart.visibleTexts(home))

        tapId(home, R.id.buttonStartStop)
        systemListsToneService(home)
        waitFor(home, "the session's end") { text(home, R.id.buttonStartStop).takeIf { it == home.getString(R.string.common_button_start) } }
        waitFor(home, "the motors off") { wristband.motors.takeIf { m -> m.all { it == 0 } } }
        assertFalse(synthRunning())
    }



    private fun answerRange(home: Activity, page: Fragment, value: String) {
        var view = find(page.requireView(), value)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppStart.settle()
        page.requireView().findViewById<View>(R.id.buttonNext)!!.performClick()
        AppStart.settle()
    }

    /** The question page on screen in the survey sheet. */
    private fun surveyPage(home: Activity): Fragment? {
        val host = home.findViewById<FragmentContainerView>(R.id.surveyContainer)?.getFragment<NavHostFragment?>() ?: return null
        val survey = host.childFragmentManager.primaryNavigationFragment as? SurveyFragment ?: return null
        return survey.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view?.isShown == true }
    }

    /** A new user who paired the wristband, chose Tinnitus and took its tour: the app opens matching. */
    private fun tinnitusUserAtMatching(email: String): Activity {
        val home = pairedUserAtHome(backend.url(), email)
        tapText(home, "Okay")
        tapText(home, "Tinnitus")
        tapText(home, "Save")
        tapId(home, R.id.buttonContinue)
        waitFor(home, "the tinnitus tour") { AppStart.currentFragment(home) as? ProfileTourContainerFragment }
        while (AppStart.currentFragment(home) is ProfileTourContainerFragment) tapId(home, R.id.buttonVpAction)
        waitFor(home, "matching") { AppStart.currentFragment(home) as? MatchYourTinnitusFragment }
        return home
    }

    private fun tinnitusUserAtHome(email: String): Activity {
        val home = tinnitusUserAtMatching(email)
        tapId(home, R.id.buttonStartMatching)
        tapId(home, R.id.buttonPlayPause)
        tapId(home, R.id.buttonApply)
        waitFor(home, "the tinnitus home") { AppStart.currentFragment(home) as? TinnitusHomeFragment }
        tapId(home, R.id.buttonOkay)
        return home
    }

    /** What ActivityManager reports on a device: the tone service runs while the app has it started. */
    private fun systemListsToneService(activity: Activity) {
        val app = activity.application
        val component = ComponentName(app, DynamicTonesService::class.java)
        val running = shadowOf(app).allStartedServices.count { it.component == component } >
            generateSequence { shadowOf(app).nextStoppedService }.count { it.component == component }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(
            if (running) listOf(ActivityManager.RunningServiceInfo().apply { service = component }) else emptyList()
        )
    }

    private fun synthRunning() = Thread.getAllStackTraces().keys.any { it.name == "JSynEngine" && it.isAlive }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun currentDestinationFragment(activity: Activity): String? =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)
            ?.childFragmentManager?.fragments?.lastOrNull()?.javaClass?.simpleName

    private fun roots(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + activity.window.decorView

    private fun dialogTexts(): List<String> = mutableListOf<String>().also { out ->
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { texts(it.window!!.decorView, out) }
    }

    private fun texts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tapText(activity: Activity, text: String) {
        var view = waitFor(activity, "'$text'") { roots(activity).firstNotNullOfOrNull { find(it, text) } }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppStart.settle()
    }

    private fun tapId(activity: Activity, id: Int) {
        waitFor(activity, activity.resources.getResourceEntryName(id)) {
            roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
        }.performClick()
        AppStart.settle()
    }
}
