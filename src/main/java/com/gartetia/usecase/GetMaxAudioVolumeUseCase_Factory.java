/*
 * Supplies GetMaxAudioVolumeUseCase objects built from an Android Context;
 * GetAudioVolumeUseCase_Factory takes this use case through a provider.
 */
package com.gartetia.usecase;

import android.content.Context;

import dagger.internal.Provider;

public final class GetMaxAudioVolumeUseCase_Factory implements Provider<GetMaxAudioVolumeUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  public GetMaxAudioVolumeUseCase_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMaxAudioVolumeUseCase get() {
    // The Context is fetched anew from the provider on each call, and a new use case wraps it.
    return newInstance(contextProvider.get());
  }

  public static GetMaxAudioVolumeUseCase_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new GetMaxAudioVolumeUseCase_Factory(contextProvider);
  }

  public static GetMaxAudioVolumeUseCase newInstance(Context context) {
    return new GetMaxAudioVolumeUseCase(context);
  }
}
