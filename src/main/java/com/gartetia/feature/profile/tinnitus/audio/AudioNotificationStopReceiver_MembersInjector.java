/*
 * Sets the audioPlaybackManager field on an AudioNotificationStopReceiver from a provider, which
 * is queried anew on each injectMembers call.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioNotificationStopReceiver_MembersInjector implements MembersInjector {
    private final Provider audioPlaybackManagerProvider;

    public AudioNotificationStopReceiver_MembersInjector(Provider audioPlaybackManagerProvider) {
        this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
    }

    public static MembersInjector create(Provider provider) {
        return new AudioNotificationStopReceiver_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so the receiver's field must not be private.
     */
    public static void injectAudioPlaybackManager(AudioNotificationStopReceiver receiver, AudioPlaybackManager audioPlaybackManager) {
        receiver.audioPlaybackManager = audioPlaybackManager;
    }

    /**
     * Untyped entry point: it casts the instance, so passing any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((AudioNotificationStopReceiver)instance);
    }

    public void injectMembers(AudioNotificationStopReceiver receiver) {
        AudioNotificationStopReceiver_MembersInjector.injectAudioPlaybackManager(receiver, ((AudioPlaybackManager)this.audioPlaybackManagerProvider.get()));
    }
}
