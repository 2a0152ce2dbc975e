package com.gartetia.feature.program

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.gartetia.AppTestRunner
import com.gartetia.R
import com.gartetia.feature.bluetooth.StandInJobsTest
import com.gartetia.feature.bluetooth.pairedUserAtHome
import com.gartetia.feature.bluetooth.waitFor
import com.gartetia.feature.profile.clarify.home.ClarifyHomeFragment
import com.gartetia.feature.profile.finishPager
import com.gartetia.feature.profile.pickModes
import com.gartetia.feature.profile.resumed
import com.gartetia.feature.profile.tapText
import com.gartetia.feature.profile.waitForShown
import com.gartetia.feature.program.levelfeedback.LevelFeedbackDialog
import com.gartetia.feature.program.levelfeedback.pages.GiveFeedbackPage
import com.gartetia.feature.program.levelfeedback.pages.UpNextPage
import com.gartetia.feature.program.levelfeedback.pages.VotePage
import com.gartetia.feature.program.myprogress.MyProgressFragment
import com.gartetia.feature.splash.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate

/** The Clarify program jobs from the program's start: the program status comes from the backend stand-in. */
@RunWith(AppTestRunner::class)
class ProgramJobsTest : StandInJobsTest() {

    /** A paired user whose wristband heard [speechHours] of speech yesterday picks Clarify and goes through its tours to its home. */
    private fun clarifyHome(email: String, speechHours: Float): Activity {
        val home = pairedUserAtHome(backend.url(), email)
        // Usage goes to the user's only device serial, dated yesterday; single() fails unless
        // exactly one serial is registered for the email.
        backend.recordUsage(backend.deviceSerials(email).single(), LocalDate.now().minusDays(1).toString(), 8f, speechHours)
        pickModes(home, "Speech clarity")
        tapText(home, "Continue")
        // Two pagers follow, of 3 and 2 pages, closed with Continue and with Done.
        finishPager(home, 3, "Continue")
        finishPager(home, 2, "Done")
        return home
    }

    @Test
    fun myProgressShowsTheProgramStatusOfTheBackend() {
        // 6 of the program's 60 hours gives 10% complete, still in Level 1; the 4 hours left put
        // that level's end at 10.
        val home = clarifyHome("progress@example.com", 6f)
        tapText(home, "Home walkthrough overlay button")
        waitFor(home, "the Clarify home") { AppStart.currentFragment(home) as? ClarifyHomeFragment }
        AppStart.tap(home.findViewById<View>(R.id.cardMyProgress)!!)
        waitFor(home, "my progress") { AppStart.currentFragment(home) as? MyProgressFragment }
        // This text is waited for first, so the backend's status is on screen before the other
        // texts are read.
        waitForShown(home, "4 hours to complete this level")
        val texts = AppStart.visibleTexts(home)
        // On failure, the message lists every visible text.
        assertTrue(texts.toString(), texts.containsAll(listOf("6 hours", "60 hours", "10% complete", "Getting started", "Level 1")))
    }

