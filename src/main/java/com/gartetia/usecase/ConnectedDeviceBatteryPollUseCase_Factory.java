/*
 * Supplies ConnectedDeviceBatteryPollUseCase objects to Dagger by pairing a coroutine dispatcher
 * with a BluetoothManager, each drawn from a provider that is resolved afresh on every get().
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectedDeviceBatteryPollUseCase_Factory implements Provider<ConnectedDeviceBatteryPollUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public ConnectedDeviceBatteryPollUseCase_Factory(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public ConnectedDeviceBatteryPollUseCase get() {
    // The dispatcher is resolved first and the Bluetooth manager second, the same order as
    // newInstance and the use case constructor; if the dispatcher provider throws, the Bluetooth
    // provider is never consulted.
    return newInstance(dispatcherProvider.get(), bluetoothManagerProvider.get());
  }

  public static ConnectedDeviceBatteryPollUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    // Only wraps the providers; nothing is resolved at this point.
    return new ConnectedDeviceBatteryPollUseCase_Factory(dispatcherProvider, bluetoothManagerProvider);
  }

  public static ConnectedDeviceBatteryPollUseCase newInstance(CoroutineDispatcher dispatcher,
      BluetoothManager bluetoothManager) {
    return new ConnectedDeviceBatteryPollUseCase(dispatcher, bluetoothManager);
  }
}
