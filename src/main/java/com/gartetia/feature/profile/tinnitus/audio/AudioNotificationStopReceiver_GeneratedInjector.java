/*
 * Injection entry point that fills an AudioNotificationStopReceiver's dependencies.
 */
package com.gartetia.feature.profile.tinnitus.audio;

public interface AudioNotificationStopReceiver_GeneratedInjector {
    void injectAudioNotificationStopReceiver(AudioNotificationStopReceiver receiver);
}
