/*
 * Drives the level-feedback screen of the Clarify program. Each action sent to processAction goes
 * to a private handler that launches its own coroutine in viewModelScope. The level handlers read
 * progress from ProgramStore, send the chosen level out as a side effect and set its seen or
 * feedback flag. The survey handlers store answers under one fixed survey id, and uploadFeedback
 * later submits that same survey.
 */
package com.gartetia.feature.program.levelfeedback

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.model.Program
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.SurveyEntity
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.survey.SurveyStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LevelFeedbackViewModel @Inject constructor(
    private val programStore: ProgramStore,
    private val surveyStore: SurveyStore
) : BaseViewModel<LevelFeedbackState, LevelFeedbackAction>() {
    companion object {
        /**
         * saveAnswer and uploadFeedback both use this id, so the answers stored and the survey
         * submitted are the same one.
         */
        private const val SURVEY_ID = "clarify_level_feedback"
    }

    /**
     * Reads the current progress once and starts a single fetchLevelDetail for the current level.
     */
    private fun fetchCurrentLevelDetail() {
        viewModelScope.launch {
            val model = programStore.getMyProgressUIModel(Program.Clarify).first()
            fetchLevelDetail(
                model.levels[model.overview.currentLevelIndex].entityId
            )
        }
    }

    /**
     * The collect never ends, so each new progress emission sends the level detail again and marks
     * it seen again. The fallback needs currentLevelIndex of at least 1; for example, an index of
     * 3 picks levels[2].
     */
    private fun fetchLevelDetail(levelId: String?) {
        viewModelScope.launch {
            programStore.getMyProgressUIModel(Program.Clarify)
                .collect { model ->
                    // Without a matching level id, fall back to the level before the current one
                    val selectedLevel = levelId?.let { id ->
                        model.levels.find { it.entityId == id }
                    } ?: model.levels[model.overview.currentLevelIndex - 1]
                    dispatchSideEffect(LevelFeedbackSideEffect.LevelDetail(selectedLevel))
                    programStore.setHasSeenLevelComplete(selectedLevel.entityId, true)
                }
        }
    }

    /**
     * A non-null id is marked once. A null id keeps collecting progress and flags the level before
     * the current one on every emission; an index of 2 flags levels[1].
     */
    private fun hasGivenFeedback(levelId: String?) {
        viewModelScope.launch {
            if (levelId != null) {
                programStore.setHasGivenFeedback(levelId, true)
            } else {
                programStore.getMyProgressUIModel(Program.Clarify)
                    .collect { model ->
                        programStore.setHasGivenFeedback(
                            model.levels[model.overview.currentLevelIndex - 1].entityId,
                            true
                        )
                    }
            }
        }
    }

    private fun saveAnswer(questionId: String, answer: Answer) {
        viewModelScope.launch {
            // A new entity with the same id and the current time is built for every answer.
            val surveyEntity = SurveyEntity(
                id = SURVEY_ID,
                initTime = System.currentTimeMillis(),
                completedTime = null,
                title = ""
            )

            surveyStore.addAnswer(surveyEntity, questionId, answer)

            // Navigation to the next page is requested only after the answer is stored and half a
            // second has passed.
            delay(500)
            dispatchSideEffect(LevelFeedbackNavigation.GoToNextPage)
        }
    }

    private fun uploadFeedback() {
        viewModelScope.launch {
            surveyStore.submitSurvey(SURVEY_ID)
        }
    }

    /**
     * Each handler returns at once, and its work runs later in the coroutine it launched.
     */
    override fun processAction(action: LevelFeedbackAction) {
        when (action) {
            is LevelFeedbackAction.FetchLevelDetail -> fetchLevelDetail(action.levelId)
            LevelFeedbackAction.FetchCurrentLevel -> fetchCurrentLevelDetail()
            is LevelFeedbackAction.SubmitAnswer -> saveAnswer(action.questionId, action.answer)
            LevelFeedbackAction.UploadFeedback -> uploadFeedback()
            is LevelFeedbackAction.HasGivenFeedback -> hasGivenFeedback(action.levelId)
        }
    }
}
