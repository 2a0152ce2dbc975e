/*
 * Declares audio playback: a Flow of audio state, a suspending play that takes a Continuation,
 * stop, and status queries.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AudioPlaybackManager {
    Flow audioState();

    boolean isPlaying();

    long elapsedTimeMs();

    Object play(Continuation<? super Unit> continuation);

    void stop();
}
