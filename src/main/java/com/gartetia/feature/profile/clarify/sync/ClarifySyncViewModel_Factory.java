/*
 * Builds ClarifySyncViewModel instances from five providers: NetworkUtils, WorkManager,
 * DeviceLogStore, AnalyticsManager and BluetoothManager. create stores the providers. Each get
 * call resolves one value from each provider, in constructor order, and hands them to newInstance,
 * which calls the constructor. Each get returns a new view model, while whether the dependencies
 * are shared is decided by the bindings behind the providers.
 */
package com.gartetia.feature.profile.clarify.sync;

import androidx.work.WorkManager;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.util.NetworkUtils;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClarifySyncViewModel_Factory implements Provider<ClarifySyncViewModel> {
  // Providers are kept instead of values, so nothing is resolved until get runs.
  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<WorkManager> workManagerProvider;

  private final javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public ClarifySyncViewModel_Factory(javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.workManagerProvider = workManagerProvider;
    this.deviceLogStoreProvider = deviceLogStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public ClarifySyncViewModel get() {
    // The argument order must match the ClarifySyncViewModel constructor: networkUtils,
    // workManager, deviceLogStore, analyticsManager, then bluetoothManager.
    return newInstance(networkUtilsProvider.get(), workManagerProvider.get(), deviceLogStoreProvider.get(), analyticsManagerProvider.get(), bluetoothManagerProvider.get());
  }

  public static ClarifySyncViewModel_Factory create(
      javax.inject.Provider<NetworkUtils> networkUtilsProvider, javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new ClarifySyncViewModel_Factory(networkUtilsProvider, workManagerProvider, deviceLogStoreProvider, analyticsManagerProvider, bluetoothManagerProvider);
  }

  // Static so that code holding ready dependencies can build the view model without a factory.
  public static ClarifySyncViewModel newInstance(NetworkUtils networkUtils, WorkManager workManager,
      DeviceLogStore deviceLogStore, AnalyticsManager analyticsManager,
      BluetoothManager bluetoothManager) {
    return new ClarifySyncViewModel(networkUtils, workManager, deviceLogStore, analyticsManager, bluetoothManager);
  }
}
