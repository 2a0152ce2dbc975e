/*
 * Sets MatchYourTinnitusFragment's localeUtils field from a provider. injectMembers asks the
 * stored provider for a LocaleUtils once per call and passes it to the static injectLocaleUtils,
 * which assigns the field directly and can also be called on its own with a ready value; create is
 * a static shortcut for the constructor.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

import com.gartetia.util.LocaleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchYourTinnitusFragment_MembersInjector implements MembersInjector<MatchYourTinnitusFragment> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public MatchYourTinnitusFragment_MembersInjector(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  public static MembersInjector<MatchYourTinnitusFragment> create(Provider<LocaleUtils> localeUtilsProvider) {
    return new MatchYourTinnitusFragment_MembersInjector(localeUtilsProvider);
  }

  @Override
  public void injectMembers(MatchYourTinnitusFragment instance) {
    injectLocaleUtils(instance, localeUtilsProvider.get());
  }

  public static void injectLocaleUtils(MatchYourTinnitusFragment instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }
}
