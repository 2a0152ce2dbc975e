/*
 * Saves one answer to a survey question, marks that survey as in progress through
 * UpdateSurveyStateUseCase, then asks the store to delete the survey's progress after a delay. All
 * three steps read the same parameters and run in sequence on the injected dispatcher. The delay
 * depends on the survey key: check-in and NPS surveys expire at the next midnight, while others
 * expire after submissionExpireHours or are not scheduled at all.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.extension.setHourOfDay
import com.gartetia.bluetooth.extension.setMinute
import com.gartetia.bluetooth.extension.setSecond
import com.gartetia.extension.addDays
import com.gartetia.model.survey.Answer
import com.gartetia.model.survey.SurveyKey
import com.gartetia.model.survey.SurveyModel
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.model.survey.toEntity
import com.gartetia.persistence.survey.SurveyStore

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class SaveSurveyAnswerUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val surveyStore: SurveyStore,
    private val updateSurveyStateUseCase: UpdateSurveyStateUseCase
) : UseCase<SaveSurveyAnswerUseCase.Params, Unit>() {

    override suspend fun execute() {
        withContext(dispatcher) {
            //Save survey answer
            surveyStore.addAnswer(parameters.survey.toEntity(), parameters.questionId, parameters.answer)

            // The nested use case gets its own Params through setParameters before execute, and
            // the state is set to IN_PROGRESS after every saved answer, including the last one.
            updateSurveyStateUseCase
                .setParameters(
                    UpdateSurveyStateUseCase.Params(
                        surveyId = parameters.survey.id,
                        state = SurveyProgressState.IN_PROGRESS
                    )
                )
                .execute()

            // Scheduling happens after the answer is stored, so deletion is requested again on
            // every answer.
            scheduleSurveyProgressDeletion(parameters)
        }
    }

    /**
     * Get number of minutes until midnight from current time
     */
    private fun getMinutesUntilMidnight(): Long {
        val currTime = Date()
        val tempTime = Date().addDays(1)
            .setHourOfDay(0)
            .setMinute(0)
            .setSecond(0)
        // For example, at 22:30:15 the target is 00:00:00 the next day, so the difference is
        // 1h29m45s.
        val diff = tempTime.time - currTime.time

        // toMinutes truncates, so the 89.75 minutes from the example become 89.
        return TimeUnit.MILLISECONDS.toMinutes(diff)
    }

    /**
     * Schedule deletion of survey progress in db
     */
    private suspend fun scheduleSurveyProgressDeletion(params: Params) {
        // The survey id is compared with the string keys of the two daily surveys, and any other
        // id falls to the expiry-hours branch.
        when (params.survey.id) {
            SurveyKey.TINNITUS_CHECK_IN.key, SurveyKey.NPS.key -> surveyStore.deleteSurvey(
                params.survey.id,
                getMinutesUntilMidnight(),
                TimeUnit.MINUTES
            )
            else -> { // General case
                // Zero or negative values skip deletion.
                if (params.submissionExpireHours > 0) {
                    surveyStore.deleteSurvey(
                        params.survey.id,
                        params.submissionExpireHours.toLong(),
                        TimeUnit.HOURS
                    )
                } else {
                    Timber.i("Survey progress not scheduled for deletion since no expiry provided")
                }
            }
        }
    }

    data class Params(
        val survey: SurveyModel,
        val questionId: String,
        val answer: Answer,
        // Post submission, this value represents the time after which the survey will be removed from db
        // Set to 0 to not schedule deletion
        val submissionExpireHours: Int
    )
}
