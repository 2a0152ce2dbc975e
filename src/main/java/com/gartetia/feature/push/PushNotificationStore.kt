/*
 * Contract for showing, clearing and routing push notifications and for registering or
 * unregistering the push token. Its constants are the intent action and extra keys shared by the
 * creators and the snooze receiver.
 */
package com.gartetia.feature.push

import com.google.firebase.messaging.RemoteMessage
import com.gartetia.model.NotificationContent

interface PushNotificationStore {

    fun showNotification(content: NotificationContent)

    fun clearNotification(id: Int): Unit

    suspend fun registerPushToken(token: String? = null)

    suspend fun unregisterPushToken(sendRequestToUnregisterOnServer: Boolean = true)

    fun onMessageReceived(remoteMessage: RemoteMessage)

    companion object {
        const val PUSH_NOTIFICATION_ACTION = "gartetia.push.action"
        const val PUSH_NOTIFICATION_ID = "gartetia.push.id"
        const val PUSH_NOTIFICATION_TYPE = "gartetia.push.type"
        const val PAYLOAD_TYPE_KEY = "type"
    }
}
