/*
 * Runs tinnitus tone playback as a foreground service that clients bind to and control through
 * AudioControls. play() sets the volume on the main scope and starts the generator on IO with the
 * stored frequency and broad-range flag. It also starts a main-thread timer that sends a Playing
 * AudioState to the single registered listener on every tick. stop() halts the generator, resets
 * elapsed time, cancels the timer, sends one Stopped state and drops the listener, so a client
 * must call onPlaybackListener again after each stop. A receiver for the "audio.playback.stop"
 * action is registered in onCreate and unregistered in onDestroy.
 */
package com.gartetia.feature.profile.tinnitus.audio

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import com.gartetia.R
import com.gartetia.extension.safeUnregisterReceiver
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.SetAudioVolumeUseCase
import com.gartetia.util.CrashlyticsManager
import com.gartetia.util.DynamicToneGenerator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class DynamicTonesService : Hilt_DynamicTonesService(), AudioControls {

    companion object {
        /**
         * Sets both the tick length and the amount added to elapsedTimeMs per tick, so elapsed
         * time counts ticks, not wall-clock time; three ticks report 1050 ms.
         */
        private const val TIMER_INTERVAL_MS = 350L
    }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Both scopes share this job, so cancelling uiScope in onDestroy also cancels work launched on
     * ioScope; as a SupervisorJob, one failed child leaves its siblings running.
     */
    private val job = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)
    private val ioScope = CoroutineScope(ioDispatcher + job)

    inner class Binder : android.os.Binder() {
        // Clients reach the service only through the AudioControls interface.
        fun getAudioControls(): AudioControls = this@DynamicTonesService
    }

    private val binder: Binder = Binder()

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var dynamicToneGenerator: DynamicToneGenerator

    @Inject
    lateinit var setAudioVolumeUseCase: SetAudioVolumeUseCase

    private val stopReceiver: AudioNotificationStopReceiver by lazy { AudioNotificationStopReceiver() }
    private var timerJob: Job? = null
    private var listener: ((AudioState) -> Unit)? = null
    /**
     * Only stop() resets this, so calling play() twice without a stop keeps adding to the earlier
     * count.
     */
    private var elapsedTimeMs: Long = 0L

    override fun elapsedTimeMs(): Long = elapsedTimeMs

    override fun isPlaying(): Boolean = dynamicToneGenerator.isPlaying

    override fun onBind(intent: Intent?): IBinder = binder

    @SuppressLint("InlinedApi")
    override fun onCreate() {
        super.onCreate()
        CrashlyticsManager.setServiceName("DynamicTonesService")
        CrashlyticsManager.checkConnectedDevicePermissions(applicationContext)
        createNotificationChannel(applicationContext)
        val notification: Notification = defaultNotification(applicationContext)
        // Promotes the service to foreground as soon as it is created, using notification id 211
        // and both the media-playback and connected-device types.
        ServiceCompat.startForeground(
            this,
            211,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
        )
        registerNotificationAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the scopes are cancelled, so the listener still receives the Stopped state.
        stop()
        uiScope.cancel()
        unregisterNotificationAction()
        Timber.i("Audio service destroyed")
    }

    /**
     * Holds only one listener, so a new call replaces the old one; stop() clears it.
     */
    override fun onPlaybackListener(listener: (AudioState) -> Unit) {
        this.listener = listener
    }

    /**
     * The system will not recreate this service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(intent: Intent?) {
        Timber.i("App removed from recent drawer, killing audio service.")
        stop()
        stopSelf()
        // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    override fun play() {
        // The volume change and the tone start run on different scopes with no ordering between
        // them.
        uiScope.launch {
            setAudioVolumeUseCase
                .setParameters(userPreferences.tinnitusToneVolume)
                .execute()
        }
        ioScope.launch {
            try {
                dynamicToneGenerator
                    .setToneFrequency(userPreferences.tinnitusToneFrequency.toDouble())
                    .setBroadRangeModeEnabled(userPreferences.isTinnitusBroadRangeModeEnabled)
                    .startPlayingTones()
            } catch (ex: Exception) {
                Timber.e(ex)
                // A failure to start the tones is handed back to the main scope, where stop()
                // cancels the timer and reports Stopped.
                uiScope.launch { stop() }
            }
        }
        // Cancelling any earlier timer keeps two loops from both adding to elapsedTimeMs.
        timerJob?.cancel()
        timerJob =
            uiScope.launch {
                while (isActive) {
                    updateAudioState()
                    delay(TIMER_INTERVAL_MS)
                }
            }
    }

    override fun stop() {
        dynamicToneGenerator.stopPlayingTones()
        elapsedTimeMs = 0L
        timerJob?.cancel()
        listener?.invoke(AudioState(elapsedTimeMs, PlayBackState.Stopped))
        // No further states reach this listener after Stopped.
        listener = null
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(context)
            val notificationChannel =
                NotificationChannel(
                    context.getString(R.string.notification_channel_id_audio),
                    context.getString(R.string.notification_channel_name_audio),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationChannel.description = context.getString(R.string.notification_channel_description_audio)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun defaultNotification(context: Context): Notification {
        return NotificationCompat
            .Builder(context, context.getString(R.string.notification_channel_id_audio))
            .setContentTitle(context.getString(R.string.acoustic_profile_picker_list_item_title_tinnitus))
            .setSmallIcon(R.drawable.ic_clevertap_notification_small)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .addAction(
                R.drawable.ic_stop,
                context.getString(R.string.dynamic_tone_button_stop),
                AudioNotificationStopReceiver.pendingIntent(this)
            )
            .setAutoCancel(true)
            .setSilent(true)
            .build()
    }

    private fun registerNotificationAction() {
        // RECEIVER_NOT_EXPORTED limits this broadcast to senders inside the app.
        ContextCompat.registerReceiver(
            this,
            stopReceiver,
            IntentFilter("audio.playback.stop"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterNotificationAction() {
        safeUnregisterReceiver(stopReceiver)
    }

    private fun updateAudioState() {
        // The count is incremented before the state is sent, so the first tick reports 350 ms, not
        // 0.
        elapsedTimeMs += TIMER_INTERVAL_MS
        try {
            val state = AudioState(elapsedTimeMs, PlayBackState.Playing)
            listener?.invoke(state)
        } catch (ex: Exception) {
            // A listener that throws is dropped, while the timer keeps running and still advances
            // elapsed time.
            listener = null
            Timber.w(ex, "Failed to update audio state")
        }
    }
}
