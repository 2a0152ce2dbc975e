/*
 * Creates GetAudioVolumeUseCase objects from an Android Context and a GetMaxAudioVolumeUseCase.
 * This use case therefore depends on another use case that the injection graph must also be able
 * to build.
 */
package com.gartetia.usecase;

import android.content.Context;

import dagger.internal.Provider;

public final class GetAudioVolumeUseCase_Factory implements Provider<GetAudioVolumeUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Injected as a provider, so a GetMaxAudioVolumeUseCase is requested from its binding each time
   * get() runs.
   */
  private final javax.inject.Provider<GetMaxAudioVolumeUseCase> getMaxAudioVolumeUseCaseProvider;

  public GetAudioVolumeUseCase_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetMaxAudioVolumeUseCase> getMaxAudioVolumeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getMaxAudioVolumeUseCaseProvider = getMaxAudioVolumeUseCaseProvider;
  }

  @Override
  public GetAudioVolumeUseCase get() {
    // The Context is resolved before the nested use case, following Java's left-to-right argument
    // evaluation.
    return newInstance(contextProvider.get(), getMaxAudioVolumeUseCaseProvider.get());
  }

  public static GetAudioVolumeUseCase_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GetMaxAudioVolumeUseCase> getMaxAudioVolumeUseCaseProvider) {
    return new GetAudioVolumeUseCase_Factory(contextProvider, getMaxAudioVolumeUseCaseProvider);
  }

  public static GetAudioVolumeUseCase newInstance(Context context,
      GetMaxAudioVolumeUseCase getMaxAudioVolumeUseCase) {
    return new GetAudioVolumeUseCase(context, getMaxAudioVolumeUseCase);
  }
}
