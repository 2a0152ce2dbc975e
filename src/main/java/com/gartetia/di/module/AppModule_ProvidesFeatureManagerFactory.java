/*
 * Exposes a FeatureManagerImpl as the FeatureManager interface for Dagger by passing the
 * implementation from the injected provider through AppModule's providesFeatureManager and
 * returning its non-null result.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.manager.FeatureManagerImpl;

import dagger.internal.Provider;

public final class AppModule_ProvidesFeatureManagerFactory implements Provider<FeatureManager> {
  private final javax.inject.Provider<FeatureManagerImpl> managerProvider;

  public AppModule_ProvidesFeatureManagerFactory(javax.inject.Provider<FeatureManagerImpl> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FeatureManager get() {
    // The implementation is requested again on every get, since the factory stores no
    // FeatureManager itself.
    return providesFeatureManager(managerProvider.get());
  }

  public static AppModule_ProvidesFeatureManagerFactory create(
      javax.inject.Provider<FeatureManagerImpl> managerProvider) {
    return new AppModule_ProvidesFeatureManagerFactory(managerProvider);
  }

  public static FeatureManager providesFeatureManager(FeatureManagerImpl manager) {
    FeatureManager featureManager = AppModule.INSTANCE.providesFeatureManager(manager);
    // A null result from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(featureManager);
    return featureManager;
  }
}
