/*
 * Manages push notifications. On construction it creates the app's notification channels. It
 * registers or removes the push token with Firebase, CleverTap and a background worker, and routes
 * each incoming message by its channel type. The token stored in UserPreferences is shared state:
 * registration skips a token equal to it, and unregistration reads it for CleverTap and the server
 * request. General and subscription messages are built into NotificationContent, then posted after
 * a short wait only if that push id is not already recorded as displayed and the app is in the
 * background.
 */
package com.gartetia.feature.push

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.gartetia.extension.toBundle
import com.gartetia.feature.push.creator.GeneralNotificationCreator
import com.gartetia.feature.push.creator.GeneralNotificationCreator.GeneralNotificationParams
import com.gartetia.feature.push.creator.SubscriptionNotificationCreator
import com.gartetia.model.NotificationChannelType
import com.gartetia.model.NotificationChannelType.CleverTapChannel
import com.gartetia.model.NotificationChannelType.Companion.fromPayload
import com.gartetia.model.NotificationChannelType.DefaultChannel
import com.gartetia.model.NotificationChannelType.FirmwareUpdateChannel
import com.gartetia.model.NotificationChannelType.SubscriptionAccountDelinquentChannel
import com.gartetia.model.NotificationChannelType.SubscriptionPaymentFailedChannel
import com.gartetia.model.NotificationChannelType.SurveyChannel
import com.gartetia.model.NotificationContent
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.worker.RegisterTokenWorker
import com.gartetia.persistence.worker.UnregisterPushTokenUseCase
import com.gartetia.usecase.CheckIfNotificationDisplayedUseCase
import com.gartetia.usecase.UpdateNotificationUseCase
import com.gartetia.util.AppUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class PushNotificationStoreImpl(
    private val context: Context,
    private val deviceStore: DeviceStore,
    private val userPreferences: UserPreferences,
    private val workManager: WorkManager,
    private val cleverTapAPI: CleverTapAPI,
    private val updateNotificationUseCase: UpdateNotificationUseCase,
    private val checkIfNotificationDisplayedUseCase: CheckIfNotificationDisplayedUseCase,
    private val unregisterPushTokenUseCase: UnregisterPushTokenUseCase,
    private val generalNotificationCreator: GeneralNotificationCreator,
    private val subscriptionNotificationCreator: SubscriptionNotificationCreator,
) : PushNotificationStore {

    init {
        // Channels are created at construction, so every later notify call already has its
        // channel.
        initChannels()
    }

    // region Config
    @SuppressLint("WrongConstant")
    private fun createNotificationChannel(
        channelType: NotificationChannelType,
    ) {
        val manager = NotificationManagerCompat.from(context)
        val notificationChannel = NotificationChannel(
            context.getString(channelType.channelIdRes),
            context.getString(channelType.channelNameRes),
            channelType.importance,
        ).apply {
            description = context.getString(channelType.channelDescriptionRes)
        }
        manager.createNotificationChannel(notificationChannel)
    }

    private fun initChannels() {
        // NotificationChannel exists only from API 26, so below that no channels are created.
        if (SDK_INT >= VERSION_CODES.O) {
            NotificationChannelType.channels.onEach(::createNotificationChannel)
        }
    }
    // endregion Config

    // region push token
    private fun savePushToken(token: String) {
        // Stored first, so a later registerPushToken call with the same token returns early.
        userPreferences.pushToken = token
        // True registers this token with CleverTap; unregisterPushToken passes false for the same
        // stored token.
        cleverTapAPI.pushFcmRegistrationId(token, true)

        // With REPLACE, earlier work under the same name that is still pending or running is
        // cancelled, so the newest token is the one sent.
        workManager.beginUniqueWork(
            PUSH_TOKEN_WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            RegisterTokenWorker.buildRequest(token)
        ).enqueue()

    }

    override suspend fun registerPushToken(token: String?) {
        // Logged-out users never register, even when a fresh token is handed in.
        if (userPreferences.isLoggedIn.not()) return

        // A null token skips this check and goes on to fetch the current token from Firebase.
        if (token != null && token == userPreferences.pushToken)
            return

        // Turns auto init back on after unregisterPushToken turned it off.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Both null and empty tokens fall through to Firebase; await suspends until the task
        // finishes and throws if the task fails.
        if (token != null && token.isNotEmpty()) {
            savePushToken(token)
        } else {
            val newToken = FirebaseMessaging.getInstance().getToken().await()
            savePushToken(newToken)
        }
    }

    //unregister for push notifications of current user
    override suspend fun unregisterPushToken(sendRequestToUnregisterOnServer: Boolean) {
        try {
            cleverTapAPI.pushFcmRegistrationId(userPreferences.pushToken, false)
            // fcm
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            // The deletion is not awaited, so the steps below run without waiting for it to
            // finish.
            FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener { }
            // Also not awaited; it removes the Firebase installation as well as the token.
            FirebaseInstallations.getInstance().delete()

            if (sendRequestToUnregisterOnServer) {
                //backend maintenance
                unregisterPushTokenUseCase.unregister(userPreferences.pushToken)
            }
        } catch (e: Exception) {
            // Any exception from these steps is logged and swallowed, so the caller never sees a
            // failure.
            Timber.e(e, "Failed to unregister for push notifications")
        }

    }

    // endregion push token

    // region notifications
    override fun onMessageReceived(message: RemoteMessage) {
        // Runs on GlobalScope so the suspending steps (delay, use cases) can run; the work is not
        // tied to any lifecycle.
        GlobalScope.launch {
            val notificationChannel = fromPayload(message)
            Timber.d("Notification received: ${notificationChannel.channelPayloadType}")
            when (notificationChannel) {
                DefaultChannel, SurveyChannel -> {
                    val content = generalNotificationCreator.create(
                        GeneralNotificationParams(message, notificationChannel)
                    )
                    showNotificationIfInBackground(content)
                }
                // Firmware messages post nothing; they only trigger an update check on the device
                // store.
                FirmwareUpdateChannel -> deviceStore.checkForFirmwareUpdates()
                SubscriptionPaymentFailedChannel, SubscriptionAccountDelinquentChannel -> {
                    subscriptionNotificationCreator
                        .create(message)
                        .let { showNotificationIfInBackground(it) }
                }
                CleverTapChannel -> {
                    // CleverTap builds and shows its notification from the message data turned
                    // into a Bundle.
                    CleverTapAPI.createNotification(context, message.data.toBundle())
                }
            }
        }
    }

    private suspend fun shouldShowNotification(pushId: Long): Boolean {
        val isNotificationDisplayed = checkIfNotificationDisplayedUseCase
            .setParameters(CheckIfNotificationDisplayedUseCase.Params(pushId))
            .execute()
        // Both must hold. For example, an undisplayed push id with the app in the foreground gives
        // false.
        return isNotificationDisplayed.not() && AppUtils.isAppInBackground()
    }

    private suspend fun showNotificationIfInBackground(content: NotificationContent) {
        // Waits 500 ms before the displayed and background checks, so their result reflects the
        // state after that pause.
        delay(NOTIFICATION_DISPLAY_DEBOUNCE_MS)
        val showNotification = shouldShowNotification(content.pushId.toLong())
        if (showNotification) {
            // Records the push id as shown before the notification is posted.
            updateNotificationUseCase
                .setParameters(
                    UpdateNotificationUseCase.Params(
                        updateId = content.pushId.toLong(),
                        shown = true
                    )
                )
                .execute()
            showNotification(content)
        }
    }

    @SuppressLint("MissingPermission")
    override fun showNotification(push: NotificationContent) {
        // Without the POST_NOTIFICATIONS grant, nothing is posted and no error is raised.
        if (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) {
            // The pushId is used as the notification id, so a second post with the same id
            // replaces the first, and clearNotification(id) removes it.
            NotificationManagerCompat.from(context).notify(push.pushId, push.notification)
        }
    }

    override fun clearNotification(id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }
    // endregion notifications

    companion object {
        private const val NOTIFICATION_DISPLAY_DEBOUNCE_MS = 500L
        /**
         * All token registrations share this unique work name, which is what lets REPLACE
         * supersede older requests.
         */
        private const val PUSH_TOKEN_WORK_NAME = "register_push_token"
    }
}
