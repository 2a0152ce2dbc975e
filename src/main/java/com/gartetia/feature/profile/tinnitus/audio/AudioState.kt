/*
 * Playback progress and state, emitted by the playback manager's state flow.
 */
package com.gartetia.feature.profile.tinnitus.audio

data class AudioState(
    val elapsedTimeMs: Long,
    val state: PlayBackState
)
