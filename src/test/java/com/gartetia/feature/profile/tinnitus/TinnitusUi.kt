package com.gartetia.feature.profile.tinnitus

import android.app.Activity
import android.app.ActivityManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.children
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.background.systemjob.SystemJobService
import com.gartetia.R
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.profile.pickModes
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment
import com.gartetia.feature.profile.tinnitus.survey.SurveyFragment
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment
import com.gartetia.feature.splash.AppStart
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.UUID

/** Test-side taps and looks on the tinnitus screens, as a user sees them. */

/** A new user who paired the wristband, chose Tinnitus and took its tour: the app opens matching. */
fun tinnitusUserAtMatching(backendUrl: String, email: String): Activity {
    val home = pairedUserAtHome(backendUrl, email)
    pickModes(home, "Tinnitus")
    tapId(home, R.id.buttonContinue)
    waitFor(home, "the tinnitus tour") { AppStart.currentFragment(home) as? ProfileTourContainerFragment }
    while (AppStart.currentFragment(home) is ProfileTourContainerFragment) tapId(home, R.id.buttonVpAction)
    waitFor(home, "matching") { AppStart.currentFragment(home) as? MatchYourTinnitusFragment }
    return home
}

/** The same user, who matched the tone offered and is on the tinnitus home. */
fun tinnitusUserAtHome(backendUrl: String, email: String): Activity {
    val home = tinnitusUserAtMatching(backendUrl, email)
    tapId(home, R.id.buttonStartMatching)
    tapId(home, R.id.buttonPlayPause)
    tapId(home, R.id.buttonApply)
    waitFor(home, "the tinnitus home") { AppStart.currentFragment(home) as? TinnitusHomeFragment }
    tapId(home, R.id.buttonOkay)
    return home
}

/** What ActivityManager reports on a device: the tone service runs while the app has it started. */
fun systemListsToneService(activity: Activity) {
    val app = activity.application
    val component = ComponentName(app, DynamicTonesService::class.java)
    val running = shadowOf(app).allStartedServices.count { it.component == component } >
        generateSequence { shadowOf(app).nextStoppedService }.count { it.component == component }
    shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(
        if (running) listOf(ActivityManager.RunningServiceInfo().apply { service = component }) else emptyList()
    )
}

/** The synthesizer threads alive (the tones play while one runs). */
fun synthThreads(): Set<Thread> = Thread.getAllStackTraces().keys.filter { it.name == "JSynEngine" && it.isAlive }.toSet()

fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

/** The windows on screen, the topmost dialog first. */
fun roots(activity: Activity): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + activity.window.decorView

/** Waits for the view [id] shown in a window, topmost first. */
fun <T : View> shownView(activity: Activity, id: Int): T = waitFor(activity, activity.resources.getResourceEntryName(id)) {
    roots(activity).firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
}

fun tapId(activity: Activity, id: Int) {
    AppStart.tap(shownView(activity, id))
    AppStart.settle()
}

/** The survey sheet of the tinnitus home. */
fun sheet(home: Activity): BottomSheetBehavior<View> = BottomSheetBehavior.from(home.findViewById(R.id.bottomSheetSurvey))

/** Waits until the sheet has settled in [state]. */
fun waitForSheet(home: Activity, state: Int) = waitFor(home, "the sheet in state $state (${sheet(home).state})") {
    true.takeIf { sheet(home).state == state }
}

/** The fragment on screen in the survey sheet: the dashboard, or the question page of a survey. */
fun sheetPage(home: Activity): Fragment? {
    val host = home.findViewById<FragmentContainerView>(R.id.surveyContainer)?.getFragment<NavHostFragment?>() ?: return null
    val top = host.childFragmentManager.primaryNavigationFragment ?: return null
    val page = if (top is SurveyFragment) top.childFragmentManager.primaryNavigationFragment else top
    return page?.takeIf { it.isResumed && it.view?.isShown == true }
}

/** Waits for a new question page (not [after]) in the survey sheet. */
fun nextQuestion(home: Activity, after: Fragment? = null): Fragment =
    waitFor(home, "a question") { sheetPage(home)?.takeIf { it !== after && it.parentFragment is SurveyFragment } }

/** The question's Next (or Submit) button, if shown. */
fun nextButton(page: Fragment): TextView? = page.requireView().findViewById<TextView>(R.id.buttonNext)?.takeIf { it.isShown }

/** Taps [choice] on the question page, waits for its Next and taps it; returns the page that follows. */
fun answer(home: Activity, page: Fragment, choice: String): Fragment {
    tap(page, choice)
    return next(home, page)
}

/** Taps what shows [choice] on the page. */
fun tap(page: Fragment, choice: String) {
    var view = find(page.requireView(), choice) ?: error("no \"$choice\" on the question")
    // A choice's label sits beside its radio button or check box; a finger presses that.
    if (!view.isClickable) (view.parent as ViewGroup).children.firstOrNull { it is CompoundButton }?.let { view = it }
    while (!view.isClickable && view.parent is View) view = view.parent as View
    AppStart.tap(view)
    AppStart.settle()
}

/** Taps the page's Next once it shows; returns the page that follows. */
fun next(home: Activity, page: Fragment): Fragment {
    AppStart.tap(waitFor(home, "Next") { nextButton(page) })
    AppStart.settle()
    return nextQuestion(home, page)
}

fun find(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Raises the survey sheet (its handle) and taps [button] on a dashboard card once it shows. */
fun openFromDashboard(home: Activity, button: String) {
    tapId(home, R.id.textViewIcon)
    waitForSheet(home, BottomSheetBehavior.STATE_EXPANDED)
    tap(waitFor(home, "\"$button\" on the dashboard") { sheetPage(home)?.takeIf { find(it.requireView(), button) != null } }, button)
}

/** The system back (gesture or key). */
fun back(activity: Activity) {
    (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    AppStart.settle()
}

/**
 * What a device's JobScheduler does: once [delay] has passed and with it the job's minimum latency, it starts the
 * app's WorkManager job service for the work [workId]. This host's scheduler only keeps the jobs, and WorkManager's
 * in-process timer checks the wall clock, which a test can't move.
 */
fun systemStartsJobAfter(context: Context, workId: UUID, delay: Duration) {
    val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        .single { it.extras.getString("EXTRA_WORK_SPEC_ID") == workId.toString() }
    check(job.minLatencyMillis <= delay.toMillis()) { "the job waits ${job.minLatencyMillis} ms" }
    ShadowSystemClock.advanceBy(delay)
    val params = JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)
    Robolectric.buildService(SystemJobService::class.java).create().get().onStartJob(params)
}
