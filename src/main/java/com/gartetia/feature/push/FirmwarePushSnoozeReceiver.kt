/*
 * Handles the "later" button of a firmware notification. It passes the id in "update_id" to the
 * snooze use case, then clears the notification named by the push-id extra. Each step runs only
 * when its extra is present.
 */
package com.gartetia.feature.push

import android.content.Context
import android.content.Intent

import com.gartetia.usecase.FirmwareUpdateSnoozeUseCase

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirmwarePushSnoozeReceiver : Hilt_FirmwarePushSnoozeReceiver() {
    @Inject lateinit var pushNotificationStore: PushNotificationStore
    @Inject lateinit var snoozeUseCase: FirmwareUpdateSnoozeUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields in this call, so it must run before either field
        // is read.
        super.onReceive(context, intent)

        intent.apply {
            // "update_id" must match the key the firmware creator puts. A missing extra reads as
            // -1 and skips the snooze.
            val updateId = getLongExtra("update_id", -1)

            if(updateId != -1L) {
                snoozeUseCase.remindLater(updateId)
            }

            val pushId = getIntExtra(PushNotificationStore.PUSH_NOTIFICATION_ID, -1)

            if(pushId != -1) {
                pushNotificationStore.clearNotification(pushId)
            }
        }
    }
}
