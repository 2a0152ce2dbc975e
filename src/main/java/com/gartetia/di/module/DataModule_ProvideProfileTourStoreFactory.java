/*
 * get() obtains a ProfileTourStoreImpl from profileTourStoreProvider, passes it through the
 * module's provide method and returns the null-checked result typed as ProfileTourStore. Nothing
 * is cached in the factory, so whether callers share one store depends on profileTourStoreProvider
 * and the module. create() only wraps the provider.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.device.ProfileTourStoreImpl;

import dagger.internal.Provider;

/**
 * Exposes ProfileTourStoreImpl as ProfileTourStore.
 */
public final class DataModule_ProvideProfileTourStoreFactory implements Provider<ProfileTourStore> {
  private final javax.inject.Provider<ProfileTourStoreImpl> profileTourStoreProvider;

  public DataModule_ProvideProfileTourStoreFactory(javax.inject.Provider<ProfileTourStoreImpl> profileTourStoreProvider) {
    this.profileTourStoreProvider = profileTourStoreProvider;
  }

  @Override
  public ProfileTourStore get() {
    return provideProfileTourStore(profileTourStoreProvider.get());
  }

  public static DataModule_ProvideProfileTourStoreFactory create(javax.inject.Provider<ProfileTourStoreImpl> profileTourStoreProvider) {
    return new DataModule_ProvideProfileTourStoreFactory(profileTourStoreProvider);
  }

  public static ProfileTourStore provideProfileTourStore(ProfileTourStoreImpl profileTourStore) {
    ProfileTourStore instance = DataModule.INSTANCE.provideProfileTourStore(profileTourStore);
    // A null from the module throws NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
