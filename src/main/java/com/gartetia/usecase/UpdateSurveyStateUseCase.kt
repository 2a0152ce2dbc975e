/*
 * Loads a survey by id on the injected dispatcher, updates preference flags when the new state is
 * COMPLETE, then saves a copy carrying the new state and completion time. Preferences change
 * before the DAO update, and an unknown id makes the whole call a no-op.
 */
package com.gartetia.usecase

import com.gartetia.model.survey.SurveyEntity
import com.gartetia.model.survey.SurveyKey
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.persistence.DailyCheckInPreferences
import com.gartetia.persistence.NpsPreferences
import com.gartetia.persistence.db.dao.SurveyDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Update the state of a particular survey on the system.
 */
class UpdateSurveyStateUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val npsPreferences: NpsPreferences,
    private val dailyCheckInPreferences: DailyCheckInPreferences,
    private val surveyDao: SurveyDao
) : UseCase<UpdateSurveyStateUseCase.Params, Unit>() {

    /**
     * Only a COMPLETE state does anything here, and only for the NPS and tinnitus check-in keys;
     * other surveys leave preferences untouched.
     */
    private fun updateSurveyPreferences(survey: SurveyEntity, state: SurveyProgressState) {
        if (state == SurveyProgressState.COMPLETE) {
            when (survey.id) {
                SurveyKey.NPS.key -> {
                    npsPreferences.npsSubmitted = true
                }
                SurveyKey.TINNITUS_CHECK_IN.key -> {
                    dailyCheckInPreferences.checkInCompleted(SurveyKey.TINNITUS_CHECK_IN.key)
                }
            }
        }
    }

    override suspend fun execute() {
        withContext(dispatcher) {
            val survey = surveyDao.getSurvey(parameters.surveyId)
            if (survey != null) {
                // Any state other than COMPLETE sets completedTime to null, so moving a finished
                // survey back erases its timestamp.
                val completedAt =
                    if (parameters.state == SurveyProgressState.COMPLETE) System.currentTimeMillis() else null

                updateSurveyPreferences(survey, parameters.state)

                surveyDao.update(
                    survey.copy(
                        completedTime = completedAt,
                        state = parameters.state
                    )
                )
            }
        }
    }

    data class Params(val surveyId: String, val state: SurveyProgressState)
}
