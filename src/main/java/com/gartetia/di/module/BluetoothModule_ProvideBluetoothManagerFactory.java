/*
 * Supplies BluetoothManager by fetching a Context from contextProvider on each get() and passing
 * it to the module's provide method. The result is null-checked and returned. The factory holds no
 * state besides the provider, so each call repeats the module call.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.bluetooth.BluetoothManager;

import dagger.internal.Provider;

/**
 * Builds the BluetoothManager from a Context that is resolved only when get() is called.
 */
public final class BluetoothModule_ProvideBluetoothManagerFactory implements Provider<BluetoothManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public BluetoothModule_ProvideBluetoothManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothManager get() {
    return provideBluetoothManager(contextProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothManagerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new BluetoothModule_ProvideBluetoothManagerFactory(contextProvider);
  }

  /**
   * Callable without a factory instance when the Context is already at hand; a null result throws
   * NullPointerException.
   */
  public static BluetoothManager provideBluetoothManager(Context context) {
    BluetoothManager instance = BluetoothModule.INSTANCE.provideBluetoothManager(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
