/*
 * Builds AudioPlaybackManagerImpl from a Context provider. create wraps the provider, and
 * newInstance constructs the manager directly from a given Context.
 */
package com.gartetia.feature.profile.tinnitus.audio;

import android.content.Context;

import dagger.internal.Provider;

public final class AudioPlaybackManagerImpl_Factory implements Provider {
    private final javax.inject.Provider contextProvider;

    public AudioPlaybackManagerImpl_Factory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AudioPlaybackManagerImpl_Factory create(javax.inject.Provider provider) {
        return new AudioPlaybackManagerImpl_Factory(provider);
    }

    public static AudioPlaybackManagerImpl newInstance(Context context) {
        return new AudioPlaybackManagerImpl(context);
    }

    /**
     * Reads the context provider on each call and returns a new AudioPlaybackManagerImpl every
     * time.
     */
    public AudioPlaybackManagerImpl get() {
        return AudioPlaybackManagerImpl_Factory.newInstance(((Context)this.contextProvider.get()));
    }
}
