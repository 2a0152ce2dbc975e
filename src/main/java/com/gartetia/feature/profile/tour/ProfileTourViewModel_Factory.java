/*
 * Builds ProfileTourViewModel instances. get pulls a ProfileTourStore from the provider held since
 * construction and hands it to newInstance, which calls the view model's constructor. create is
 * equivalent to the constructor, and newInstance lets a caller that already holds a store skip the
 * provider.
 */
package com.gartetia.feature.profile.tour;

import com.gartetia.persistence.device.ProfileTourStore;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileTourViewModel_Factory implements Provider<ProfileTourViewModel> {
  private final javax.inject.Provider<ProfileTourStore> profileTourStoreProvider;

  public ProfileTourViewModel_Factory(javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    this.profileTourStoreProvider = profileTourStoreProvider;
  }

  @Override
  public ProfileTourViewModel get() {
    // The provider is asked on every get, and newInstance always constructs, so each call yields a
    // new view model.
    return newInstance(profileTourStoreProvider.get());
  }

  public static ProfileTourViewModel_Factory create(
      javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    return new ProfileTourViewModel_Factory(profileTourStoreProvider);
  }

  public static ProfileTourViewModel newInstance(ProfileTourStore profileTourStore) {
    return new ProfileTourViewModel(profileTourStore);
  }
}
