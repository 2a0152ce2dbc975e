/*
 * Drives a survey screen: a fetched survey is stored once, and later actions that need it go
 * through withSurvey, which reports NoSurveyAvailable until a fetch has succeeded. Answers are
 * saved, then read back and posted to answerState, so the screen shows the stored value.
 * Completion collects submission results from a flow while a loading indicator is shown, and the
 * running submission job is tracked so it can be cancelled.
 */
package com.gartetia.feature.profile.tinnitus.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.survey.SurveyModel
import com.gartetia.model.survey.SurveySubmissionResult
import com.gartetia.usecase.GetSurveyAnswerUseCase
import com.gartetia.usecase.GetSurveyUseCase
import com.gartetia.usecase.SaveSurveyAnswerUseCase
import com.gartetia.usecase.SaveSurveyProgressUseCase
import com.gartetia.usecase.SubmitSurveyUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurveyViewModel(
    val analyticsManager: AnalyticsManager,
    private val getSurveyUseCase: GetSurveyUseCase,
    private val saveSurveyProgressUseCase: SaveSurveyProgressUseCase,
    private val saveSurveyAnswerUseCase: SaveSurveyAnswerUseCase,
    private val getSurveyAnswerUseCase: GetSurveyAnswerUseCase,
    private val submitSurveyUseCase: SubmitSurveyUseCase
) : BaseViewModel<SurveyState, SurveyAction>() {

    /**
     * Holds the running submission, so a repeated SurveyComplete cancels the earlier one and
     * onCleared stops it.
     */
    private var submitSurveyJob: Job? = null
    /**
     * Written with postValue from coroutines; if several values are posted before the main thread
     * runs, observers get only the last.
     */
    private val internalAnswerState: MutableLiveData<AnswerState> by lazy { MutableLiveData() }
    val answerState: LiveData<AnswerState> get() = internalAnswerState
    /**
     * Assigned only when fetchSurvey gets SurveyAvailable; reading it before that throws, which is
     * why handlers run through withSurvey.
     */
    private lateinit var survey: SurveyModel

    override fun processAction(action: SurveyAction) = when (action) {
        is SurveyAction.FetchSurvey -> fetchSurvey(action.surveyId)
        is SurveyAction.QuestionAnswered -> withSurvey { saveAnswer(action) }
        is SurveyAction.SurveyProgressed -> withSurvey { saveProgress(action.questionId) }
        is SurveyAction.SurveyComplete -> withSurvey { submitAnswers() }
        is SurveyAction.QuestionDisplayed -> withSurvey { showSavedAnswer(action.questionId) }
        // Next and Skip only emit navigation and never read the survey, so they work even before a
        // fetch.
        SurveyAction.NextClicked, SurveyAction.SkipClicked -> dispatchSideEffect(SurveySideEffect.GoToNextQuestion)
    }

    override fun onCleared() {
        super.onCleared()
        submitSurveyJob?.cancel()
        submitSurveyJob = null
    }

    private fun fetchSurvey(surveyId: String) {
        viewModelScope.launch {
            // A NoSurveyAvailable result leaves any previously fetched survey in place.
            when (val result = getSurveyUseCase.setParameters(GetSurveyUseCase.Params(surveyId)).execute()) {
                is GetSurveyUseCase.Result.SurveyAvailable -> {
                    survey = result.survey
                    dispatchState(SurveyState.Survey(survey))
                    // Starts at the survey's nextQuestionIndex rather than index 0, so a partly
                    // answered survey resumes where it stopped.
                    dispatchSideEffect(SurveySideEffect.GoToQuestion(survey.nextQuestionIndex))
                }
                GetSurveyUseCase.Result.NoSurveyAvailable -> {
                    dispatchState(SurveyState.NoSurveyAvailable)
                }
            }
        }
    }

    private fun saveAnswer(action: SurveyAction.QuestionAnswered) {
        logQuestionAnswered(survey.id, action.answer)
        viewModelScope.launch {
            // The save finishes before showSavedAnswer starts its read-back, so the posted
            // AnswerState holds the answer just stored.
            saveSurveyAnswerUseCase.setParameters(SaveSurveyAnswerUseCase.Params(survey, action.questionId, action.answer, survey.submissionExpiryHours)).execute()
            showSavedAnswer(action.questionId)
        }
    }

    private fun saveProgress(questionId: String) {
        viewModelScope.launch {
            saveSurveyProgressUseCase.setParameters(SaveSurveyProgressUseCase.Params(survey, questionId)).execute()
        }
    }

    private fun showSavedAnswer(questionId: String) {
        viewModelScope.launch {
            // An id that matches no question posts nothing.
            val questionState = survey.questionStateList.find { it.question.id == questionId } ?: return@launch
            val answer = getSurveyAnswerUseCase.setParameters(GetSurveyAnswerUseCase.Params(survey.id, questionId)).execute()
            internalAnswerState.postValue(AnswerState(questionId, answer, questionState.question.isOptional, questionState.isLastQuestion))
        }
    }

    private fun submitAnswers() {
        // Cancelling first keeps a single submission collecting at a time.
        submitSurveyJob?.cancel()
        submitSurveyJob = viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            submitSurveyUseCase.setParameters(SubmitSurveyUseCase.Params(survey.id)).execute().collect {
                // Each emitted result waits 500 ms before its side effect is dispatched.
                delay(SUBMISSION_DELAY_MS)
                when (it) {
                    SurveySubmissionResult.Failed -> dispatchSideEffect(SurveySideEffect.SurveyUploadFailed)
                    SurveySubmissionResult.Submitted -> dispatchSideEffect(SurveySideEffect.SurveySubmitted)
                }
            }
            // Runs only after the flow completes; if the job is cancelled first, Hide is never
            // dispatched.
            dispatchLoading(ViewSideEffect.Loading.Hide())
        }
    }

    private fun withSurvey(block: () -> Unit) {
        // The property-reference check avoids reading the lateinit field before fetchSurvey has
        // set it.
        if (::survey.isInitialized) block()
        else dispatchState(SurveyState.NoSurveyAvailable)
    }

    companion object {
        private const val SUBMISSION_DELAY_MS = 500L
    }
}
