/*
 * Drives the tinnitus feature end to end through the running app. Each test builds a user with the
 * TinnitusUi helpers, taps views and waits until fragments, preferences, stored survey rows,
 * backend response counts or wristband frames reach the expected state. Tones count as playing
 * only while a JSynEngine thread that was not already alive when the test instance was built is
 * running. After each start or stop of a session, systemListsToneService has to be called so that
 * ActivityManager lists the tone service. The midnight deletion of an unfinished check-in runs
 * through systemStartsJobAfter, which moves the clock forward and starts WorkManager's job service
 * by hand.
 */
package com.gartetia.feature.profile.tinnitus

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.appSingleton
import com.gartetia.feature.bluetooth.phoneOnline
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.profile.shownTexts
import com.gartetia.feature.profile.tapText
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyDashboardFragment
import com.gartetia.feature.splash.AppStart
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.user.UserPreferences
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.wristband.StandInBleClient
import java.time.Duration

/** The tinnitus jobs from the program's start, with the backend and wristband stand-ins. */
@RunWith(AppTestRunner::class)
class TinnitusJobsTest : StandInJobsTest() {

    companion object {
        /** The host creates and binds the app's own services as Android does (the tone service). */
        @BeforeClass
        @JvmStatic
        fun bindRealServices() {
            // The property is set in a @BeforeClass, so it is in place before any test of the
            // class starts the app.
            System.setProperty("robolectric.bindRealServices", "true")
        }
    }

    /** Synthesizers left running by an earlier test of this JVM. */
    private val earlierSynths = synthThreads()

    /**
     * JUnit builds a new instance for each test, so the baseline is taken per test. A thread
     * counts only if it is new since then, which means leftover synthesizers never make this true.
     */
    private fun synthRunning() = (synthThreads() - earlierSynths).isNotEmpty()

    /**
     * This is a getter, so the singleton is looked up on each read, after the test has started the
     * app, and never while the class is being built.
     */
    private val preferences get() = appSingleton<UserPreferences>("provideUserPrefsProvider")

    /**
     * runBlocking is needed because the DAO calls suspend. The tests read a null result as meaning
     * the survey row is gone.
     */
    private fun stored(surveyId: String) = runBlocking { appSingleton<SurveyDao>("provideSurveyDaoProvider").getSurvey(surveyId) }

    private fun answers(surveyId: String) = runBlocking { appSingleton<SurveyDao>("provideSurveyDaoProvider").getAnswers(surveyId) }

    @Test
    fun matchingSavesTheChosenToneAndRecalibrationOpensItAgain() {
        val home = tinnitusUserAtMatching(backend.url(), "match@example.com")
        assertTrue(home.getString(R.string.match_your_tinnitus_prompt_default_header_title) in shownTexts(home))
        tapId(home, R.id.buttonStartMatching)
        tapId(home, R.id.action_help)
        tapId(home, R.id.buttonDone)

        // Play starts the preview. The preview is heard only once a new synthesizer thread exists.
        tapId(home, R.id.buttonPlayPause)
        waitFor(home, "the preview tone") { true.takeIf { synthRunning() } }
        // The slider is set in code, not dragged. The value given is the one that Apply has to
        // save.
        home.findViewById<com.google.android.material.slider.Slider>(R.id.sliderTone)!!.value = 1200f
        // Apply saves the tone and leaves matching for the tinnitus home, which also stops the
        // preview.
        tapId(home, R.id.buttonApply)
        waitFor(home, "the tinnitus home") { AppStart.currentFragment(home) as? TinnitusHomeFragment }
        assertEquals(1200, preferences.tinnitusToneFrequency)
        waitFor(home, "the preview tone to stop") { true.takeIf { !synthRunning() } }

        // A user whose tone was set before the broad-range tones existed is asked to match again.
        preferences.hasCompletedMatchYourTinnitusRandomTonesSetup = false
        // With the random-tones flag cleared, a fresh launch shows the recalibration header, even
        // though a tone is already saved.
        val again = AppStart.launch()
        waitFor(again, "the recalibration prompt") {
            shownTexts(again).takeIf { home.getString(R.string.match_your_tinnitus_prompt_recalibration_header_title) in it }
        }
        tapId(again, R.id.buttonStartMatching)
        waitFor(again, "matching again") { AppStart.currentFragment(again) as? MatchYourTinnitusFragment }
    }

