/*
 * Lists the playback states; the service shown reports only Playing and Stopped.
 */
package com.gartetia.feature.profile.tinnitus.audio

sealed class PlayBackState {

    data object Playing : PlayBackState()

    data object Paused : PlayBackState()

    data object Stopped : PlayBackState()
}
