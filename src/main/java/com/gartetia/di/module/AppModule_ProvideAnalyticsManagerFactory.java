/*
 * Supplies an AnalyticsManager to Dagger from two dependencies, a CleverTapAPI and a
 * ResourceUtils, each taken from its own provider on every get. AppModule's
 * provideAnalyticsManager combines them, and the result is checked for null before it is returned.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Provider<AnalyticsManager> {
  private final javax.inject.Provider<CleverTapAPI> cleverTapProvider;

  /**
   * Kept alongside the CleverTapAPI provider, so both dependencies are resolved at the moment get
   * is called rather than when the factory is built.
   */
  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvideAnalyticsManagerFactory(javax.inject.Provider<CleverTapAPI> cleverTapProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    this.cleverTapProvider = cleverTapProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Arguments are evaluated left to right, so the CleverTapAPI provider is called before the
    // ResourceUtils provider.
    return provideAnalyticsManager(cleverTapProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(
      javax.inject.Provider<CleverTapAPI> cleverTapProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(cleverTapProvider, resourceUtilsProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(CleverTapAPI cleverTap,
      ResourceUtils resourceUtils) {
    AnalyticsManager manager = AppModule.INSTANCE.provideAnalyticsManager(cleverTap, resourceUtils);
    // A null manager from the module fails here with a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
