/*
 * Declares playback controls: state and elapsed-millisecond queries, start, stop, and an
 * AudioState listener.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AudioControls {
    boolean isPlaying();

    long elapsedTimeMs();

    void play();

    void stop();

    void onPlaybackListener(Function1<? super AudioState, Unit> listener);
}
