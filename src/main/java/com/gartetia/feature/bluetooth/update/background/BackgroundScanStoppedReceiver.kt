/*
 * Logs when a background scan stops; the companion builds the broadcast PendingIntent that targets
 * this receiver.
 */
package com.gartetia.feature.bluetooth.update.background

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gartetia.util.PendingIntentCompat
import timber.log.Timber

class BackgroundScanStoppedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("Background scan stopped")
    }

    companion object {
        /**
         * Every call uses request code 188 and the same explicit intent, so repeated calls match
         * one PendingIntent rather than creating new ones.
         */
        fun pendingIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                188,
                Intent(context, BackgroundScanStoppedReceiver::class.java),
                PendingIntentCompat.FLAG_UPDATE_CURRENT
            )
        }
    }
}
