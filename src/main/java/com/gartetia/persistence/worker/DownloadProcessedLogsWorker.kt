/*
 * Downloads processed logs for the user's default device and persists them through
 * DownloadAndPersistProcessedLogsUseCase. doWork takes the MAC address stored in UserPreferences,
 * looks up that device in DeviceStore, and passes its serial number to the use case on the IO
 * dispatcher. buildRequest schedules the job shortly after enqueueing and only while a network
 * connection is available. Any use-case outcome other than Success asks WorkManager to retry with
 * linear backoff.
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
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase
import com.gartetia.util.CrashlyticsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class DownloadProcessedLogsWorker constructor(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val useCase: DownloadAndPersistProcessedLogsUseCase,
    private val userPreferences: UserPreferences,
    private val deviceStore: DeviceStore
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * The fully qualified class name serves as the request tag. The non-null assertion holds
         * because a named top-level class always has a canonical name.
         */
        val TAG = DownloadProcessedLogsWorker::class.java.canonicalName!!

        fun buildRequest(): OneTimeWorkRequest {
            // The input data is empty because doWork reads its parameters from stored preferences,
            // not from the request.
            val inputData = Data.Builder().build()
            // Only the network requirement limits when the job may run; the charging, idle,
            // battery and storage checks are all off.
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresBatteryNotLow = false,
                requiresStorageNotLow = false,
                contentTriggerUpdateDelayMillis = -1L,
                contentTriggerMaxDelayMillis = -1L
            )
            return OneTimeWorkRequestBuilder<DownloadProcessedLogsWorker>()
                .addTag(TAG)
                .setInputData(inputData)
                .setConstraints(constraints)
                .setInitialDelay(2, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.SECONDS)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            CrashlyticsManager.setServiceName("DownloadProcessedLogsWorker")
            val deviceMacAddress = userPreferences.defaultDeviceMacAddress
            val device = deviceStore.getDeviceByMac(deviceMacAddress)
            // If the device or its serial number is missing, this throws, and doWork ends with an
            // exception instead of a retry result.
            val serialNumber = device?.serialNumber
                ?: throw NullPointerException("Device Serial cannot be null")
            val result = useCase
                .setParameters(DownloadAndPersistProcessedLogsUseCase.Params(serialNumber))
                .execute()
            // Only Success completes the work; every other outcome returns retry, which
            // reschedules the job under the backoff criteria.
            if (result == DownloadAndPersistProcessedLogsUseCase.Result.Success) {
                Result.success()
            } else {
                Result.retry()
            }
        }
    }

}
