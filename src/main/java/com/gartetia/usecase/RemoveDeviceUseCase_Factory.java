/*
 * Assembles RemoveDeviceUseCase from six collaborators: device storage, two preference stores, the
 * Bluetooth manager, a disconnect use case and a coroutine dispatcher. The factory only holds
 * providers; the dependencies are fetched at each get(), in the fixed order of the constructor
 * parameters, and passed positionally to newInstance. Because DisconnectDeviceUseCase also arrives
 * through a provider, that nested use case is obtained only when this one is built, not up front.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveDeviceUseCase_Factory implements Provider<RemoveDeviceUseCase> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider;

  /**
   * Named for the main dispatcher, but this class only forwards whatever dispatcher the provider
   * returns.
   */
  private final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Providers are stored without null checks, so a missing one shows up only when get()
   * dereferences it.
   */
  public RemoveDeviceUseCase_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.disconnectDeviceUseCaseProvider = disconnectDeviceUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public RemoveDeviceUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // any provider that throws stops the build before the remaining ones are called.
    return newInstance(deviceStoreProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), bluetoothManagerProvider.get(), disconnectDeviceUseCaseProvider.get(), mainDispatcherProvider.get());
  }

  public static RemoveDeviceUseCase_Factory create(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RemoveDeviceUseCase_Factory(deviceStoreProvider, userPreferencesProvider, appPreferencesProvider, bluetoothManagerProvider, disconnectDeviceUseCaseProvider, mainDispatcherProvider);
  }

  /**
   * All six parameter types differ, so reordering them here or in the constructor call fails to
   * compile instead of silently mixing up dependencies.
   */
  public static RemoveDeviceUseCase newInstance(DeviceStore deviceStore,
      UserPreferences userPreferences, AppPreferences appPreferences,
      BluetoothManager bluetoothManager, DisconnectDeviceUseCase disconnectDeviceUseCase,
      CoroutineDispatcher mainDispatcher) {
    return new RemoveDeviceUseCase(deviceStore, userPreferences, appPreferences, bluetoothManager, disconnectDeviceUseCase, mainDispatcher);
  }
}
