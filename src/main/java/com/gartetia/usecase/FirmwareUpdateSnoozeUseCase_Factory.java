/*
 * Creates FirmwareUpdateSnoozeUseCase objects around an androidx WorkManager, which a provider
 * supplies and which is resolved lazily inside get().
 */
package com.gartetia.usecase;

import androidx.work.WorkManager;

import dagger.internal.Provider;

public final class FirmwareUpdateSnoozeUseCase_Factory implements Provider<FirmwareUpdateSnoozeUseCase> {
  private final javax.inject.Provider<WorkManager> workManagerProvider;

  public FirmwareUpdateSnoozeUseCase_Factory(javax.inject.Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public FirmwareUpdateSnoozeUseCase get() {
    // Each call asks the provider again and wraps the result in a brand-new use case instance.
    return newInstance(workManagerProvider.get());
  }

  public static FirmwareUpdateSnoozeUseCase_Factory create(
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new FirmwareUpdateSnoozeUseCase_Factory(workManagerProvider);
  }

  public static FirmwareUpdateSnoozeUseCase newInstance(WorkManager workManager) {
    return new FirmwareUpdateSnoozeUseCase(workManager);
  }
}