    /**
     * Level 1 done (12 hours of speech): the Clarify home raises the level-complete dialog; after its check mark the
     * user votes the level up, writes a comment and submits, sees what is up next and closes; the backend gets it all.
     */
    @Test
    fun aCompletedLevelIsCelebratedAndTheFeedbackGivenIsSubmitted() {
        // 12 hours is past the first level's end at 10, so the home raises the level-complete
        // dialog.
        val home = clarifyHome("level@example.com", 12f)
        // Only a dialog that is actually showing counts as found.
        val dialog = waitFor(home, "the level-complete dialog") { feedbackDialog(home)?.dialog?.takeIf { it.isShowing } }
        // As the display does for a window shown (only the dialog's: the home behind animates without end).
        ReflectionHelpers.callInstanceMethod<Any>(dialog.window!!.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // The vote page is taken once it is resumed, which happens after the check mark.
        val vote = waitFor(home, "the vote page after the check mark") { resumed(home, VotePage::class.java)?.view }
        // The description names the completed level.
        waitFor(home, "the completed level on the vote page") { vote.text(R.id.textViewDescription).takeIf { it == "Getting started" } }
        AppStart.tap(vote.findViewById<View>(R.id.buttonUpVote)!!)
        val feedback = waitFor(home, "the feedback page") { resumed(home, GiveFeedbackPage::class.java)?.view }
        // The feedback page's title and its hint in the text field.
        assertEquals(listOf("Program complete give feedback", "Program complete give feedback hint"),
            listOf(feedback.text(R.id.textViewTitle), feedback.findViewById<EditText>(R.id.editText)!!.hint.toString()))
        feedback.findViewById<EditText>(R.id.editText)!!.setText("More of this, please")
        AppStart.tap(feedback.findViewById<View>(R.id.buttonSubmit)!!)
        val upNext = waitFor(home, "the up-next page") { resumed(home, UpNextPage::class.java)?.view }
        waitFor(home, "the next level on the up-next page") { upNext.text(R.id.textViewDescription).takeIf { it == "Building the habit" } }
        assertEquals(listOf("Program complete up next", "10 - 30 hours"), listOf(upNext.text(R.id.textViewHeaderTitle), upNext.text(R.id.textViewHours)))
        // Each answer becomes key to its text or number, and waiting ends once all three keys have
        // arrived.
        val sent = waitFor(home, "the feedback at the backend") {
            backend.answers("clarify_level_feedback").associate { it["key"] to (it["text"] ?: it["number"]) }.takeIf { it.size == 3 }
        }
        // program_level 0.0 is the index of the completed first level and level_feedback 1.0
        // follows the up-vote; numbers arrive as doubles.
        assertEquals(mapOf("program_level" to 0.0, "level_feedback" to 1.0, "extra_info" to "More of this, please"), sent)
        AppStart.tap(upNext.findViewById<View>(R.id.imageViewClose)!!)
        // Closing removes the dialog from the container's child fragments.
        waitFor(home, "the dialog closed") { home.takeIf { feedbackDialog(it) == null } }
    }

    /** The screen goes off and on again on the vote page and on the feedback page: both pages still move the flow on. */
    @Test
    fun theFeedbackPagesMoveOnAfterTheScreenWentOffAndOn() {
        val home = clarifyHome("paused@example.com", 12f)
        val dialog = waitFor(home, "the level-complete dialog") { feedbackDialog(home)?.dialog?.takeIf { it.isShowing } }
        ReflectionHelpers.callInstanceMethod<Any>(dialog.window!!.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        val vote = waitFor(home, "the vote page after the check mark") { resumed(home, VotePage::class.java)?.view }
        waitFor(home, "the completed level on the vote page") { vote.text(R.id.textViewDescription).takeIf { it == "Getting started" } }
        // The screen goes off and on before the up-vote is tapped.
        screenOffAndOn(home)
        AppStart.tap(vote.findViewById<View>(R.id.buttonUpVote)!!)
        val feedback = waitFor(home, "the feedback page") { resumed(home, GiveFeedbackPage::class.java)?.view }
        screenOffAndOn(home)
        // Skip, unlike Submit in the test above, still has to lead to the up-next page.
        AppStart.tap(feedback.findViewById<View>(R.id.buttonSkip)!!)
        waitFor(home, "the up-next page") { resumed(home, UpNextPage::class.java)?.view }
    }

    /**
     * Builds a controller around the running activity through its constructor, made accessible, so
     * pause and resume act on this activity instead of a new one; settle after each step lets the
     * pages react.
     */
    private fun screenOffAndOn(home: Activity) {
        val controller = ActivityController::class.java.getDeclaredConstructor(Activity::class.java, Intent::class.java)
            .apply { isAccessible = true }.newInstance(home, home.intent) as ActivityController<*>
        controller.pause()
        AppStart.settle()
        controller.resume()
        AppStart.settle()
    }

    /**
     * Looks among the child fragments of the fragment in R.id.container and gives null once no
     * LevelFeedbackDialog is left; the !! fails if the container is empty.
     */
    private fun feedbackDialog(home: Activity) = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)!!
        .childFragmentManager.fragments.filterIsInstance<LevelFeedbackDialog>().firstOrNull()

    /**
     * Reads a TextView's text by id and fails if the view is missing.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
}
