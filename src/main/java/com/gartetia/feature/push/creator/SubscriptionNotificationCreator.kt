/*
 * Builds a notification on the default channel for a subscription data message and stores it
 * locally when it has a title. When the message has no link_url, create resolves one from the
 * subscription id through the use case, blocking the current thread on the IO dispatcher until it
 * returns. It then derives a clock-based id, builds a splash-screen PendingIntent and the
 * notification, and returns both. The stored entity takes its payload type from
 * NotificationChannelType.fromPayload on the message rather than from the default channel.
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
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase
import com.gartetia.util.PendingIntentCompat

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

import timber.log.Timber

import kotlin.math.abs

class SubscriptionNotificationCreator(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val generateSubscriptionClickLinkUseCase: GenerateSubscriptionClickLinkUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : NotificationCreator<RemoteMessage> {

    private suspend fun addToDB(notificationEntity: NotificationEntity) {
        notificationDao.insert(notificationEntity)
    }

    // Falls back to the account page when there is no subscription id, no link or the lookup fails
    private fun fetchSubscriptionUrl(subscriptionUUID: String?): String {
        // runBlocking lets this plain function wait for the suspending use case. Every branch,
        // including a thrown exception, yields a non-null URL, so linkUrl in create is never null.
        return runBlocking(ioDispatcher) {
            try {
                return@runBlocking if (subscriptionUUID === null) {
                    "https://account.example/my-account/"
                } else {
                    // The parameters are set before execute runs; a null result counts as no link
                    // and takes the fallback.
                    generateSubscriptionClickLinkUseCase
                        .setParameters(GenerateSubscriptionClickLinkUseCase.Params(subscriptionUUID))
                        .execute() ?: "https://account.example/my-account/"
                }
            } catch (e: Exception) {
                Timber.e(e, "Error fetching subscription click url")
                "https://account.example/my-account/"
            }
        }
    }

    /**
     * The payload type sent to the splash screen is always the default channel's, whatever the
     * message says; the id again serves as the request code.
     */
    private fun getDefaultIntent(notificationId: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            action = "gartetia.push.action"
            putExtra("gartetia.push.id", notificationId)
            putExtra("gartetia.push.type", NotificationChannelType.DefaultChannel.channelPayloadType)
        }
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntentCompat.FLAG_UPDATE_CURRENT)
    }

    override suspend fun create(params: RemoteMessage): NotificationContent {
        val title = params.data[TITLE]
        val subscriptionUUID = params.data[SUBSCRIPTION_UUID]
        val body = params.data[BODY]
        // The elvis calls fetchSubscriptionUrl only when link_url is missing, so a message with
        // its own link makes no blocking lookup.
        val linkUrl = params.data[LINK_URL]
            ?: fetchSubscriptionUrl(subscriptionUUID)
        val iconUrl = params.data[ICON_URL]

        // Same scheme as the general creator: low 32 bits of the millisecond time with the sign
        // removed.
        val notificationId = abs(System.currentTimeMillis().toInt())

        val defaultIntent = getDefaultIntent(notificationId)

        val notification = NotificationCompat.Builder(context, context.getString(NotificationChannelType.DefaultChannel.channelIdRes))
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

        // Untitled messages are still returned for display but are not stored.
        if (title != null) {
            addToDB(
                NotificationEntity(
                    notificationId.toLong(),
                    NotificationChannelType.fromPayload(params).channelPayloadType,
                    title,
                    body,
                    linkUrl,
                    iconUrl,
                    System.currentTimeMillis()
                )
            )
        }

        return NotificationContent(notificationId, notification)
    }

    companion object {
        private const val TITLE = "title"
        private const val SUBSCRIPTION_UUID = "subscription_uuid"
        private const val BODY = "body"
        private const val LINK_URL = "link_url"
        private const val ICON_URL = "icon_url"
    }
}
