/*
 * Broadcast receiver that stops tone playback when the notification's stop action fires; its
 * companion builds the broadcast PendingIntent for that action.
 */
package com.gartetia.feature.profile.tinnitus.audio

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.gartetia.util.PendingIntentCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class AudioNotificationStopReceiver : Hilt_AudioNotificationStopReceiver() {
    @Inject
    lateinit var audioPlaybackManager: AudioPlaybackManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The super call lets the Hilt base class inject audioPlaybackManager before it is used.
        super.onReceive(context, intent)
        Timber.i("Stop audio clicked in notification")
        audioPlaybackManager.stop()
    }

    internal companion object {
        const val ACTION = "audio.playback.stop"

        /**
         * Request code 0 with FLAG_UPDATE_CURRENT means repeated calls update one shared
         * PendingIntent.
         */
        fun pendingIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(ACTION),
            PendingIntentCompat.FLAG_UPDATE_CURRENT,
        )
    }
}
