/*
 * Builds MyStatsViewModel instances from four providers: a ProcessedLogDao, UserPreferences, a
 * DeviceStore and DownloadAndPersistProcessedLogsUseCase. create only stores the providers. Each
 * get call pulls one value from every provider in constructor order and passes them to
 * newInstance, which calls the constructor. Every get yields a new view model, while whether the
 * dependencies themselves are shared depends on the bindings behind the providers.
 */
package com.gartetia.feature.profile.clarify.mystats;

import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyStatsViewModel_Factory implements Provider<MyStatsViewModel> {
  // Providers are held instead of values, so no dependency is resolved until get runs.
  private final javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<DownloadAndPersistProcessedLogsUseCase> downloadAndPersistProcessedLogsUseCaseProvider;

  public MyStatsViewModel_Factory(javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<DownloadAndPersistProcessedLogsUseCase> downloadAndPersistProcessedLogsUseCaseProvider) {
    this.processedLogDaoProvider = processedLogDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.downloadAndPersistProcessedLogsUseCaseProvider = downloadAndPersistProcessedLogsUseCaseProvider;
  }

  @Override
  public MyStatsViewModel get() {
    // The argument order must match the MyStatsViewModel constructor: dao, preferences, device
    // store, then use case.
    return newInstance(processedLogDaoProvider.get(), userPreferencesProvider.get(), deviceStoreProvider.get(), downloadAndPersistProcessedLogsUseCaseProvider.get());
  }

  public static MyStatsViewModel_Factory create(javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<DownloadAndPersistProcessedLogsUseCase> downloadAndPersistProcessedLogsUseCaseProvider) {
    return new MyStatsViewModel_Factory(processedLogDaoProvider, userPreferencesProvider, deviceStoreProvider, downloadAndPersistProcessedLogsUseCaseProvider);
  }

  // Static so that code which already holds the four dependencies can build the view model without
  // a factory instance.
  public static MyStatsViewModel newInstance(ProcessedLogDao processedLogDao,
      UserPreferences userPreferences, DeviceStore deviceStore,
      DownloadAndPersistProcessedLogsUseCase downloadAndPersistProcessedLogsUseCase) {
    return new MyStatsViewModel(processedLogDao, userPreferences, deviceStore, downloadAndPersistProcessedLogsUseCase);
  }
}
