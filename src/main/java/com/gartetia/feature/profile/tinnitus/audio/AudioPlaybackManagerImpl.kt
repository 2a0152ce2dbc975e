/*
 * Manages tone playback by starting and binding to DynamicTonesService and driving it through the
 * AudioControls its binder returns. play connects lazily, suspending until the binding delivers
 * its binder, then starts playback and forwards playback updates into a state flow. stop unbinds,
 * stops the service and clears the cached controls and connection, so the next play reconnects
 * from scratch. The query methods return idle values whenever the service is not running.
 */
package com.gartetia.feature.profile.tinnitus.audio

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.gartetia.bluetooth.extension.isServiceRunning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AudioPlaybackManagerImpl(private val context: Context) : AudioPlaybackManager {
    private var audioControls: AudioControls? = null
    private var serviceConnection: ServiceConnection? = null

    /**
     * Starts at null, so collectors of audioState receive nothing until the first playback update
     * arrives.
     */
    private val audioStateFlow = MutableStateFlow<AudioState?>(null)
    override fun audioState(): Flow<AudioState> = audioStateFlow.asStateFlow().filterNotNull()

    override fun elapsedTimeMs(): Long {
        // The service check comes first, so cached controls are not queried once the service is no
        // longer running.
        if (!context.isServiceRunning(DynamicTonesService::class.java)) {
            return 0L
        }
        return audioControls?.elapsedTimeMs() ?: 0L
    }

    override fun isPlaying(): Boolean {
        context.isServiceRunning(DynamicTonesService::class.java).let {
            if (!it) {
                return false
            }
        }
        return audioControls?.run {
            isPlaying()
        } ?: false
    }

    override fun stop() {
        unbind()
        audioControls = null
        serviceConnection = null
    }

    override suspend fun play() {
        getAudioControls()?.apply {
            play()
            onPlaybackListener {
                audioStateFlow.value = it
            }
        }
    }

    private suspend fun getAudioControls(): AudioControls? {
        // With no cached controls, any leftover connection is released before binding again, so an
        // old binding is not left open.
        if (audioControls == null) {
            unbind()
            connectToService()
        }
        return audioControls
    }

    private suspend fun connectToService() {
        Timber.i("Connecting to audio service")
        context.startService(Intent(context, DynamicTonesService::class.java))
        // Suspends until onServiceConnected resumes with the binder and the connection itself; the
        // connection is stored only after that, so unbind can release it later.
        val (binder, newServiceConnection) = suspendCoroutine<Pair<IBinder, ServiceConnection>> {
            val serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    it.resume((binder as IBinder) to this)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    Timber.d("Audio service unbound")
                }
            }
            context.applicationContext.bindService(
                Intent(context, DynamicTonesService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE,
            )
        }
        audioControls = (binder as DynamicTonesService.Binder).getAudioControls()
        serviceConnection = newServiceConnection
    }

    private fun unbind() {
        serviceConnection?.apply {
            Timber.d("Unbinding from audio service")
            context.unbindService(this)
            context.stopService(Intent(context, DynamicTonesService::class.java))
        }
    }
}
