/*
 * Submits a survey's answers in the background. buildRequest stores the survey id in the input
 * data and holds the work until a network connection is available. doWork then runs three steps in
 * order: it marks the survey complete, uploads its answers and deletes them locally. Any exception
 * makes the run return retry, so WorkManager later repeats all three steps, including the state
 * update, after a linear backoff.
 */
package com.gartetia.persistence.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.gartetia.model.survey.SurveyProgressState
import com.gartetia.usecase.DeleteSurveyAnswersUseCase
import com.gartetia.usecase.UpdateSurveyStateUseCase
import com.gartetia.usecase.UploadSurveyAnswersUseCase
import com.gartetia.util.CrashlyticsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SubmitSurveyAnswersWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val uploadSurveyAnswersUseCase: UploadSurveyAnswersUseCase,
    private val updateSurveyStateUseCase: UpdateSurveyStateUseCase,
    private val deleteSurveyAnswersUseCase: DeleteSurveyAnswersUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * Builds the one-time request that carries the survey id. With linear backoff at one
         * minute, each retry waits the base delay times the attempt count, so 1, 2, 3 minutes and
         * so on.
         */
        fun buildRequest(surveyId: String): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(SURVEY_ID, surveyId)
                .build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            return OneTimeWorkRequestBuilder<SubmitSurveyAnswersWorker>()
                .setInputData(data)
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    1,
                    TimeUnit.MINUTES,
                )
                .build()
        }

        /**
         * Input-data key, written by buildRequest and read back in doWork.
         */
        private const val SURVEY_ID = "survey_id"
    }

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        try {
            CrashlyticsManager.setServiceName("SubmitSurveyAnswersWorker")
            // A missing or empty id throws here. The catch below turns that into a retry like any
            // other failure.
            val surveyId = inputData.getString(SURVEY_ID)?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("Survey ID must not be null")
            // The survey is marked COMPLETE before the upload runs, so the state changes even if
            // the upload later fails and is retried.
            updateSurveyStateUseCase.setParameters(
                UpdateSurveyStateUseCase.Params(
                    surveyId,
                    SurveyProgressState.COMPLETE
                )
            )
                .execute()
            uploadSurveyAnswersUseCase.setParameters(UploadSurveyAnswersUseCase.Params(surveyId))
                .execute()
            // Local answers are deleted only after the upload's execute returns without throwing.
            // A failed upload therefore leaves the answers in place for the retry.
            deleteSurveyAnswersUseCase.setParameters(DeleteSurveyAnswersUseCase.Params(surveyId))
                .execute()
            Result.success()
        } catch (exception: Exception) {
            Timber.w(exception, "Failed to upload survey answers, will attempt a retry")
            // Every exception ends in retry, never in failure.
            Result.retry()
        }
    }
}
