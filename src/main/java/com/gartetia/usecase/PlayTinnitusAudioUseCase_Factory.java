/*
 * Builds PlayTinnitusAudioUseCase from an audio playback manager plus two device-control use
 * cases, one that switches the connected device's mode and one that sets a sensitivity level. The
 * two use cases arrive through providers like any other dependency, so get() may construct them
 * while building this one. Each get() resolves the three providers in order and returns a new
 * instance without keeping it.
 */
package com.gartetia.usecase;

import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;

import dagger.internal.Provider;

public final class PlayTinnitusAudioUseCase_Factory implements Provider<PlayTinnitusAudioUseCase> {
  private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

  /**
   * Both use-case providers are stored rather than resolved here, so an error in building either
   * one surfaces at get(), not when the factory is created.
   */
  private final javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider;

  private final javax.inject.Provider<SetSensitivityLevelUseCase> setSensitivityLevelUseCaseProvider;

  public PlayTinnitusAudioUseCase_Factory(
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider,
      javax.inject.Provider<SetSensitivityLevelUseCase> setSensitivityLevelUseCaseProvider) {
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
    this.switchConnectedDeviceModeUseCaseProvider = switchConnectedDeviceModeUseCaseProvider;
    this.setSensitivityLevelUseCaseProvider = setSensitivityLevelUseCaseProvider;
  }

  @Override
  public PlayTinnitusAudioUseCase get() {
    return newInstance(audioPlaybackManagerProvider.get(), switchConnectedDeviceModeUseCaseProvider.get(), setSensitivityLevelUseCaseProvider.get());
  }

  public static PlayTinnitusAudioUseCase_Factory create(
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider,
      javax.inject.Provider<SetSensitivityLevelUseCase> setSensitivityLevelUseCaseProvider) {
    return new PlayTinnitusAudioUseCase_Factory(audioPlaybackManagerProvider, switchConnectedDeviceModeUseCaseProvider, setSensitivityLevelUseCaseProvider);
  }

  /**
   * All three parameters have distinct types, so passing them out of order is a compile error
   * rather than a silent mix-up.
   */
  public static PlayTinnitusAudioUseCase newInstance(AudioPlaybackManager audioPlaybackManager,
      SwitchConnectedDeviceModeUseCase switchConnectedDeviceModeUseCase,
      SetSensitivityLevelUseCase setSensitivityLevelUseCase) {
    return new PlayTinnitusAudioUseCase(audioPlaybackManager, switchConnectedDeviceModeUseCase, setSensitivityLevelUseCase);
  }
}