    @Test
    fun whoCannotMatchTellsTheTinnitusTypeAndGetsTheBroadRangeUntilReset() {
        val home = tinnitusUserAtMatching(backend.url(), "types@example.com")
        // The phone is put online so that the types survey can reach the backend.
        phoneOnline()
        tapId(home, R.id.buttonStartMatching)
        tapId(home, R.id.buttonCantMatch)
        val next = shownView<TextView>(home, R.id.buttonPrimary)
        // No type chosen yet: it can't go on.
        assertFalse(next.isEnabled)
        // Choosing a type enables the primary button. The wait below taps it only once it is
        // enabled.
        tapText(home, "Other")
        AppStart.tap(waitFor(home, "a type chosen") { next.takeIf { it.isEnabled } })
        AppStart.settle()
        // "Other" asks what it sounds like; it can't go on empty.
        assertFalse(next.isEnabled)
        shownView<EditText>(home, R.id.editText).setText("Crickets")
        AppStart.tap(waitFor(home, "the text taken") { next.takeIf { it.isEnabled } })
        AppStart.settle()
        // A filled-in "Other" leads to the broad-range confirmation.
        assertTrue(home.getString(R.string.broad_range_confirm_title) in shownTexts(home))
        tapId(home, R.id.buttonPrimary)
        // Confirming returns to matching, which now shows the broad-range label.
        shownView<View>(home, R.id.textViewBroadRange)
        assertTrue(preferences.isTinnitusBroadRangeModeEnabled)
        // Exactly one submission of the types survey is expected at the backend.
        waitFor(home, "the types at the backend", 60_000) { backend.responseCount("duo_tinnitus_type").takeIf { it == 1 } }

        // Tapping the label while broad range is on opens the reset dialog, not the confirmation.
        tapId(home, R.id.textViewBroadRange)
        assertTrue(home.getString(R.string.broad_range_reset_title) in shownTexts(home))
        tapId(home, R.id.buttonPrimary)
        // Resetting clears the flag and leaves the user on matching, resumed, so they can pick a
        // single tone.
        waitFor(home, "a single tone again") { true.takeIf { !preferences.isTinnitusBroadRangeModeEnabled } }
        waitFor(home, "matching") { (AppStart.currentFragment(home) as? MatchYourTinnitusFragment)?.takeIf { it.isResumed } }
    }

    @Test
    fun aReliefSessionPlaysTonesWithAVibrationPerToneAndOffersTheCheckInDroppedUnfinishedAtMidnight() {
        val home = tinnitusUserAtHome(backend.url(), "session@example.com")
        // The wristband behind the app's BLE client lets the test count motor frames and read
        // motor levels.
        val wristband = StandInBleClient.get(home).wristband
        tapId(home, R.id.buttonStartStop)
        systemListsToneService(home)
        // Each tone comes with a vibration frame, so three frames mean at least three tones.
        waitFor(home, "a few tones") { wristband.motorFrames.takeIf { it >= 3 } }
        assertTrue(2 in wristband.audioStoppedFor)
        waitFor(home, "the tones") { true.takeIf { synthRunning() } }
        waitFor(home, "Stop") { text(home, R.id.buttonStartStop).takeIf { it == home.getString(R.string.common_button_stop) } }
        // The timer text is compared as a string. Because it is zero-padded mm:ss, "00:03" >=
        // "00:02" holds just as the times do.
        waitFor(home, "the timer") { text(home, R.id.textViewTimer).takeIf { it >= "00:02" } }
        // The daily check-in opens in the survey sheet once the session has started; a first answer keeps it in progress.
        answer(home, nextQuestion(home), "7")
        // One answer is enough to store the check-in as in progress rather than finished.
        assertEquals(SurveyProgressState.IN_PROGRESS, stored("tinnitus_checkin")!!.state)

        tapId(home, R.id.buttonStartStop)
        systemListsToneService(home)
        waitFor(home, "the session's end") { text(home, R.id.buttonStartStop).takeIf { it == home.getString(R.string.common_button_start) } }
        // When the session ends, every motor level drops to 0.
        waitFor(home, "the motors off") { wristband.motors.takeIf { m -> m.all { it == 0 } } }
        waitFor(home, "the tones to stop") { true.takeIf { !synthRunning() } }

        // An unfinished check-in is set to be dropped at midnight.
        val deletion = waitFor(home, "the check-in's deletion") { WorkManager.getInstance(home).getWorkInfosForUniqueWork("delete_survey_tinnitus_checkin").get().singleOrNull() }
        // The deletion stays queued until its delay has passed.
        assertEquals(WorkInfo.State.ENQUEUED, deletion.state)
        // Midnight always falls within a day, so the delay lies between 1 ms and one day.
        assertTrue(deletion.initialDelayMillis in 1..Duration.ofDays(1).toMillis())
        // Midnight comes while the app is in the background: the system starts the deletion, and the answers go.
        AppStart.leaveApp()
        // The job is started after exactly the queued delay. systemStartsJobAfter checks that this
        // covers the job's minimum latency.
        systemStartsJobAfter(home, deletion.id, Duration.ofMillis(deletion.initialDelayMillis))
        // Both the survey row and its answers must be gone.
        waitFor(home, "the progress dropped") { true.takeIf { stored("tinnitus_checkin") == null && answers("tinnitus_checkin").isEmpty() } }
        // Back in the app, the check-in starts afresh: its first question has no answer, so no Next.
        val again = AppStart.launch()
        waitFor(again, "the tinnitus home") { AppStart.currentFragment(again) as? TinnitusHomeFragment }
        openFromDashboard(again, "Check in")
        val first = nextQuestion(again)
        AppStart.settle()
        assertNull(nextButton(first))
    }

