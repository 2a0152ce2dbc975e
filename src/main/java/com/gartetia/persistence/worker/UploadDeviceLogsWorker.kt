/*
 * A WorkManager coroutine worker that reads the stored device logs and uploads them one by one on
 * the injected dispatcher. The first upload that throws ends the run as failed, so later logs are
 * not tried in that run. A null list from the store counts as success. The companion builds a
 * tagged one-time request and a six-hour periodic request. Both need a connected network and use a
 * one-minute linear backoff.
 */
package com.gartetia.persistence.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.usecase.UploadDeviceLogUseCase
import com.gartetia.util.CrashlyticsManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class UploadDeviceLogsWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val deviceLogStore: DeviceLogStore,
    private val useCase: UploadDeviceLogUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        CrashlyticsManager.setServiceName(UploadDeviceLogsWorker::class.java.simpleName)
        val deviceLogs = deviceLogStore.getLogs()
        // Logs "null" rather than a count when the store returns no list.
        Timber.d("deviceLogs.size -> " + deviceLogs?.size)
        deviceLogs?.forEach {
            try {
                // The same use case instance gets fresh parameters for each log right before
                // execute, so the set-then-run order per item matters.
                useCase.setParameters(UploadDeviceLogUseCase.Params(it)).execute()
            } catch (ex: Exception) {
                Timber.e(ex, "Failed to upload log: ${it.id}")
                // The labeled return leaves the whole withContext block, not just the forEach
                // lambda, so the remaining logs are skipped.
                return@withContext Result.failure()
            }
        }

        return@withContext Result.success()
    }

    companion object {
        /**
         * This tag is added only to the one-time request, so work looked up by it excludes the
         * periodic request.
         */
        val TAG = "UploadDeviceLogsWorker"

        fun buildOneTimeRequest(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<UploadDeviceLogsWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
                .build()
        }

        fun buildPeriodicRequest(): PeriodicWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Six hours is well above the 15-minute minimum period that WorkManager allows.
            val duration = 6L
            val timeUnit = TimeUnit.HOURS
            return PeriodicWorkRequestBuilder<UploadDeviceLogsWorker>(
                duration, timeUnit
            )
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
                .build()
        }
    }
}
