/*
 * Supplies LocaleHeader instances to Dagger. Each get() pulls a LocaleUtils from the wrapped
 * provider and passes it to newInstance, which calls the constructor, so every get() call builds a
 * new LocaleHeader.
 */
package com.gartetia.network.header;

import com.gartetia.util.LocaleUtils;

import dagger.internal.Provider;

public final class LocaleHeader_Factory implements Provider<LocaleHeader> {
  private final javax.inject.Provider<LocaleUtils> localeUtilsProvider;

  public LocaleHeader_Factory(javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleHeader get() {
    return newInstance(localeUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike factories that have no dependencies.
   */
  public static LocaleHeader_Factory create(javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    return new LocaleHeader_Factory(localeUtilsProvider);
  }

  public static LocaleHeader newInstance(LocaleUtils localeUtils) {
    return new LocaleHeader(localeUtils);
  }
}
