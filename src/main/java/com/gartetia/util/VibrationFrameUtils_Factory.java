/*
 * Builds VibrationFrameUtils for Dagger from three dependencies: a CoroutineDispatcher, a
 * ResourceUtils and a Moshi instance. get() resolves all three providers at call time and passes
 * the values to newInstance, so each call produces a new VibrationFrameUtils. create() only wraps
 * the providers in a new factory. newInstance lets callers construct one from values they already
 * hold, without going through the providers.
 */
package com.gartetia.util;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VibrationFrameUtils_Factory implements Provider<VibrationFrameUtils> {
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public VibrationFrameUtils_Factory(javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VibrationFrameUtils get() {
    // The argument order must match the VibrationFrameUtils constructor: dispatcher first, then
    // ResourceUtils, then Moshi.
    return newInstance(ioDispatcherProvider.get(), resourceUtilsProvider.get(), moshiProvider.get());
  }

  public static VibrationFrameUtils_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new VibrationFrameUtils_Factory(ioDispatcherProvider, resourceUtilsProvider, moshiProvider);
  }

  public static VibrationFrameUtils newInstance(CoroutineDispatcher ioDispatcher,
      ResourceUtils resourceUtils, Moshi moshi) {
    return new VibrationFrameUtils(ioDispatcher, resourceUtils, moshi);
  }
}
