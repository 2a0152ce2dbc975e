/*
 * Runs a background firmware check for each stored device, then, if the app is in the background,
 * posts a notification for each pending update not yet notified. The checks run before the
 * notification pass, so the device updates read afterwards can reflect them. buildRequest
 * schedules a one-time run that waits for a network connection.
 */
package com.gartetia.persistence.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.gartetia.R
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.feature.push.creator.FirmwareNotificationCreator
import com.gartetia.model.toFirmwareNotification
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase
import com.gartetia.util.AppUtils
import com.gartetia.util.CrashlyticsManager
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Firmware update checking that sends notifications to the user when it's in the background
 */
class CheckForFirmwareUpdateWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val deviceStore: DeviceStore,
    private val checkForFirmwareUpdateUseCase: CheckForFirmwareUpdateUseCase,
    private val firmwareUpdateNotificationUseCase: FirmwareUpdateNotificationUseCase,
    private val pushNotificationStore: PushNotificationStore,
    private val notificationCreator: FirmwareNotificationCreator
) : CoroutineWorker(appContext, params) {

    companion object {
        const val UPDATE_CHECK_DELAY_SECS = 15L

        /**
         * A null delaySeconds enqueues with no initial delay; passing 15 waits 15 seconds. Either
         * way the worker starts only once a network is connected.
         */
        fun buildRequest(delaySeconds: Long? = null): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<CheckForFirmwareUpdateWorker>()
                .apply { delaySeconds?.let { setInitialDelay(it, TimeUnit.SECONDS) } }
                .setConstraints(
                    Constraints(requiredNetworkType = NetworkType.CONNECTED)
                )
                .build()
        }
    }

    private suspend fun showNotificationIfAvailable() {
        // take(1) reads just the current list of updates, so collect completes rather than waiting
        // for later emissions. flatMapMerge then emits each update on its own, and the filter
        // drops any already notified or completed.
        deviceStore.getDeviceUpdatesFlow()
            .take(1)
            .flatMapMerge { it.asFlow() }
            .filter { !it.notificationShown && !it.updateCompleted }
            .map {
                // The title and body are the same string resources for every update; only the
                // device data differs.
                val notificationTitle = appContext.getString(R.string.firmware_update_notification_title_update_available)
                val notificationBody = appContext.getString(R.string.firmware_update_notification_body_update_available)
                it.toFirmwareNotification(title = notificationTitle, body = notificationBody)
            }
            .collect {
                // The use case gets the device id and true before the notification is posted, so
                // an exception here means no notification for that update.
                firmwareUpdateNotificationUseCase
                    .setParameters(FirmwareUpdateNotificationUseCase.Params(it.deviceId, true))
                    .execute()

                pushNotificationStore.showNotification(notificationCreator.create(it))
            }
    }

    /**
     * A null device list skips every check. The checks run one after another in list order.
     */
    override suspend fun doWork(): Result {
        CrashlyticsManager.setServiceName("CheckForFirmwareUpdateWorker")

        val devices = deviceStore.getDevices()

        devices?.forEach {
            checkForFirmwareUpdateUseCase
                .setParameters(CheckForFirmwareUpdateUseCase.Params(it))
                .execute()
        }


        if (AppUtils.isAppInBackground()) {
            Timber.d("App is in background, showing firmware update notification")
            showNotificationIfAvailable()
        }

        // Reports success whenever no exception escaped, whether or not any notification was
        // shown.
        return Result.success()
    }
}
