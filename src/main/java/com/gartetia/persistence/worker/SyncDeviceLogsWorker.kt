/*
 * Fetches device logs of one requested type and stores them, running as a foreground service with
 * an ongoing notification while it works. buildRequest tags the request and stores the log type
 * string and the force flag as input data. doWork first checks the foreground Bluetooth
 * permission, then decodes those inputs. It promotes itself to the foreground through
 * getForegroundInfo and then runs the fetch-and-persist use case. getForegroundInfo creates the
 * notification channel before building the notification, because the notification is posted to
 * that channel id. Only the Blocked communication error leads to a retry; a missing permission,
 * bad input or any other exception ends the work as failed.
 */
package com.gartetia.persistence.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceLogType
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.extension.hasForegroundBluetoothPermissionBeenGranted
import com.gartetia.usecase.FetchAndPersistDeviceLogsUseCase
import com.gartetia.util.CrashlyticsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SyncDeviceLogsWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val fetchAndPersistDeviceLogsUseCase: FetchAndPersistDeviceLogsUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * Added to each request as a tag, so callers can look up or cancel this work by tag.
         */
        val TAG = SyncDeviceLogsWorker::class.java.simpleName

        const val DEVICE_LOG_TYPE = "device_log_type"
        const val FORCE_SYNC = "force_sync"
        /**
         * Fixed id for the foreground notification. Each run reuses it, so a new run replaces the
         * earlier notification instead of adding another.
         */
        const val NOTIFICATION_ID = 2542

        /**
         * The log type is stored as its string form. doWork turns it back into a value with
         * DeviceLogType.fromString.
         */
        fun buildRequest(
            type: DeviceLogType,
            forceSync: Boolean,
        ): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SyncDeviceLogsWorker>()
                .addTag(TAG)
                .setInputData(
                    Data.Builder()
                        .putString(DEVICE_LOG_TYPE, type.type)
                        .putBoolean(FORCE_SYNC, forceSync)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    1,
                    TimeUnit.MINUTES,
                )
                .build()
    }

    /**
     * Called on every foreground promotion. Creating a channel whose id already exists does not
     * add a second channel.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = appContext.getString(R.string.notification_channel_name_background_sync)
            val descriptionText =
                appContext.getString(R.string.notification_channel_description_background_sync)
            val channel =
                NotificationChannel(
                    appContext.getString(R.string.notification_channel_id_background_sync),
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = descriptionText
                }
            // Register the channel with the system
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(appContext)
            notificationManager.createNotificationChannel(channel)
        }
    }

    override suspend fun doWork(): Result = withContext(ioDispatcher) {

        // Without the permission the run fails at once and is not retried, before anything is
        // logged or any notification is shown.
        if (!appContext.hasForegroundBluetoothPermissionBeenGranted()) {
            return@withContext Result.failure()
        }

        CrashlyticsManager.setServiceName("SyncDeviceLogsWorker")
        CrashlyticsManager.checkConnectedDevicePermissions(applicationContext)

        try {
            val logType = inputData.getString(DEVICE_LOG_TYPE)
            // Reading through keyValueMap with a safe cast means a missing or non-Boolean value
            // becomes false.
            val forceSync = inputData.keyValueMap[FORCE_SYNC] as? Boolean ?: false
            // requireNotNull throws IllegalArgumentException if the key is absent or fromString
            // returns null. The catch below turns that into failure, not retry.
            val deviceLogType = requireNotNull(
                DeviceLogType.fromString(
                    requireNotNull(logType)
                )
            )
            // Promotes the worker to the foreground before the long-running fetch starts.
            setForeground(getForegroundInfo())
            fetchAndPersistDeviceLogsUseCase.setParameters(
                FetchAndPersistDeviceLogsUseCase.Params(
                    deviceLogType = deviceLogType,
                    forceSync = forceSync,
                )
            )
                .execute()
            Result.success()
        } catch (exception: Exception) {
            when (exception) {
                // Matches by equality against the single Blocked value. Any other NeoError falls
                // into the failure branch.
                NeoError.Communication.Blocked -> {
                    Timber.w("Log collection was blocked, retrying")
                    Result.retry()
                }
                else -> {
                    Timber.e(exception, "Failed to fetch logs")
                    Result.failure()
                }
            }
        }
    }

    /**
     * Also used by WorkManager when it needs foreground info for this worker, so it must not
     * depend on state that doWork sets up.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Create a Notification channel
        createNotificationChannel()
        val notification = NotificationCompat.Builder(
            appContext,
            appContext.getString(R.string.notification_channel_id_background_sync),
        )
            .apply {
                setContentTitle(appContext.getString(R.string.sync_device_logs_label_syncing))
                setSmallIcon(R.drawable.ic_sync)
                setOngoing(true)
                setAutoCancel(true)
                setCategory(Notification.CATEGORY_SERVICE)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setOnlyAlertOnce(true)
            }
            .build()
        return ForegroundInfo(
            NOTIFICATION_ID,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            } else {
                0
            },
        )
    }
}
