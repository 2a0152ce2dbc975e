/*
 * Supplies UpdateManager in two steps: get() takes a Context from contextProvider, then the static
 * provideUpdateManager asks the module for the manager and rejects null. No instance is kept, so
 * repeated get() calls each reach the module again.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gartetia.firmware_update.UpdateManager;

import dagger.internal.Provider;

/**
 * Builds the UpdateManager from a Context that is resolved only when get() is called.
 */
public final class BluetoothModule_ProvideUpdateManagerFactory implements Provider<UpdateManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public BluetoothModule_ProvideUpdateManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateManager get() {
    return provideUpdateManager(contextProvider.get());
  }

  public static BluetoothModule_ProvideUpdateManagerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new BluetoothModule_ProvideUpdateManagerFactory(contextProvider);
  }

  public static UpdateManager provideUpdateManager(Context context) {
    UpdateManager instance = BluetoothModule.INSTANCE.provideUpdateManager(context);
    // Fails with NullPointerException when the module yields null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
