/*
 * Supplies the Play Core AppUpdateManager to Dagger by passing a Context from the injected
 * provider to AppModule's provideAppUpdateManager and returning its non-null result.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Provider;

public final class AppModule_ProvideAppUpdateManagerFactory implements Provider<AppUpdateManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideAppUpdateManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Both the Context lookup and the module call happen on every get; the factory holds no
    // manager between calls.
    return provideAppUpdateManager(contextProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    AppUpdateManager manager = AppModule.INSTANCE.provideAppUpdateManager(context);
    // A null manager from the module throws a NullPointerException here rather than being
    // injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
