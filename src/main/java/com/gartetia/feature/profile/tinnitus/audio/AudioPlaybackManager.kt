/*
 * Contract for audio playback: observable state, playing check, elapsed milliseconds, suspending
 * play, and stop.
 */
package com.gartetia.feature.profile.tinnitus.audio

import kotlinx.coroutines.flow.Flow

interface AudioPlaybackManager {
    fun audioState(): Flow<AudioState>

    fun isPlaying(): Boolean

    fun elapsedTimeMs(): Long

    suspend fun play()

    fun stop()
}
