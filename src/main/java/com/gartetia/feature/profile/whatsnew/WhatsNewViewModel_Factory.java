/*
 * Builds WhatsNewViewModel instances from a ProfileTourStore. get fetches the store from the
 * provider given at construction and hands it to newInstance. create is just the constructor, and
 * newInstance serves callers that already hold a store.
 */
package com.gartetia.feature.profile.whatsnew;

import com.gartetia.persistence.device.ProfileTourStore;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewViewModel_Factory implements Provider<WhatsNewViewModel> {
  private final javax.inject.Provider<ProfileTourStore> profileTourStoreProvider;

  public WhatsNewViewModel_Factory(javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    this.profileTourStoreProvider = profileTourStoreProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // The provider is asked on every get, and newInstance always constructs, so each call yields a
    // new view model.
    return newInstance(profileTourStoreProvider.get());
  }

  public static WhatsNewViewModel_Factory create(
      javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    return new WhatsNewViewModel_Factory(profileTourStoreProvider);
  }

  public static WhatsNewViewModel newInstance(ProfileTourStore profileTourStore) {
    return new WhatsNewViewModel(profileTourStore);
  }
}
