/*
 * Tests SurveyViewModel wired to real use cases that all sit on one fake SurveyStore and one fake
 * SurveyDao, so the answers map and the rows list show exactly what the use cases wrote. Every
 * step goes through act, which hands an action to processAction and then idles the main looper.
 * The view model's state, side effects, loading signals and answer states are recorded from
 * construction onwards. The tests then compare whole recorded lists, or only their last entry.
 */
package com.gartetia.feature.profile.tinnitus.survey

import android.app.Application
import com.gartetia.base.ViewSideEffect
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.Question
import com.gartetia.model.survey.QuestionType
import com.gartetia.model.survey.SurveyEntity
import com.gartetia.model.survey.SurveyResponse
import com.gartetia.model.survey.SurveySubmissionResult
import com.gartetia.notCalled
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.record
import com.gartetia.usecase.GetSurveyAnswerUseCase
import com.gartetia.usecase.GetSurveyUseCase
import com.gartetia.usecase.PersistConcealedQuestionsUseCase
import com.gartetia.usecase.SaveSurveyAnswerUseCase
import com.gartetia.usecase.SaveSurveyProgressUseCase
import com.gartetia.usecase.SubmitSurveyUseCase
import com.gartetia.usecase.UpdateSurveyStateUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyViewModelTest {

    /**
     * Given as the io dispatcher to every use case, so their coroutines start in the caller's
     * thread instead of on a pool.
     */
    private val io = Dispatchers.Unconfined
    /**
     * Backs the fake store's addAnswer and getAnswer, keyed by the question id in args[1], so an
     * answer saved through one use case is read back by another.
     */
    private val answers = mutableMapOf<String, Answer>()
    /**
     * Survey s1 has two text questions, q1 required and q2 optional; the store names q2 as last
     * completed and submission emits Failed and then Submitted.
     */
    private val store = fake<SurveyStore>(
        "getSurvey" to { _ ->
            SurveyResponse(
                "s1", "Survey", 0,
                listOf(Question(QuestionType.TextInput, "q1"), Question(QuestionType.TextInput, "q2", isOptional = true))
            )
        },
        "getLastCompletedQuestionId" to { _ -> "q2" },
        "addAnswer" to { args -> answers[args[1] as String] = args[2] as Answer; Unit },
        "getAnswer" to { args -> answers[args[1]] },
        "submitSurvey" to { _ -> flowOf(SurveySubmissionResult.Failed, SurveySubmissionResult.Submitted) },
    ).instance
    /**
     * Collects every SurveyEntity passed to the dao's addSurvey, which both the progress and
     * answer use cases receive.
     */
    private val rows = mutableListOf<SurveyEntity>()
    private val dao = fake<SurveyDao>("addSurvey" to { args -> rows += args[0] as SurveyEntity; Unit }).instance

    private val viewModel = SurveyViewModel(
        fake<AnalyticsManager>().instance,
        GetSurveyUseCase(io, PersistConcealedQuestionsUseCase(io, fake<AnalyticsManager>().instance, notCalled(), fake<DeviceStore>().instance, store), store),
        SaveSurveyProgressUseCase(io, dao),
        SaveSurveyAnswerUseCase(io, store, UpdateSurveyStateUseCase(io, notCalled(), notCalled(), dao)),
        GetSurveyAnswerUseCase(io, store),
        SubmitSurveyUseCase(io, store),
    )
    /**
     * Recording starts before any action, so the first entry of each list is the first emission
     * caused by a test.
     */
    private val states = viewModel.viewState.record()
    private val effects = viewModel.viewSideEffect.record()
    private val loading = viewModel.viewLoading.record()
    private val answerStates = viewModel.answerState.record()

    /**
     * millis is handed to idleMain; only the submission test passes a non-zero value (1000).
     */
    private fun act(action: SurveyAction, millis: Long = 0) {
        viewModel.processAction(action)
        idleMain(millis)
    }

    @Test
    fun questionActionsNeedALoadedSurveyWhichResumesWhereItWasLeft() {
        // Answering before any fetch gives only NoSurveyAvailable and writes nothing to the store.
        act(SurveyAction.QuestionAnswered("q1", Answer.TextAnswer("x")))
        assertEquals(listOf(SurveyState.NoSurveyAvailable), states)
        assertEquals(emptyMap<String, Answer>(), answers)

        act(SurveyAction.FetchSurvey("s1"))
        // The questions keep the store's order, and the jump goes to index 1, which is q2, the
        // question the store reports as last completed.
        assertEquals(listOf("q1", "q2"), (states.last() as SurveyState.Survey).survey.questionStateList.map { it.question.id })
        assertEquals(SurveySideEffect.GoToQuestion(1), effects.last())

        // Next and Skip each give one GoToNextQuestion; drop(1) removes the GoToQuestion caused by
        // the fetch.
        act(SurveyAction.NextClicked)
        act(SurveyAction.SkipClicked)
        assertEquals(listOf(SurveySideEffect.GoToNextQuestion, SurveySideEffect.GoToNextQuestion), effects.drop(1))
    }

    @Test
    fun anAnswerIsSavedThenShownFromTheStoreWithItsQuestionsRules() {
        act(SurveyAction.FetchSurvey("s1"))
        // The answer is stored under q2, and the answer state takes isOptional from the question
        // and isLastQuestion true because q2 is the second of two.
        act(SurveyAction.QuestionAnswered("q2", Answer.TextAnswer("hiss")))
        assertEquals(mapOf("q2" to Answer.TextAnswer("hiss")), answers)
        assertEquals(AnswerState("q2", Answer.TextAnswer("hiss"), isOptional = true, isLastQuestion = true), answerStates.single())

        // q1 has nothing in the store, so its answer is null; it is required and not last.
        act(SurveyAction.QuestionDisplayed("q1"))
        assertEquals(AnswerState("q1", null, isOptional = false, isLastQuestion = false), answerStates.last())
        // An id that is not in the survey adds no answer state, so the count stays at 2.
        act(SurveyAction.QuestionDisplayed("unknown"))
        assertEquals(2, answerStates.size)

        // Progress is written as a SurveyEntity that pairs the survey id s1 with the question id
        // given.
        act(SurveyAction.SurveyProgressed("q1"))
        assertEquals(listOf("s1" to "q1"), rows.map { it.id to it.lastCompletedQuestionId })
    }

    @Test
    fun completingSubmitsAndReportsEachResultUnderTheLoader() {
        act(SurveyAction.FetchSurvey("s1"))
        act(SurveyAction.SurveyComplete, millis = 1_000)
        // Each submission result maps in order to its own effect: Failed to SurveyUploadFailed,
        // then Submitted to SurveySubmitted.
        assertEquals(listOf(SurveySideEffect.SurveyUploadFailed, SurveySideEffect.SurveySubmitted), effects.drop(1))
        // The loader is shown once before the results and hidden once after both.
        assertEquals(listOf(ViewSideEffect.Loading.Show::class, ViewSideEffect.Loading.Hide::class), loading.map { it::class })
    }
}
