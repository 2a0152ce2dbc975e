/*
 * Round-trips survey questions through a Bundle into their typed question args and checks the
 * values that come back out: a range's RangeData, a text question's fields, and the failure on an
 * empty Bundle.
 */
package com.gartetia.feature.profile.tinnitus.survey.question.args

import android.app.Application
import android.os.Bundle
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.RangeQuestion
import com.gartetia.model.survey.TextInputQuestion
import com.gartetia.ui.VerticalRangeToggleGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionArgsTest {

    @Test
    fun aRangeIsSteppedEvenlyOverItsSubdivisionsAndATextQuestionKeepsItsLimits() {
        // The range runs from 1 to 10 over 10 subdivisions, so its ten values are 1, 2, … 10 and
        // the step expected below is 1f.
        val range = RangeQuestion("How loud?", "Quiet", "Loud", "", 1f, 10f, 10, 0).apply { id = "loudness" }
        val rangeArgs = RangeQuestionArgs.fromBundle(range.toBundle())
        assertEquals(
            VerticalRangeToggleGroup.RangeData(1f, 10f, "Quiet", "Loud", 1f, "#"),
            rangeArgs.toRangeData()
        )
        assertEquals(listOf("loudness", "How loud?"), listOf(rangeArgs.questionId, rangeArgs.question))

        // The expected args show the null texts as empty strings, the 200 limit kept and the
        // optional flag carried over.
        val text = TextInputQuestion(null, null, null, 200).apply { id = "other"; isOptional = true }
        assertEquals(
            TextInputQuestionArgs("other", "", "", 0, 200, true, QuestionType.TextInput),
            TextInputQuestionArgs.fromBundle(text.toBundle())
        )
        // A Bundle with no question fields is rejected with IllegalArgumentException rather than
        // giving default args.
        assertTrue(runCatching { RangeQuestionArgs.fromBundle(Bundle()) }.exceptionOrNull() is IllegalArgumentException)
    }
}
