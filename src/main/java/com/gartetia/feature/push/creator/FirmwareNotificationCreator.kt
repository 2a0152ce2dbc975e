/*
 * Builds and records the firmware-update notification from FirmwareNotificationParams. create
 * derives a fixed id from the device id. It then makes an activity intent that opens
 * SplashActivity with the firmware channel type, and a broadcast intent to
 * FirmwarePushSnoozeReceiver. These become the update and later buttons, and the update intent
 * also serves as the tap target. A row is always inserted into the notification table before the
 * content is returned. The snooze receiver reads the id and "update_id" extras this class writes,
 * so their keys must stay in step.
 */
package com.gartetia.feature.push.creator

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.gartetia.R
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.model.FirmwareNotificationParams
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.NotificationContent
import com.gartetia.model.NotificationEntity
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.util.PendingIntentCompat

class FirmwareNotificationCreator(
    private val context: Context,
    private val notificationDao: NotificationDao
) : NotificationCreator<FirmwareNotificationParams> {

    private suspend fun addToDB(entity: NotificationEntity) {
        notificationDao.insert(entity)
    }


    /**
     * The broadcast carries the notification id, so the receiver can clear it. It also carries the
     * value passed as updateId under "update_id", which the receiver hands to the snooze use case.
     */
    private fun getSnoozeIntent(id: Int, updateId: Long): PendingIntent {
        val intent = Intent(context, FirmwarePushSnoozeReceiver::class.java).apply {
            putExtra(PushNotificationStore.PUSH_NOTIFICATION_ID, id)
            putExtra("update_id", updateId)
        }

        // Extras are ignored when matching PendingIntents, so the notification id is used as the
        // request code to keep one PendingIntent per notification.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntentCompat.FLAG_UPDATE_CURRENT)
    }

    private fun getUpdateIntent(id: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            action = PushNotificationStore.PUSH_NOTIFICATION_ACTION
            putExtra(PushNotificationStore.PUSH_NOTIFICATION_ID, id)
            putExtra(PushNotificationStore.PUSH_NOTIFICATION_TYPE, NotificationChannelType.FirmwareUpdateChannel.channelPayloadType)
        }

        // Same component and action as the CleverTap default intent. The notification id is the
        // request code, so each notification keeps its own extras.
        return PendingIntent.getActivity(context, id, intent, PendingIntentCompat.FLAG_UPDATE_CURRENT)
    }

    override suspend fun create(params: FirmwareNotificationParams): NotificationContent {
        // the same update always gets the same id, so repeated pushes replace each other
        val notificationId = PUSH_ID_SEED + params.deviceId.toInt()

        val updateIntent = getUpdateIntent(notificationId)
        val snoozeIntent = getSnoozeIntent(notificationId, params.deviceId)

        val type = NotificationChannelType.FirmwareUpdateChannel
        val notification = NotificationCompat.Builder(context, context.getString(type.channelIdRes))
                .setContentTitle(params.title)
                .setContentText(params.body)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(params.title)
                        .bigText(params.body))
                .setColor(ContextCompat.getColor(context, R.color.color_accent))
                .setSmallIcon(R.drawable.ic_clevertap_notification_small)
                .addAction(R.drawable.ic_update_notification, context.getString(R.string.firmware_update_notification_button_update), updateIntent)
                .addAction(R.drawable.ic_update_later, context.getString(R.string.firmware_update_notification_button_later), snoozeIntent)
                .setContentIntent(updateIntent)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()

        // Unlike the CleverTap creator, this row is written without a title check and with no link
        // or icon. A repeat push for the same device reuses the same id, so the DAO's handling of
        // a duplicate key decides whether the old row survives.
        addToDB(NotificationEntity(
                id = notificationId.toLong(),
                type = type.channelPayloadType,
                title = params.title,
                body = params.body,
                timestamp = System.currentTimeMillis())
        )

        return NotificationContent(notificationId , notification)
    }

    companion object {
        // Offset added to the device id to form the notification id
        private const val PUSH_ID_SEED = 100
    }
}
