/*
 * Deletes one survey's progress after a delay. buildRequest puts the survey ID into the request's
 * input data and sets an initial delay. When WorkManager runs the worker, doWork reads the ID back
 * and passes it to DeleteSurveyProgressUseCase, whose Boolean outcome picks success or failure.
 */
package com.gartetia.persistence.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.gartetia.usecase.DeleteSurveyProgressUseCase
import com.gartetia.util.CrashlyticsManager
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DeleteSurveyProgressWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val deleteSurveyProgressUseCase: DeleteSurveyProgressUseCase
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * The key is private, so only buildRequest writes this value and only doWork reads it.
         */
        private const val SURVEY_ID = "survey_id"

        /**
         * The delay counts from enqueueing. For example, delay 24 with TimeUnit.HOURS runs the
         * deletion no earlier than a day later.
         */
        fun buildRequest(
            surveyId: String,
            delay: Long,
            delayUnit: TimeUnit
        ): OneTimeWorkRequest {
            val inputData = Data.Builder().putString(SURVEY_ID, surveyId).build()
            return OneTimeWorkRequestBuilder<DeleteSurveyProgressWorker>()
                .setInputData(inputData)
                .setInitialDelay(delay, delayUnit)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        CrashlyticsManager.setServiceName("DeleteSurveyProgressWorker")
        // A request built without buildRequest has no ID under this key. In that case
        // requireNotNull throws IllegalArgumentException with this message, and the use case is
        // never called.
        val surveyId = requireNotNull(inputData.getString(SURVEY_ID)) {
            "Survey ID must not be null"
        }
        // execute is chained on whatever setParameters returns. Its Boolean is the only signal
        // checked.
        return if (deleteSurveyProgressUseCase.setParameters(
                DeleteSurveyProgressUseCase.Params(
                    surveyId
                )
            ).execute()
        ) {
            Timber.i("Survey deleted after expiry hours reached")
            Result.success()
        } else {
            Timber.w("Failed to delete survey after expiry hours reached")
            Result.failure()
        }
    }
}
