/*
 * Drives CheckNpsSurveyAvailabilityUseCase with a FeatureManager lambda, a pairing date taken from
 * the fake AnalyticsManager's dateFirstTracked, a fake SurveyStore and real NpsPreferences. It
 * checks when the NPS survey counts as available and how npsDisplayCount and lastNpsDisplayDate
 * change with each check.
 */
package com.gartetia.usecase

import android.app.Application
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.SurveyResponse
import com.gartetia.persistence.NpsPreferences
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.testPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckNpsSurveyAvailabilityUseCaseTest {

    /**
     * Subtracts whole days of 86,400,000 ms, so daysAgo(63) is now minus 5,443,200,000 ms.
     */
    private fun daysAgo(days: Int) = Date(System.currentTimeMillis() - days * 86_400_000L)

    private var enabled = true
    private var firstPaired: Date? = daysAgo(63)
    private var survey: SurveyResponse? = SurveyResponse(id = "nps_v2", questions = listOf(Question(id = "score")))
    private var surveyError: Exception? = null
    /**
     * npsReset is set to true before any check. Setting it to false later makes the next check
     * clear the display history.
     */
    private val prefs = NpsPreferences(testPreferences("nps")).apply { npsReset = true }
    /**
     * Fails the test if any survey id other than "nps_v2" is asked for. Otherwise it throws
     * surveyError when one is set and returns survey.
     */
    private val surveyStore = fake<SurveyStore>("getSurvey" to { args ->
        assertEquals("nps_v2", args[0])
        surveyError?.let { throw it }
        survey
    })
    private val useCase = CheckNpsSurveyAvailabilityUseCase(
        FeatureManager { enabled },
        fake<AnalyticsManager>("dateFirstTracked" to { _ -> firstPaired }).instance,
        surveyStore.instance, prefs, Dispatchers.Unconfined
    )

    private fun available() = runBlocking { useCase.execute() }

    @Test
    fun shownAfterSixtyTwoDaysOfPairingAtMostOnceADayAndThreeTimes() {
        firstPaired = daysAgo(62)
        // 62 days since pairing are not enough, and an unknown pairing date counts as not paired.
        // Neither check changes the count.
        assertFalse(available())
        firstPaired = null
        assertFalse(available())
        assertEquals(0, prefs.npsDisplayCount)

        firstPaired = daysAgo(63)
        assertTrue(available())
        assertEquals(1, prefs.npsDisplayCount)
        // A second check on the same day is refused.
        assertFalse(available())

        repeat(2) {
            // Moving the last display back a day allows one more showing, until the count reaches
            // 3.
            prefs.lastNpsDisplayDate = daysAgo(1)
            assertTrue(available())
        }
        assertEquals(3, prefs.npsDisplayCount)
        prefs.lastNpsDisplayDate = daysAgo(1)
        assertFalse(available())
    }

    @Test
    fun disabledSubmittedEmptyOrFailingSurveysAreNotShown() {
        enabled = false
        assertFalse(available())
        enabled = true
        prefs.npsSubmitted = true
        assertFalse(available())
        // The survey store is never asked while the feature is disabled or the survey was
        // submitted.
        assertEquals(emptyList<String>(), surveyStore.calls)
        prefs.npsSubmitted = false

        survey = SurveyResponse(id = "nps_v2", questions = emptyList())
        assertFalse(available())
        prefs.lastNpsDisplayDate = daysAgo(1)
        surveyError = IllegalStateException("offline")
        // A survey with no questions, or a fetch that throws, makes the check false instead of
        // failing.
        assertFalse(available())

        // The first check after an update clears the display history once.
        survey = SurveyResponse(id = "nps_v2", questions = listOf(Question(id = "score")))
        surveyError = null
        prefs.npsReset = false
        prefs.npsDisplayCount = 3
        prefs.lastNpsDisplayDate = daysAgo(1)
        assertTrue(available())
        // After the reset the count of 3 starts over and is 1 after this showing.
        assertEquals(1, prefs.npsDisplayCount)
    }
}
