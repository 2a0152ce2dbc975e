/*
 * Supplies SetAudioVolumeUseCase objects whose only dependency is an Android Context taken from
 * the held provider.
 */
package com.gartetia.usecase;

import android.content.Context;

import dagger.internal.Provider;

public final class SetAudioVolumeUseCase_Factory implements Provider<SetAudioVolumeUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  public SetAudioVolumeUseCase_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetAudioVolumeUseCase get() {
    // The Context is fetched again on each call and wrapped in a new use case; a null provider
    // fails here with a NullPointerException.
    return newInstance(contextProvider.get());
  }

  public static SetAudioVolumeUseCase_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SetAudioVolumeUseCase_Factory(contextProvider);
  }

  public static SetAudioVolumeUseCase newInstance(Context context) {
    return new SetAudioVolumeUseCase(context);
  }
}
