/*
 * Builds GetDeviceSettingsFlowUseCase objects from a CoroutineDispatcher, a DeviceStore, a
 * BluetoothManager and a CheckIfFeatureIsBlockedByFirmwareUseCase. The four providers are kept as
 * given and resolved only when get() is called. The resolved values then pass through
 * newInstance() to the use case constructor.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDeviceSettingsFlowUseCase_Factory implements Provider<GetDeviceSettingsFlowUseCase> {
  /**
   * Named only dispatcherProvider; whatever CoroutineDispatcher the provider yields is passed on
   * unchanged.
   */
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * Has the same type as the firmware-block check in the home-screen factory. Each factory gets
   * its instance from its own provider call, so whether both see one object depends on that
   * binding's scope.
   */
  private final javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider;

  public GetDeviceSettingsFlowUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.checkIfFeatureIsBlockedByFirmwareUseCaseProvider = checkIfFeatureIsBlockedByFirmwareUseCaseProvider;
  }

  @Override
  public GetDeviceSettingsFlowUseCase get() {
    // Resolution order is dispatcher, store, manager, then the firmware-check use case. Every call
    // produces a fresh use case.
    return newInstance(dispatcherProvider.get(), deviceStoreProvider.get(), bluetoothManagerProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCaseProvider.get());
  }

  public static GetDeviceSettingsFlowUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider) {
    return new GetDeviceSettingsFlowUseCase_Factory(dispatcherProvider, deviceStoreProvider, bluetoothManagerProvider, checkIfFeatureIsBlockedByFirmwareUseCaseProvider);
  }

  public static GetDeviceSettingsFlowUseCase newInstance(CoroutineDispatcher dispatcher,
      DeviceStore deviceStore, BluetoothManager bluetoothManager,
      CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase) {
    // All four parameter types differ, so argument order mistakes surface at compile time.
    return new GetDeviceSettingsFlowUseCase(dispatcher, deviceStore, bluetoothManager, checkIfFeatureIsBlockedByFirmwareUseCase);
  }
}
