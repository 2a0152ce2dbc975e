/*
 * Turns a Firebase data message into a high-priority, auto-cancelling notification on the channel
 * named in the params. create reads the message fields, derives an id from the clock, builds a
 * splash-screen PendingIntent keyed by that id, and stores an entity through the DAO when a title
 * is present. The notification is returned with its id, not posted here.
 */
package com.gartetia.feature.push.creator

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.gartetia.R
import com.gartetia.feature.splash.SplashActivity
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.NotificationContent
import com.gartetia.model.NotificationEntity
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.util.PendingIntentCompat

import kotlin.math.abs

class GeneralNotificationCreator(
    private val context: Context,
    private val notificationDao: NotificationDao
) : NotificationCreator<GeneralNotificationCreator.GeneralNotificationParams> {

    private suspend fun addToDB(notificationEntity: NotificationEntity) {
        notificationDao.insert(notificationEntity)
    }

    /**
     * The notification id doubles as the request code, so each id gets its own PendingIntent; with
     * FLAG_UPDATE_CURRENT, a later intent with the same code and a matching intent replaces the
     * earlier extras.
     */
    private fun getDefaultIntent(channelType: NotificationChannelType, notificationId: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            action = "gartetia.push.action"
            putExtra("gartetia.push.id", notificationId)
            putExtra("gartetia.push.type", channelType.channelPayloadType)
        }
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntentCompat.FLAG_UPDATE_CURRENT)
    }

    override suspend fun create(params: GeneralNotificationParams): NotificationContent {
        // Each of these four fields is null when the key is absent; a null title or body leaves
        // that line of the notification empty.
        val title = params.remoteMessage.data[TITLE]
        val body = params.remoteMessage.data[BODY]
        val linkUrl = params.remoteMessage.data[LINK_URL]
        val iconUrl = params.remoteMessage.data[ICON_URL]

        // Keeps the low 32 bits of the millisecond clock and drops the sign. For example, 1 700
        // 000 000 000 truncates to -807 049 216 and becomes 807 049 216, so ids recur about every
        // 49.7 days.
        val notificationId = abs(System.currentTimeMillis().toInt())

        val defaultIntent = getDefaultIntent(params.channelType, notificationId)

        val notification = NotificationCompat.Builder(context, context.getString(params.channelType.channelIdRes))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
            .setColor(ContextCompat.getColor(context, R.color.color_accent))
            .setSmallIcon(R.drawable.ic_clevertap_notification_small)
            .setContentIntent(defaultIntent)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()

        // The clock is read again here, so the stored time can differ slightly from the one the id
        // came from.
        if (title != null) {
            addToDB(NotificationEntity(notificationId.toLong(), params.channelType.channelPayloadType, title, body, linkUrl, iconUrl, System.currentTimeMillis()))
        }

        return NotificationContent(notificationId, notification)
    }

    data class GeneralNotificationParams(
        val remoteMessage: RemoteMessage,
        val channelType: NotificationChannelType
    )

    companion object {
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val LINK_URL = "link_url"
        private const val ICON_URL = "icon_url"
    }
}
