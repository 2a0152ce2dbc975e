/*
 * Builds ManageDevicesViewModel instances from seven providers. They cover Bluetooth access,
 * device storage, the fetch, remove, disconnect and connect device use cases, and analytics. get
 * draws one value from each provider and passes all seven to newInstance, which calls the view
 * model's constructor. create is a static shortcut for the constructor, and newInstance can be
 * called directly when the dependencies are already built.
 */
package com.gartetia.feature.bluetooth.device.management;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.DisconnectDeviceUseCase;
import com.gartetia.usecase.FetchDeviceModelsUseCase;
import com.gartetia.usecase.RemoveDeviceUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageDevicesViewModel_Factory implements Provider<ManageDevicesViewModel> {
  // Providers are kept rather than values, so each get asks them again, and whether instances
  // repeat across view models depends on how each provider is scoped.
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<FetchDeviceModelsUseCase> fetchDeviceModelsUseCaseProvider;

  private final javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  private final javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider;

  private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  // Arguments must arrive in this order, and each one is stored in the field of matching type.
  public ManageDevicesViewModel_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<FetchDeviceModelsUseCase> fetchDeviceModelsUseCaseProvider,
      javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.fetchDeviceModelsUseCaseProvider = fetchDeviceModelsUseCaseProvider;
    this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
    this.disconnectDeviceUseCaseProvider = disconnectDeviceUseCaseProvider;
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ManageDevicesViewModel get() {
    // Values are drawn in constructor order, BluetoothManager first and AnalyticsManager last. If
    // a provider throws, the providers after it are not queried and no view model is built.
    return newInstance(bluetoothManagerProvider.get(), deviceStoreProvider.get(), fetchDeviceModelsUseCaseProvider.get(), removeDeviceUseCaseProvider.get(), disconnectDeviceUseCaseProvider.get(), connectDeviceUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the seven providers in the same order.
  public static ManageDevicesViewModel_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<FetchDeviceModelsUseCase> fetchDeviceModelsUseCaseProvider,
      javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManageDevicesViewModel_Factory(bluetoothManagerProvider, deviceStoreProvider, fetchDeviceModelsUseCaseProvider, removeDeviceUseCaseProvider, disconnectDeviceUseCaseProvider, connectDeviceUseCaseProvider, analyticsManagerProvider);
  }

  // Builds the view model from values already in hand, skipping the providers. get also goes
  // through here.
  public static ManageDevicesViewModel newInstance(BluetoothManager bluetoothManager,
      DeviceStore deviceStore, FetchDeviceModelsUseCase fetchDeviceModelsUseCase,
      RemoveDeviceUseCase removeDeviceUseCase, DisconnectDeviceUseCase disconnectDeviceUseCase,
      ConnectDeviceUseCase connectDeviceUseCase, AnalyticsManager analyticsManager) {
    return new ManageDevicesViewModel(bluetoothManager, deviceStore, fetchDeviceModelsUseCase, removeDeviceUseCase, disconnectDeviceUseCase, connectDeviceUseCase, analyticsManager);
  }
}
