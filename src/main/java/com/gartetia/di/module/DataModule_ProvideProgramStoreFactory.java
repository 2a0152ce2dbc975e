/*
 * Exposes a ProgramStoreImpl as the ProgramStore interface by handing the implementation from the
 * injected provider to DataModule's provideProgramStore. get() runs that step on every call, and
 * the static method checks the module's answer for null before returning it.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.db.program.ProgramStore;
import com.gartetia.persistence.db.program.ProgramStoreImpl;

import dagger.internal.Provider;

public final class DataModule_ProvideProgramStoreFactory implements Provider {
  private final javax.inject.Provider<ProgramStoreImpl> storeProvider;

  public DataModule_ProvideProgramStoreFactory(javax.inject.Provider<ProgramStoreImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ProgramStore get() {
    // The implementation is taken from its provider on each call, and no ProgramStore is kept
    // between calls.
    return provideProgramStore(storeProvider.get());
  }

  public static DataModule_ProvideProgramStoreFactory create(
          javax.inject.Provider<ProgramStoreImpl> storeProvider) {
    return new DataModule_ProvideProgramStoreFactory(storeProvider);
  }

  public static ProgramStore provideProgramStore(ProgramStoreImpl store) {
    ProgramStore programStore = DataModule.INSTANCE.provideProgramStore(store);
    // Rejects a null module result with NullPointerException.
    Preconditions.checkNotNullFromProvides(programStore);
    return programStore;
  }
}
