/*
 * Sets HomeActivity's cleverTapAPI field from a provider. injectMembers resolves the provider once
 * per call and delegates to the static injectCleverTapAPI, which writes the field directly, so
 * that field must remain visible to this package rather than private.
 */
package com.gartetia.feature.home;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  public HomeActivity_MembersInjector(Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new HomeActivity_MembersInjector(cleverTapAPIProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectCleverTapAPI(instance, cleverTapAPIProvider.get());
  }

  public static void injectCleverTapAPI(HomeActivity instance, CleverTapAPI cleverTapAPI) {
    instance.cleverTapAPI = cleverTapAPI;
  }
}