    @Test
    fun theWristbandGoingAwayEndsTheSession() {
        val home = tinnitusUserAtHome(backend.url(), "away@example.com")
        val wristband = StandInBleClient.get(home).wristband
        tapId(home, R.id.buttonStartStop)
        systemListsToneService(home)
        // One frame shows that the session is under way before the wristband disappears.
        waitFor(home, "a tone") { wristband.motorFrames.takeIf { it >= 1 } }
        wristband.setPoweredOn(false)
        // Any fragment other than the home counts as the disconnected screen.
        waitFor(home, "the disconnected screen") { AppStart.currentFragment(home)?.takeIf { it !is TinnitusHomeFragment } }
        // The tone service is reported again from the started and stopped counts, so
        // ActivityManager stops listing it once the app has stopped it.
        systemListsToneService(home)
        waitFor(home, "the tones to stop") { true.takeIf { !synthRunning() } }
    }

    @Test
    fun theCheckInNeedsItsRequiredAnswersIsSubmittedAndChartedOnTheDashboard() {
        val home = tinnitusUserAtHome(backend.url(), "checkin@example.com")
        phoneOnline()
        tapId(home, R.id.buttonStartStop)
        systemListsToneService(home)
        // Starting a session opens the check-in's first question in the sheet.
        nextQuestion(home)
        waitForSheet(home, STATE_EXPANDED)
        // Back on the first question leaves the check-in and lowers the sheet it opened in.
        back(home)
        waitForSheet(home, STATE_COLLAPSED)

        // The sheet raised shows the dashboard; its cards open the check-in again.
        openFromDashboard(home, "Check in")
        val first = nextQuestion(home)
        AppStart.settle()
        // A required question shows no Next until it is answered.
        assertNull(nextButton(first))
        // The answers 7 and 3 take the check-in past its two scored questions to the notes page.
        val notes = answer(home, answer(home, first, "7"), "3")
        notes.requireView().findViewById<EditText>(R.id.editText)!!.setText("Quiet evening")
        AppStart.settle()
        // On the last page the Next button carries the Submit label.
        val submit = waitFor(home, "Submit") { nextButton(notes) }
        assertEquals(home.getString(R.string.survey_button_submit), submit.text.toString())
        AppStart.tap(submit)
        waitFor(home, "the answers at the backend", 60_000) { backend.responseCount("tinnitus_checkin").takeIf { it == 1 } }

        // The check-ins chart shows the new score, over the ranges the scores span.
        waitFor(home, "the dashboard") { sheetPage(home) as? SurveyDashboardFragment }
        back(home)
        waitForSheet(home, STATE_COLLAPSED)
        tapId(home, R.id.textViewIcon)
        waitForSheet(home, STATE_EXPANDED)
        // The chart may have no data yet. That case counts as 0 entries, so the wait keeps
        // retrying until the one score is charted.
        val chart = waitFor(home, "the chart") { shownViewOrNull<LineChart>(home, R.id.chart)?.takeIf { (it.data?.entryCount ?: 0) == 1 } }
        tapId(home, R.id.action_date_range)
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!.menu
        // With a single score, only the week and all-time ranges are enabled.
        assertEquals(listOf(true, true, false, false), listOf(R.id.action_range_week, R.id.action_range_all_time,
            R.id.action_range_1_month, R.id.action_range_2_month).map { menu.findItem(it).isEnabled })
        // The popup is not drawn, so the test calls its click listener directly with the all-time
        // item.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(menu.findItem(R.id.action_range_all_time))
        AppStart.settle()
        assertEquals(1, chart.data.entryCount)
        // What was sent: the answers given, and the concealed question the app answers itself.
        val sent = backend.answers("tinnitus_checkin").associate { it["key"] to (it["text"] ?: it["number"]) }
        assertEquals(mapOf("tinnitus_loudness" to 7.0, "tinnitus_bother" to 3.0, "notes" to "Quiet evening", "device_profile" to "tinnitus_relief"), sent)
    }

