/*
 * Reminds the user, after a delay set in whole days, about a firmware update for one device that
 * is still not finished. buildRequest puts the device id into the input data, and doWork reads it
 * back to load the device's update record. If the record exists and is not completed, the reminder
 * is a push notification when the app is in the background; otherwise it goes through
 * FirmwareUpdateNotificationUseCase. doWork returns success whenever it finishes without throwing,
 * whether or not a reminder was shown.
 */
package com.gartetia.persistence.worker

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.gartetia.R
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.feature.push.creator.FirmwareNotificationCreator
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.toFirmwareNotification
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase
import com.gartetia.util.AppUtils
import com.gartetia.util.CrashlyticsManager

import java.util.concurrent.TimeUnit

/**
 * Worker that re-checks a pending firmware update after a delay and reminds the user
 * if the update has not been completed yet.
 */
class FirmwareUpdateSnoozeWorker(
    private val appContext: Context,
    private val params: WorkerParameters,
    private val deviceStore: DeviceStore,
    private val firmwareUpdateNotificationUseCase: FirmwareUpdateNotificationUseCase,
    private val pushNotificationStore: PushNotificationStore,
    private val notificationCreator: FirmwareNotificationCreator
) : CoroutineWorker(appContext, params) {

    companion object {
        const val DEVICE_ID = "device_id"
        /**
         * Used only by buildRequest as the linear backoff step. With LINEAR, each retry waits this
         * step times the attempt count, so the second retry waits about two days.
         */
        const val REMIND_LATER_DELAY_DAYS = 1L

        /**
         * The request runs no earlier than reminderDelayDays after it is enqueued; for example, 1
         * means at least a day later.
         */
        fun buildRequest(deviceId: Long, reminderDelayDays: Long): OneTimeWorkRequest {
            val input = workDataOf(DEVICE_ID to deviceId)

            return OneTimeWorkRequestBuilder<FirmwareUpdateSnoozeWorker>()
                .setInputData(input)
                .setInitialDelay(reminderDelayDays, TimeUnit.DAYS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, REMIND_LATER_DELAY_DAYS, TimeUnit.DAYS)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        CrashlyticsManager.setServiceName("FirmwareUpdateSnoozeWorker")

        // -1 stands in when the input has no id, and it is passed to getDeviceUpdate unchanged.
        val deviceId = inputData.getLong(DEVICE_ID, -1)
        val entity = deviceStore.getDeviceUpdate(deviceId)

        // A missing record or a completed update skips the reminder but still counts as success
        // below.
        if (entity != null && !entity.updateCompleted) {
            if (AppUtils.isAppInBackground()) {
                showPush(entity)
            } else {
                // When the app is in the foreground, the use case gets the entity's own id with
                // false, instead of a push being posted.
                firmwareUpdateNotificationUseCase.setParameters(
                    FirmwareUpdateNotificationUseCase.Params(
                        entity.id,
                        false
                    )
                ).execute()
            }
        }

        return Result.success()
    }

    /**
     * Display firmware update notification to the push notifications feed.
     */
    private suspend fun showPush(entity: DeviceUpdateEntity) {
        // The two localized strings become the notification's title and body; the creator builds
        // the notification, and the store displays it.
        pushNotificationStore.showNotification(
            notificationCreator.create(
                entity.toFirmwareNotification(
                    appContext.getString(R.string.firmware_update_notification_title_update_available),
                    appContext.getString(R.string.firmware_update_notification_body_update_available)
                )
            )
        )
    }
}
