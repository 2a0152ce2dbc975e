/*
 * A WorkManager coroutine worker that refreshes daylight-saving transition data only while a sync
 * flag in TimePreferences is set. On success it fetches the next transition, stores it, clears the
 * flag and then runs the device DST update. If any step throws, it sets the flag again, drops the
 * stored transition and still runs the device update before reporting failure. The companion
 * builds a one-time request that waits the given number of seconds and runs only on a connected
 * network.
 */
package com.gartetia.persistence.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.gartetia.persistence.TimePreferences
import com.gartetia.usecase.FetchDstInfoUseCase
import com.gartetia.usecase.UpdateDeviceDstUseCase
import com.gartetia.util.CrashlyticsManager
import java.util.concurrent.TimeUnit
import timber.log.Timber

class UpdateDstTransitionInfoWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val timePreferences: TimePreferences,
    private val updateDeviceDstUseCase: UpdateDeviceDstUseCase,
    private val fetchDstInfoUseCase: FetchDstInfoUseCase,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // Tags crash reports with this worker's class name before any other step, so failures
            // below are attributed to it.
            CrashlyticsManager.setServiceName(UpdateDstTransitionInfoWorker::class.java.simpleName)
            // Returns success when no sync is pending, so nothing is fetched or
            // saved and WorkManager does not rerun this request.
            if(!timePreferences.dstSyncRequired){
                Timber.d("DST sync not required")
                return Result.success()
            }
            // Fetch the next DST transition
            val nextDstTransition = fetchDstInfoUseCase.execute()
            timePreferences.saveNextDstTransitionInfo(nextDstTransition)
            Timber.d("Next DST info fetched and saved")
            // The flag is cleared only after the save returns; if the device update below throws,
            // the catch sets it back to true.
            timePreferences.dstSyncRequired = false
            updateDeviceDstUseCase.execute()
            Result.success()
        } catch (exception: Exception) {
            // Keep the sync pending, drop the saved transition info and update the device
            timePreferences.dstSyncRequired = true
            timePreferences.clearSavedTransitionInfo()
            // The device update runs on both paths, so the device is updated even when the fetch
            // failed.
            updateDeviceDstUseCase.execute()
            Timber.e(exception, "Failed to fetch next DST transition info")
            // WorkManager does not rerun a request that returns failure, so a new request must be
            // enqueued to try again.
            Result.failure()
        }
    }

    companion object {
        fun buildRequest(delaySeconds: Long): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

           // For example, buildRequest(30) becomes eligible 30 seconds after enqueue and then
           // waits until a network is connected.
           return OneTimeWorkRequestBuilder<UpdateDstTransitionInfoWorker>()
                .setConstraints(constraints)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build()
        }
    }
}
