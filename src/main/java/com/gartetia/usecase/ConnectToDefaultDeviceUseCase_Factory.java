/*
 * Supplies ConnectToDefaultDeviceUseCase objects to Dagger, combining Bluetooth, user preferences
 * and the device store with two other use cases, ConnectDeviceUseCase and
 * GetDeviceStatusItemUseCase. Those two also come from providers, so each get() here first obtains
 * them through their own bindings and only then constructs the outer use case.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class ConnectToDefaultDeviceUseCase_Factory implements Provider<ConnectToDefaultDeviceUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * The nested use case is held as a provider, so it and its own dependencies are built only when
   * get() runs, not when this factory is created.
   */
  private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;

  private final javax.inject.Provider<GetDeviceStatusItemUseCase> getDeviceStatusItemUseCaseProvider;

  /**
   * Stores the five providers without checks; a null one only surfaces later as a
   * NullPointerException from get().
   */
  public ConnectToDefaultDeviceUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<GetDeviceStatusItemUseCase> getDeviceStatusItemUseCaseProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.getDeviceStatusItemUseCaseProvider = getDeviceStatusItemUseCaseProvider;
  }

  @Override
  public ConnectToDefaultDeviceUseCase get() {
    // The two nested use cases are resolved last, after the Bluetooth manager, preferences and
    // device store, and a fresh outer use case is returned on every call.
    return newInstance(bluetoothManagerProvider.get(), userPreferencesProvider.get(), deviceStoreProvider.get(), connectDeviceUseCaseProvider.get(), getDeviceStatusItemUseCaseProvider.get());
  }

  public static ConnectToDefaultDeviceUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<GetDeviceStatusItemUseCase> getDeviceStatusItemUseCaseProvider) {
    return new ConnectToDefaultDeviceUseCase_Factory(bluetoothManagerProvider, userPreferencesProvider, deviceStoreProvider, connectDeviceUseCaseProvider, getDeviceStatusItemUseCaseProvider);
  }

  public static ConnectToDefaultDeviceUseCase newInstance(BluetoothManager bluetoothManager,
      UserPreferences userPreferences, DeviceStore deviceStore,
      ConnectDeviceUseCase connectDeviceUseCase,
      GetDeviceStatusItemUseCase getDeviceStatusItemUseCase) {
    // Takes already built use cases, so a caller holding finished instances can build the outer
    // use case with no providers involved.
    return new ConnectToDefaultDeviceUseCase(bluetoothManager, userPreferences, deviceStore, connectDeviceUseCase, getDeviceStatusItemUseCase);
  }
}
