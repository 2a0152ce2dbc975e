/*
 * Builds ChangeLanguageViewModel instances from two providers, one for LocaleUtils and one for
 * CleverTapAPI. get draws a value from each provider and hands both to newInstance, which calls
 * the view model's constructor. create is a static shortcut for the constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.gartetia.feature.bluetooth.device.language;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.util.LocaleUtils;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeLanguageViewModel_Factory implements Provider<ChangeLanguageViewModel> {
  private final javax.inject.Provider<LocaleUtils> localeUtilsProvider;

  private final javax.inject.Provider<CleverTapAPI> cleverTapAPIProvider;

  public ChangeLanguageViewModel_Factory(javax.inject.Provider<LocaleUtils> localeUtilsProvider,
      javax.inject.Provider<CleverTapAPI> cleverTapAPIProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // Values are drawn in constructor-parameter order, LocaleUtils first and then CleverTapAPI,
    // and a provider is queried again on every get.
    return newInstance(localeUtilsProvider.get(), cleverTapAPIProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(javax.inject.Provider<LocaleUtils> localeUtilsProvider,
      javax.inject.Provider<CleverTapAPI> cleverTapAPIProvider) {
    return new ChangeLanguageViewModel_Factory(localeUtilsProvider, cleverTapAPIProvider);
  }

  public static ChangeLanguageViewModel newInstance(LocaleUtils localeUtils,
      CleverTapAPI cleverTapAPI) {
    return new ChangeLanguageViewModel(localeUtils, cleverTapAPI);
  }
}
