package com.gartetia.feature.profile.tinnitus.audio;

import kotlin.jvm.functions.Function1;

/**
 * onPlaybackListener takes a one-argument callback whose argument type is left raw here.
 */
public interface AudioControls {
    boolean isPlaying();

    long elapsedTimeMs();

    void play();

    void stop();

    void onPlaybackListener(Function1 listener);
}
