/*
 * Firebase messaging service that hands incoming messages and new tokens to the injected
 * PushNotificationStore.
 */
package com.gartetia.feature.push

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {
    @Inject lateinit var pushNotificationStore: PushNotificationStore

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushNotificationStore.onMessageReceived(message)
    }

    /**
     * runBlocking holds the service thread until the suspend registration finishes, because this
     * callback cannot suspend.
     */
    override fun onNewToken(token: String) = runBlocking {
        pushNotificationStore.registerPushToken(token)
    }
}
