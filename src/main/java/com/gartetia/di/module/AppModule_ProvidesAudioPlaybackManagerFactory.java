/*
 * Exposes an AudioPlaybackManagerImpl as the AudioPlaybackManager interface for Dagger: get
 * obtains the implementation from the injected provider and passes it through AppModule's
 * providesAudioPlaybackManager, which chooses the object that is returned.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManagerImpl;

import dagger.internal.Provider;

public final class AppModule_ProvidesAudioPlaybackManagerFactory implements Provider<AudioPlaybackManager> {
  /**
   * Typed to the implementation class, so the implementation's own dependencies are resolved by
   * this provider, not by this factory.
   */
  private final javax.inject.Provider<AudioPlaybackManagerImpl> audioPlaybackManagerProvider;

  public AppModule_ProvidesAudioPlaybackManagerFactory(
      javax.inject.Provider<AudioPlaybackManagerImpl> audioPlaybackManagerProvider) {
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
  }

  @Override
  public AudioPlaybackManager get() {
    // A fresh provider lookup happens on each get; any sharing of one player instance depends on
    // the provider.
    return providesAudioPlaybackManager(audioPlaybackManagerProvider.get());
  }

  public static AppModule_ProvidesAudioPlaybackManagerFactory create(
      javax.inject.Provider<AudioPlaybackManagerImpl> audioPlaybackManagerProvider) {
    return new AppModule_ProvidesAudioPlaybackManagerFactory(audioPlaybackManagerProvider);
  }

  public static AudioPlaybackManager providesAudioPlaybackManager(
      AudioPlaybackManagerImpl audioPlaybackManager) {
    AudioPlaybackManager manager = AppModule.INSTANCE.providesAudioPlaybackManager(audioPlaybackManager);
    // A null manager from the module fails here with a NullPointerException rather than being
    // injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