    @Test
    fun theHistorySurveyWalksItsQuestionKindsAndKeepsItsProgress() {
        val home = tinnitusUserAtHome(backend.url(), "history@example.com")
        // A survey that fails to load says so and leaves the user on the dashboard, to try again.
        backend.serviceUnavailable("survey/tinnitus_history")
        openFromDashboard(home, "Start")
        waitFor(home, "the error") { ShadowToast.getTextOfLatestToast()?.takeIf { it == home.getString(R.string.error_something_went_wrong) } }
        backend.serviceUnavailable(null)
        // The retry waits until the dashboard shows Start again before tapping it.
        tap(waitFor(home, "the dashboard") { (sheetPage(home) as? SurveyDashboardFragment)?.takeIf { find(it.requireView(), "Start") != null } }, "Start")
        val single = nextQuestion(home)
        AppStart.settle()
        // A single-choice question shows no Next until a choice is made.
        assertNull(nextButton(single))
        // "Years" answers the single choice and leads to a multiple-choice page.
        val multiple = answer(home, single, "Years")
        tap(multiple, "Left ear")
        // "Left ear" is already ticked, and tapping "Right ear" through answer also moves on to
        // the year page.
        val year = answer(home, multiple, "Right ear")
        year.requireView().findViewById<EditText>(R.id.editTextYear)!!.setText("2015")
        // After the year, the next page is a question this version can't show.
        val unsupported = next(home, year)
        // A question this version can't show asks for an update from the store.
        AppStart.tap(unsupported.requireView().findViewById(R.id.buttonAction)!!)
        // The sequence drains every started activity, so the last one is the one started by the
        // tap.
        assertEquals("market://details?id=com.gartetia", generateSequence { shadowOf(home.application).nextStartedActivity }.last().dataString)
        // Progress is saved with "audiogram" as the last completed question, which is the key of
        // the page the user stopped at.
        val progress = waitFor(home, "the progress saved") { stored("tinnitus_history")?.takeIf { it.lastCompletedQuestionId == "audiogram" } }
        assertEquals(SurveyProgressState.IN_PROGRESS, progress.state)
    }

    /** A year entered and then cut to three digits is no answer: the required year question offers no Next again. */
    @Test
    fun aYearCutShortOffersNoNextOnTheRequiredYearQuestion() {
        val home = tinnitusUserAtHome(backend.url(), "year@example.com")
        openFromDashboard(home, "Start")
        val multiple = answer(home, nextQuestion(home), "Years")
        tap(multiple, "Left ear")
        val year = answer(home, multiple, "Right ear")
        val field = year.requireView().findViewById<EditText>(R.id.editTextYear)!!
        field.setText("2015")
        // Four digits make a valid year, so Next appears.
        waitFor(home, "Next for 2015") { nextButton(year) }
        // Three digits are no year, and Next disappears again.
        field.setText("201")
        AppStart.settle()
        assertNull(nextButton(year))
    }

    /**
     * Unlike shownView this does not wait; it returns null, so it can be used inside a waitFor
     * that retries until a condition holds.
     */
    private fun <T : View> shownViewOrNull(activity: android.app.Activity, id: Int): T? =
        roots(activity).firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
}
