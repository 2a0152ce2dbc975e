/*
 * Supplies FetchAndPersistDeviceLogsUseCase instances wired with a BluetoothManager, a
 * DeviceStore, a DeviceLogStore and an AudioPlaybackManager. The four providers are kept from
 * construction and are queried only inside get(), so nothing is resolved until an instance is
 * requested. get() hands the resolved values to newInstance(), which calls the use case
 * constructor.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.log.DeviceLogStore;

import dagger.internal.Provider;

public final class FetchAndPersistDeviceLogsUseCase_Factory implements Provider<FetchAndPersistDeviceLogsUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider;

  private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

  public FetchAndPersistDeviceLogsUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.deviceLogStoreProvider = deviceLogStoreProvider;
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
  }

  @Override
  public FetchAndPersistDeviceLogsUseCase get() {
    // Every provider is called on each get(), so every call constructs a fresh use case. Whether
    // the dependencies themselves are shared depends on how their providers are scoped. All four
    // parameter types differ, so a misordered argument fails to compile rather than silently
    // swapping values.
    return newInstance(bluetoothManagerProvider.get(), deviceStoreProvider.get(), deviceLogStoreProvider.get(), audioPlaybackManagerProvider.get());
  }

  public static FetchAndPersistDeviceLogsUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<DeviceLogStore> deviceLogStoreProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider) {
    return new FetchAndPersistDeviceLogsUseCase_Factory(bluetoothManagerProvider, deviceStoreProvider, deviceLogStoreProvider, audioPlaybackManagerProvider);
  }

  public static FetchAndPersistDeviceLogsUseCase newInstance(BluetoothManager bluetoothManager,
      DeviceStore deviceStore, DeviceLogStore deviceLogStore,
      AudioPlaybackManager audioPlaybackManager) {
    // The only construction site of the use case. A change to its constructor needs matching edits
    // here, in get(), in create(), in the factory constructor and in the fields.
    return new FetchAndPersistDeviceLogsUseCase(bluetoothManager, deviceStore, deviceLogStore, audioPlaybackManager);
  }
}
