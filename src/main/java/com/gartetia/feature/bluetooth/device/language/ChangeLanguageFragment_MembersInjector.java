/*
 * Fills a ChangeLanguageFragment's localeUtils field from a Provider of LocaleUtils. The
 * constructor, or create, stores the provider. Each injectMembers call then asks it for an
 * instance and passes that to injectLocaleUtils, which writes the field directly.
 */
package com.gartetia.feature.bluetooth.device.language;

import com.gartetia.util.LocaleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public ChangeLanguageFragment_MembersInjector(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<LocaleUtils> localeUtilsProvider) {
    return new ChangeLanguageFragment_MembersInjector(localeUtilsProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    // The provider is asked anew on every injection, so whether fragments share one LocaleUtils
    // depends on the provider passed in.
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  // Writes the field straight from outside the fragment, so localeUtils must stay visible to this
  // package.
  public static void injectLocaleUtils(ChangeLanguageFragment instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
