/*
 * Wraps the deletion of already-synced device log records in a WorkManager job. Callers enqueue
 * the request from buildRequest, and WorkManager later builds the worker with its use case and
 * dispatcher and calls doWork. doWork runs the use case on the IO dispatcher and turns any
 * exception into a failed result.
 */
package com.gartetia.persistence.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.gartetia.usecase.DeleteSyncedDeviceDBLogsUseCase
import com.gartetia.util.CrashlyticsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DeleteDeviceDBLogsWorker constructor(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val deleteSyncedDeviceDBLogsUseCase: DeleteSyncedDeviceDBLogsUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * The same string tags the request and is passed to CrashlyticsManager when the work runs.
         */
        val TAG = "DeleteDeviceDBLogsWorker"

        /**
         * No constraints or initial delay are set, so the job can run as soon as it is enqueued.
         * With the LINEAR policy, the wait before each retry grows by one minute per attempt: 1,
         * 2, 3 minutes and so on.
         */
        fun buildRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(DeleteDeviceDBLogsWorker::class.java)
                .addTag(TAG)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES
                ).build()
        }
    }

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            CrashlyticsManager.setServiceName(TAG)
            try {
                deleteSyncedDeviceDBLogsUseCase.execute()
                Result.success()
            } catch (e: Exception) {
                Timber.e(e, "Failed to delete logs")
                Result.failure()
            }
        }
    }
}
