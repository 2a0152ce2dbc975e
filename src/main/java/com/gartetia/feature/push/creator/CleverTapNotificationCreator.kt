/*
 * Turns a CleverTap RemoteMessage into a notification on the default channel and records it in the
 * notification table. create picks an id from the clock. For messages flagged by the ignore key it
 * returns an empty Notification. Otherwise it reads the title, body, link and image from the data
 * map and builds a high-priority, auto-cancel notification that opens SplashActivity. It inserts a
 * row only when a title is present. The returned NotificationContent pairs the id with the
 * notification, and the caller shows it.
 */
package com.gartetia.feature.push.creator

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.gartetia.R
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.NotificationContent
import com.gartetia.model.NotificationEntity
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.util.PendingIntentCompat

import kotlin.math.abs

class CleverTapNotificationCreator(
    private val context: Context,
    private val notificationDao: NotificationDao
) : NotificationCreator<RemoteMessage> {

    private suspend fun addToDB(entity: NotificationEntity) {
        notificationDao.insert(entity)
    }

    /**
     * Builds the tap target for SplashActivity, carrying the notification id and the
     * default-channel type. Every call uses request code 0 with the same component and action, so
     * Android matches all CleverTap notifications to one PendingIntent.
     */
    private fun getDefaultIntent(id: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            action = PushNotificationStore.PUSH_NOTIFICATION_ACTION
            putExtra(PushNotificationStore.PUSH_NOTIFICATION_ID, id)
            putExtra(PushNotificationStore.PUSH_NOTIFICATION_TYPE, NotificationChannelType.DefaultChannel.channelPayloadType)
        }

        return PendingIntent.getActivity(context, 0, intent, PendingIntentCompat.FLAG_UPDATE_CURRENT)
    }

    override suspend fun create(message: RemoteMessage): NotificationContent {
        // Only the low 32 bits of the clock survive toInt before abs, so two messages handled in
        // the same millisecond get the same id.
        val notificationId = abs(System.currentTimeMillis().toInt())

        // Messages with a non-blank wzrk_d key get an empty notification and are not stored
        if(!message.data[IGNORE_NOTIFICATION].isNullOrBlank())
            return NotificationContent(notificationId, Notification())

        val title: String? = message.data[TITLE]
        val body: String? = message.data[BODY]
        val deepLinkURL = message.data[LINK_URL]
        val imageURL: String? = message.data[ICON_URL]

        val defaultIntent = getDefaultIntent(notificationId)

        val notification = NotificationCompat.Builder(context, context.getString(NotificationChannelType.DefaultChannel.channelIdRes))
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title)
                        .bigText(body))
                .setColor(ContextCompat.getColor(context, R.color.color_accent))
                .setSmallIcon(R.drawable.ic_clevertap_notification_small)
                .setContentIntent(defaultIntent)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()

        // A message without a title still yields a notification but leaves no stored row. The
        // body, link and image may be null in the stored entity.
        if(title != null) {
            addToDB(NotificationEntity(
                    id = notificationId.toLong(),
                    type = NotificationChannelType.DefaultChannel.channelPayloadType,
                    title = title,
                    body = body,
                    linkUrl = deepLinkURL,
                    iconUrl = imageURL,
                    timestamp = System.currentTimeMillis()
            ))
        }

        return NotificationContent(notificationId, notification)
    }

    companion object {
        private const val TITLE = "nt"
        private const val BODY = "nm"
        private const val IGNORE_NOTIFICATION = "wzrk_d"
        private const val LINK_URL = "wzrk_dl"
        private const val ICON_URL = "wzrk_bp"
    }
}
