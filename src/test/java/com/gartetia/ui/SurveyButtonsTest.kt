/*
 * Checks how SurveyButtons sets its Next and Skip buttons from an AnswerState. Each show() call
 * pushes one state into the same view and reads back Next's visibility, Skip's visibility and
 * Next's label.
 */
package com.gartetia.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import com.gartetia.R
import com.gartetia.feature.profile.tinnitus.survey.AnswerState
import com.gartetia.model.survey.Answer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyButtonsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on the application wrapped in AppTheme rather than on the bare application context.
     */
    private val buttons = SurveyButtons(ContextThemeWrapper(app, R.style.AppTheme))

    /**
     * Returns [Next visibility, Skip visibility, Next text]. Because the one view is reused, each
     * call overwrites the previous state.
     */
    private fun show(answer: Answer?, optional: Boolean, last: Boolean): List<Any> {
        buttons.updateState(AnswerState("q", answer, optional, last))
        val next = buttons.findViewById<Button>(R.id.buttonNext)!!
        return listOf(next.visibility, buttons.findViewById<Button>(R.id.buttonSkip)!!.visibility, next.text.toString())
    }

    @Test
    fun aRequiredQuestionMovesOnOnlyOnceAnsweredAndTheLastOneSubmits() {
        val next = app.getString(R.string.survey_button_next)
        val submit = app.getString(R.string.survey_button_submit)
        // Next is INVISIBLE, keeping its space, while a required question is unanswered. Skip
        // shows only for an optional question that is not the last. The last question labels Next
        // with the submit text.
        assertEquals(listOf(View.INVISIBLE, View.GONE, next), show(null, optional = false, last = false))
        assertEquals(listOf(View.VISIBLE, View.GONE, next), show(Answer.YearAnswer(1990), optional = false, last = false))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, next), show(null, optional = true, last = false))
        assertEquals(listOf(View.VISIBLE, View.GONE, submit), show(null, optional = true, last = true))
        assertEquals(listOf(View.INVISIBLE, View.GONE, submit), show(null, optional = false, last = true))
    }
}
