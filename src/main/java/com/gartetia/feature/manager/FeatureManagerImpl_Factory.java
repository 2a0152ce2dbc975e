/*
 * Builds FeatureManagerImpl objects from a LocaleUtils provider: get() asks the provider for a
 * LocaleUtils and passes it to newInstance, which calls the constructor.
 */
package com.gartetia.feature.manager;

import com.gartetia.util.LocaleUtils;

import dagger.internal.Provider;

public final class FeatureManagerImpl_Factory implements Provider<FeatureManagerImpl> {
  private final javax.inject.Provider<LocaleUtils> localeUtilsProvider;

  public FeatureManagerImpl_Factory(javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public FeatureManagerImpl get() {
    // Builds a new FeatureManagerImpl on every call; nothing in this factory caches it.
    return newInstance(localeUtilsProvider.get());
  }

  public static FeatureManagerImpl_Factory create(javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    return new FeatureManagerImpl_Factory(localeUtilsProvider);
  }

  public static FeatureManagerImpl newInstance(LocaleUtils localeUtils) {
    return new FeatureManagerImpl(localeUtils);
  }
}
