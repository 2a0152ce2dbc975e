/*
 * Supplies CheckForAppUpdateUseCase instances from a held Play Core AppUpdateManager provider. get
 * resolves the manager and passes it to newInstance, which calls the constructor.
 */
package com.gartetia.usecase;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Provider;

public final class CheckForAppUpdateUseCase_Factory implements Provider<CheckForAppUpdateUseCase> {
  /**
   * Kept unresolved until get is called.
   */
  private final javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;

  public CheckForAppUpdateUseCase_Factory(javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public CheckForAppUpdateUseCase get() {
    // Queries the provider every time, so repeated get calls produce distinct use cases.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static CheckForAppUpdateUseCase_Factory create(
      javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new CheckForAppUpdateUseCase_Factory(appUpdateManagerProvider);
  }

  public static CheckForAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager) {
    return new CheckForAppUpdateUseCase(appUpdateManager);
  }
}
