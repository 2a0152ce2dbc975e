/*
 * Supplies DownloadAndPersistProcessedLogsUseCase objects to Dagger. It combines an AuthApi
 * network service, three DAOs for processed logs, devices and log processing requests, a
 * ProgramStore and an AnalyticsManager. The constructor and create only hold the six providers,
 * get() resolves them in declaration order, and newInstance forwards them unchanged to the use
 * case constructor. Unlike several other factories in this package, it takes no coroutine
 * dispatcher.
 */
package com.gartetia.usecase;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;
import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.persistence.db.program.ProgramStore;

import dagger.internal.Provider;

public final class DownloadAndPersistProcessedLogsUseCase_Factory implements Provider<DownloadAndPersistProcessedLogsUseCase> {
  /**
   * All six providers have distinct types, so a misordered argument in create, get or newInstance
   * fails to compile instead of passing the wrong object.
   */
  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider;

  private final javax.inject.Provider<DeviceDao> deviceDaoProvider;

  private final javax.inject.Provider<LogProcessingRequestDao> logProcessingRequestDaoProvider;

  private final javax.inject.Provider<ProgramStore> programStoreProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores each provider as given; a null provider is not caught here and only fails when get()
   * calls it.
   */
  public DownloadAndPersistProcessedLogsUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider, javax.inject.Provider<DeviceDao> deviceDaoProvider,
      javax.inject.Provider<LogProcessingRequestDao> logProcessingRequestDaoProvider,
      javax.inject.Provider<ProgramStore> programStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.processedLogDaoProvider = processedLogDaoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.logProcessingRequestDaoProvider = logProcessingRequestDaoProvider;
    this.programStoreProvider = programStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DownloadAndPersistProcessedLogsUseCase get() {
    // Six resolutions run per call, from AuthApi first to AnalyticsManager last; the factory keeps
    // no instance, so every call returns a newly constructed use case.
    return newInstance(authApiProvider.get(), processedLogDaoProvider.get(), deviceDaoProvider.get(), logProcessingRequestDaoProvider.get(), programStoreProvider.get(), analyticsManagerProvider.get());
  }

  public static DownloadAndPersistProcessedLogsUseCase_Factory create(
      javax.inject.Provider<AuthApi> authApiProvider, javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider,
      javax.inject.Provider<DeviceDao> deviceDaoProvider,
      javax.inject.Provider<LogProcessingRequestDao> logProcessingRequestDaoProvider,
      javax.inject.Provider<ProgramStore> programStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DownloadAndPersistProcessedLogsUseCase_Factory(authApiProvider, processedLogDaoProvider, deviceDaoProvider, logProcessingRequestDaoProvider, programStoreProvider, analyticsManagerProvider);
  }

  public static DownloadAndPersistProcessedLogsUseCase newInstance(AuthApi authApi,
      ProcessedLogDao processedLogDao, DeviceDao deviceDao,
      LogProcessingRequestDao logProcessingRequestDao, ProgramStore programStore,
      AnalyticsManager analyticsManager) {
    // A direct construction path for a caller that already holds all six dependencies.
    return new DownloadAndPersistProcessedLogsUseCase(authApi, processedLogDao, deviceDao, logProcessingRequestDao, programStore, analyticsManager);
  }
}
