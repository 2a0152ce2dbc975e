package com.gartetia.usecase

import com.gartetia.extension.isToday
import com.gartetia.model.survey.SurveyKey
import com.gartetia.persistence.DailyCheckInPreferences
import com.gartetia.persistence.survey.SurveyStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Returns the completion status of the tinnitus survey - if the check-in was not completed today
 * and the survey has questions, a prompt to fill it in will be shown.
 */
class CheckIfTinnitusSurveyCompleteUseCase constructor(
    private val dispatcher: CoroutineDispatcher,
    private val dailyCheckInPreferences: DailyCheckInPreferences,
    private val surveyStore: SurveyStore
) : UseCase<Unit, CheckIfTinnitusSurveyCompleteUseCase.Result>() {

    private suspend fun isSurveyAvailable(surveyId: String): Boolean {
        return try {
            // Skip the survey if the check-in was already completed today
            val checkCompleted = dailyCheckInPreferences.checkInCompletedDate(surveyId)
            // A null completion date means the check-in was never completed, so the survey is
            // still offered.
            val today = checkCompleted != null && checkCompleted.isToday()
            if (today) {
                Timber.d("Tinnitus check-in survey is complete")
                false
            } else {
                // Reached only when today's check-in is not done, so a completed check-in never
                // queries the survey store.
                val survey = surveyStore.getSurvey(surveyId)
                // Available only when the survey was loaded and has questions
                survey?.questions?.isNotEmpty() ?: false
            }
        } catch (e: Exception) {
            // Any failure reading the preferences or the survey is logged and treated as
            // unavailable, so no prompt is shown and the error is not rethrown.
            Timber.w(e, "Check for tinnitus survey failed")
            false
        }
    }

    /**
     * Returns ShowSurvey if the survey is available and NoSurveyAvailable otherwise
     */
    override suspend fun execute(): Result = withContext(dispatcher) {
        // The same key is checked and returned, so the caller shows exactly the survey that was
        // found available.
        if (isSurveyAvailable(SurveyKey.TINNITUS_CHECK_IN.key)) {
            Result.ShowSurvey(SurveyKey.TINNITUS_CHECK_IN.key)
        } else Result.NoSurveyAvailable
    }

    /**
     * Whether the caller should prompt the user to fill in the tinnitus survey
     */
    sealed class Result {
        /**
         * Show the referenced survey ID
         */
        data class ShowSurvey(val surveyId: String) : Result()

        /**
         * Do not show the survey
         */
        data object NoSurveyAvailable : Result()
    }
}
