/*
 * Builds GetNavigationMenuDevicesUseCase instances from providers of a coroutine dispatcher, the
 * Bluetooth manager, the device store and the firmware feature-block check. It mirrors the
 * single-device factory above, except that the first dependency is a dispatcher rather than user
 * preferences. Resolution is lazy: create and the constructor only store providers, and each get()
 * resolves all four and constructs a fresh use case through newInstance.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNavigationMenuDevicesUseCase_Factory implements Provider<GetNavigationMenuDevicesUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider;

  public GetNavigationMenuDevicesUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.checkIfFeatureIsBlockedByFirmwareUseCaseProvider = checkIfFeatureIsBlockedByFirmwareUseCaseProvider;
  }

  @Override
  public GetNavigationMenuDevicesUseCase get() {
    // Each call asks every provider again, so two get() calls yield two distinct use cases. Those
    // use cases share dependencies only if the providers return the same objects.
    return newInstance(ioDispatcherProvider.get(), bluetoothManagerProvider.get(), deviceStoreProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCaseProvider.get());
  }

  public static GetNavigationMenuDevicesUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider) {
    return new GetNavigationMenuDevicesUseCase_Factory(ioDispatcherProvider, bluetoothManagerProvider, deviceStoreProvider, checkIfFeatureIsBlockedByFirmwareUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers entirely, so callers that already hold the four resolved
   * values can build the use case directly. The argument order must match the constructor.
   */
  public static GetNavigationMenuDevicesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      BluetoothManager bluetoothManager, DeviceStore deviceStore,
      CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase) {
    return new GetNavigationMenuDevicesUseCase(ioDispatcher, bluetoothManager, deviceStore, checkIfFeatureIsBlockedByFirmwareUseCase);
  }
}
