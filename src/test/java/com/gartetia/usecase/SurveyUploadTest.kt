/*
 * Tests how survey answers are stored and uploaded. Answers become SurveyAnswerEntity rows through
 * toEntity and come back through toAnswer, both using one Moshi instance.
 * UploadSurveyAnswersUseCase reads the survey row and its answers from a faked SurveyDao that
 * returns the current row and answers fields. It hands each submission to a faked AuthApi, which
 * logs it in uploads, so a failed send leaves that list unchanged.
 */
package com.gartetia.usecase

import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.AnswerChoiceSubmission
import com.gartetia.model.survey.AnswerSubmission
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.SurveyAnswerEntity
import com.gartetia.model.survey.SurveyEntity
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.model.survey.SurveySubmission
import com.gartetia.model.survey.toAnswer
import com.gartetia.model.survey.toEntity
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.SurveyDao
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SurveyUploadTest {

    /**
     * Moshi with no adapters added; the same instance writes every stored answer and reads it
     * back, including in the upload use case.
     */
    private val moshi = Moshi.Builder().build()

    /**
     * Gives the row form the dao returns, so tests can feed getAnswers with real entities.
     */
    private fun stored(surveyId: String, questionId: String, answer: Answer) = answer.toEntity(surveyId, questionId, moshi)

    @Test
    fun everyAnswerKindIsStoredAndReadBackAsItWas() {
        val answers = listOf(
            Answer.TextAnswer("ringing"),
            Answer.NumberAnswer(12.5),
            Answer.RangeAnswer(0.1f),
            Answer.YearAnswer(2001),
            Answer.SelectChoiceAnswer(null, listOf(Answer.SingleChoiceAnswer("c1", "Left"))),
        )
        // Round trip: every kind, including the nested choice list, must compare equal after
        // toEntity and then toAnswer.
        answers.forEach { assertEquals(it, stored("s", "q", it).toAnswer(moshi)) }
        assertEquals(
            listOf(QuestionType.TextInput, QuestionType.NumberInput, QuestionType.Range, QuestionType.YearSelection, QuestionType.Select),
            answers.map { stored("s", "q", it).questionType }
        )
        // A single choice must be wrapped before it is stored.
        assertTrue(runCatching { stored("s", "q", Answer.SingleChoiceAnswer("c1", null)) }.isFailure)
    }

    /**
     * Both are read at call time by the fake dao, so each send sees the values set just before it.
     */
    private var row: SurveyEntity? = null
    private var answers = emptyList<SurveyAnswerEntity>()
    private val uploads = mutableListOf<Pair<String, SurveySubmission>>()
    private val upload = UploadSurveyAnswersUseCase(
        fake<AnalyticsManager>().instance,
        Dispatchers.Unconfined,
        fake<SurveyDao>("getSurvey" to { _ -> row }, "getAnswers" to { _ -> answers }).instance,
        fake<AuthApi>("uploadSurveyAnswers" to { args -> uploads += args[0] as String to args[1] as SurveySubmission; Unit }).instance,
        moshi
    )

    private fun send(id: String) = runBlocking { upload.setParameters(UploadSurveyAnswersUseCase.Params(id)).execute() }

    @Test
    fun onlyCompleteAnsweredSurveysAreSentWithEveryAnswer() {
        // No row yet: the fake getSurvey returns null.
        assertEquals(UploadSurveyAnswersUseCase.Result.Failed.SurveyNotFound, send("s1"))
        row = SurveyEntity("s1", 1, null, "Survey", state = SurveyProgressState.IN_PROGRESS)
        answers = listOf(stored("s1", "q1", Answer.TextAnswer("hi")))
        // An IN_PROGRESS row is rejected even though it has an answer.
        assertEquals(UploadSurveyAnswersUseCase.Result.Failed.SurveyIncomplete, send("s1"))
        row = row!!.copy(state = SurveyProgressState.COMPLETE)
        answers = emptyList()
        // A COMPLETE row with no answers is rejected as incomplete too.
        assertEquals(UploadSurveyAnswersUseCase.Result.Failed.SurveyIncomplete, send("s1"))
        assertTrue(uploads.isEmpty())

        answers = listOf(
            stored("s1", "q1", Answer.TextAnswer("hi")),
            stored("s1", "q2", Answer.RangeAnswer(0.1f)),
            stored("s1", "q3", Answer.YearAnswer(1999)),
            stored("s1", "q4", Answer.SelectChoiceAnswer(null, listOf(Answer.SingleChoiceAnswer("c2", "Both")))),
        )
        assertEquals(UploadSurveyAnswersUseCase.Result.Success, send("s1"))
        // The range answer 0.1f is expected as the Double 0.1, and the year 1999 as the number
        // 1999.0; text and choices fill their own fields.
        val expected = SurveySubmission(
            listOf(
                AnswerSubmission("q1", text = "hi"),
                AnswerSubmission("q2", number = 0.1),
                AnswerSubmission("q3", number = 1999.0),
                AnswerSubmission("q4", choices = listOf(AnswerChoiceSubmission("c2", "Both"))),
            )
        )
        assertEquals("s1" to expected, uploads.single())
    }

    @Test
    fun theTinnitusTypeSurveySendsOneAnswerWithTheOtherTextInItsOtherChoice() {
        // Only this survey id gets the merge checked below, where two stored answers are sent as
        // one.
        row = SurveyEntity("duo_tinnitus_type", 1, null, "Types", state = SurveyProgressState.COMPLETE)
        val choices = listOf(Answer.SingleChoiceAnswer("ringing", "Ringing"), Answer.SingleChoiceAnswer("other", "Other"))
        answers = listOf(
            stored("duo_tinnitus_type", "tinnitus_type", Answer.SelectChoiceAnswer(null, choices)),
            stored("duo_tinnitus_type", "other", Answer.TextAnswer("clicking")),
        )
        assertEquals(UploadSurveyAnswersUseCase.Result.Success, send("duo_tinnitus_type"))
        // single() requires that the separate "other" text answer is folded into the choice answer
        // and not sent on its own.
        val sent = uploads.single().second.answers.single()
        assertEquals("tinnitus_type", sent.id)
        // The "other" choice keeps its id but takes the typed text, clicking, as its label in
        // place of Other.
        assertEquals(listOf(AnswerChoiceSubmission("ringing", "Ringing"), AnswerChoiceSubmission("other", "clicking")), sent.choices)
    }
}
