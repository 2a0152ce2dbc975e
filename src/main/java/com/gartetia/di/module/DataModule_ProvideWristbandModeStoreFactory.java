/*
 * Exposes a WristbandModeStoreImpl as the WristbandModeStore interface. get() takes the
 * implementation from the injected provider and passes it to the static method. That method asks
 * DataModule's provideWristbandModeStore for the interface value and rejects null.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.persistence.wristbandmode.WristbandModeStoreImpl;

import dagger.internal.Provider;

public final class DataModule_ProvideWristbandModeStoreFactory implements Provider {
  private final javax.inject.Provider<WristbandModeStoreImpl> storeProvider;

  public DataModule_ProvideWristbandModeStoreFactory(javax.inject.Provider<WristbandModeStoreImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WristbandModeStore get() {
    // The implementation is fetched from its provider on every call, and no store is kept between
    // calls.
    return provideWristbandModeStore(storeProvider.get());
  }

  public static DataModule_ProvideWristbandModeStoreFactory create(
          javax.inject.Provider<WristbandModeStoreImpl> storeProvider) {
    return new DataModule_ProvideWristbandModeStoreFactory(storeProvider);
  }

  public static WristbandModeStore provideWristbandModeStore(WristbandModeStoreImpl store) {
    WristbandModeStore modeStore = DataModule.INSTANCE.provideWristbandModeStore(store);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(modeStore);
    return modeStore;
  }
}
