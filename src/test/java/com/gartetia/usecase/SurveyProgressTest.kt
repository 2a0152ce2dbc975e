/*
 * Tests how a survey is loaded and resumed, and how progress and answers are saved.
 * GetSurveyUseCase and PersistConcealedQuestionsUseCase share one faked SurveyStore, whose lambdas
 * read response and lastCompleted and log into storedAnswers and deletions.
 * SaveSurveyProgressUseCase and SaveSurveyAnswerUseCase write rows through a faked SurveyDao,
 * which returns row and logs each write in rowWrites. The fakes read the fields when they are
 * called, so each step sets them just before it runs.
 */
package com.gartetia.usecase

import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.QuestionState
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.SurveyEntity
import com.gartetia.model.survey.SurveyKey
import com.gartetia.model.survey.SurveyModel
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.model.survey.SurveyResponse
import com.gartetia.notCalled
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.survey.SurveyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class SurveyProgressTest {

    private fun question(id: String, hidden: Boolean? = false, type: QuestionType = QuestionType.TextInput) =
        Question(type, id, isOptional = false, isHidden = hidden)

    /**
     * When this is null, the fake getSurvey throws, and load is expected to turn that into
     * NoSurveyAvailable.
     */
    private var response: SurveyResponse? = null
    private var lastCompleted: String? = null
    /**
     * Each addAnswer call as (question id, answer); the first argument, the survey id, is dropped.
     */
    private val storedAnswers = mutableListOf<Pair<String, Answer>>()
    /**
     * Each deleteSurvey call as (survey id, amount, time unit).
     */
    private val deletions = mutableListOf<Triple<String, Long, TimeUnit>>()
    private val store = fake<SurveyStore>(
        "getSurvey" to { _ -> response ?: throw IllegalStateException("db closed") },
        "getLastCompletedQuestionId" to { _ -> lastCompleted },
        "addAnswer" to { args -> storedAnswers += (args[1] as String) to (args[2] as Answer); Unit },
        "deleteSurvey" to { args -> deletions += Triple(args[0] as String, args[1] as Long, args[2] as TimeUnit); Unit },
    ).instance

    /**
     * null means no progress row exists yet, which makes the progress save add a row instead of
     * updating one.
     */
    private var row: SurveyEntity? = null
    private val rowWrites = mutableListOf<Pair<String, SurveyEntity>>()
    private val dao = fake<SurveyDao>(
        "getSurvey" to { _ -> row },
        "update" to { args -> rowWrites += "update" to (args[0] as SurveyEntity); Unit },
        "addSurvey" to { args -> rowWrites += "add" to (args[0] as SurveyEntity); Unit },
    ).instance

    /**
     * The concealed-question use case gets the same fake store, so the answers it writes show up
     * in storedAnswers.
     */
    private val getSurvey = GetSurveyUseCase(
        Dispatchers.Unconfined,
        PersistConcealedQuestionsUseCase(
            Dispatchers.Unconfined, fake<AnalyticsManager>().instance, notCalled(), fake<DeviceStore>().instance, store
        ),
        store
    )

    private fun load(id: String) = runBlocking {
        getSurvey.setParameters(GetSurveyUseCase.Params(id)).execute()
    }

    @Test
    fun hiddenQuestionsAreAnsweredByTheAppAndTheRestResumeAtTheLastCompletedOne() {
        response = SurveyResponse(
            "s1", "Survey", 24,
            listOf(
                question("q1"),
                question("days_since_first_connect", hidden = true, type = QuestionType.NumberInput),
                question("q2"),
                question("q3"),
            )
        )
        lastCompleted = "q2"
        val survey = (load("s1") as GetSurveyUseCase.Result.SurveyAvailable).survey
        // The hidden question is left out of the list shown to the user.
        assertEquals(listOf("q1", "q2", "q3"), survey.questionStateList.map { it.question.id })
        // Only the last visible question, q3, is flagged as last; the hidden question after q1
        // does not count.
        assertEquals(listOf(false, false, true), survey.questionStateList.map { it.isLastQuestion })
        // 1 is the position of q2 itself in the visible list q1, q2, q3, not of the question after
        // it.
        assertEquals(1, survey.nextQuestionIndex)
        // Never paired: the concealed question is answered with 0 days, not shown.
        assertEquals(listOf("days_since_first_connect" to Answer.NumberAnswer(0.0)), storedAnswers)

        // An id that is no longer in the survey falls back to the first question, index 0.
        lastCompleted = "gone"
        assertEquals(0, (load("s1") as GetSurveyUseCase.Result.SurveyAvailable).survey.nextQuestionIndex)

        // The daily check-in always starts over.
        lastCompleted = "q2"
        // copy changes only the id, so the check-in key is the only difference from the first
        // load.
        response = response!!.copy(id = SurveyKey.TINNITUS_CHECK_IN.key)
        val checkIn = load(SurveyKey.TINNITUS_CHECK_IN.key) as GetSurveyUseCase.Result.SurveyAvailable
        assertEquals(0, checkIn.survey.nextQuestionIndex)

        // The fake store now throws instead of returning a survey.
        response = null
        assertEquals(GetSurveyUseCase.Result.NoSurveyAvailable, load("s1"))
    }

    /**
     * A one-question model with id s1, shared by both save tests.
     */
    private val model = SurveyModel("s1", "Survey", 0, 24, mutableListOf(QuestionState(question("q1"), true)))

    @Test
    fun progressCreatesTheRowOnceThenMovesItsQuestion() = runBlocking {
        val save = SaveSurveyProgressUseCase(Dispatchers.Unconfined, dao)
        save.setParameters(SaveSurveyProgressUseCase.Params(model, "q1")).execute()
        // single() fails unless exactly one write happened, so the first save must add a row and
        // must not also update it.
        val (kind, added) = rowWrites.single()
        assertEquals("add", kind)
        assertEquals(listOf("s1", "q1"), listOf(added.id, added.lastCompletedQuestionId))

        // The stored row now has its own state and initTime; the second save is expected to keep
        // both and change only lastCompletedQuestionId.
        row = added.copy(state = SurveyProgressState.IN_PROGRESS, initTime = 5)
        save.setParameters(SaveSurveyProgressUseCase.Params(model, "q2")).execute()
        assertEquals("update" to row!!.copy(lastCompletedQuestionId = "q2"), rowWrites[1])
    }

    @Test
    fun answersMarkTheSurveyInProgressAndExpireByItsKind() = runBlocking {
        // The row starts COMPLETE; after an answer it is expected to be IN_PROGRESS with
        // completedTime cleared.
        row = SurveyEntity("s1", 1, 2, "Survey", "q1", SurveyProgressState.COMPLETE)
        val save = SaveSurveyAnswerUseCase(
            Dispatchers.Unconfined, store, UpdateSurveyStateUseCase(Dispatchers.Unconfined, notCalled(), notCalled(), dao)
        )
        save.setParameters(SaveSurveyAnswerUseCase.Params(model, "q1", Answer.TextAnswer("loud"), 24)).execute()
        assertEquals(listOf("q1" to Answer.TextAnswer("loud")), storedAnswers)
        val updated = rowWrites.single().second
        assertEquals(SurveyProgressState.IN_PROGRESS, updated.state)
        assertEquals(null, updated.completedTime)
        // Deletion is scheduled with the expiry passed in, 24, counted in hours.
        assertEquals(Triple("s1", 24L, TimeUnit.HOURS), deletions.single())

        // No expiry given: kept.
        save.setParameters(SaveSurveyAnswerUseCase.Params(model, "q1", Answer.TextAnswer("x"), 0)).execute()
        assertEquals(1, deletions.size)

        // The check-in expires at midnight whatever its hours say.
        val checkIn = model.copy(id = SurveyKey.TINNITUS_CHECK_IN.key)
        save.setParameters(SaveSurveyAnswerUseCase.Params(checkIn, "q1", Answer.YearAnswer(1990), 24)).execute()
        // Unlike the 24 hours passed in, this delay comes in minutes and may be anything up to a
        // day (1440 minutes), depending on the time of day the test runs.
        val (id, minutes, unit) = deletions[1]
        assertEquals(listOf<Any>(SurveyKey.TINNITUS_CHECK_IN.key, TimeUnit.MINUTES), listOf(id, unit))
        assertTrue("$minutes", minutes in 0..1440)
    }
}
