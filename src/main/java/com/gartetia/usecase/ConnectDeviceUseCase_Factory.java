/*
 * Supplies ConnectDeviceUseCase objects to Dagger from eight providers covering Bluetooth, audio
 * playback, the device store, user and time preferences, two coroutine dispatchers and feature
 * flags. The constructor and create only store these providers. get() resolves every one of them
 * in declaration order and forwards the results to newInstance, which calls the use case
 * constructor. Two of the providers share the type CoroutineDispatcher, so their positions must be
 * kept straight throughout this class.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectDeviceUseCase_Factory implements Provider<ConnectDeviceUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<TimePreferences> timePreferencesProvider;

  /**
   * ioDispatcherProvider and mainDispatcherProvider have the same type, so only their position
   * tells them apart. Exchanging them in the constructor, create, get or newInstance still
   * compiles and silently swaps which dispatcher the use case receives.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  /**
   * Parameter order here mirrors create and newInstance; the dispatcher pair must stay in
   * io-then-main order in all three.
   */
  public ConnectDeviceUseCase_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<TimePreferences> timePreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.timePreferencesProvider = timePreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public ConnectDeviceUseCase get() {
    // The eight providers are asked in order. For example, an exception from the time preferences
    // provider stops the chain before the two dispatchers and the feature manager are resolved,
    // and no use case is returned.
    return newInstance(bluetoothManagerProvider.get(), audioPlaybackManagerProvider.get(), deviceStoreProvider.get(), userPreferencesProvider.get(), timePreferencesProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), featureManagerProvider.get());
  }

  public static ConnectDeviceUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<TimePreferences> timePreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    return new ConnectDeviceUseCase_Factory(bluetoothManagerProvider, audioPlaybackManagerProvider, deviceStoreProvider, userPreferencesProvider, timePreferencesProvider, ioDispatcherProvider, mainDispatcherProvider, featureManagerProvider);
  }

  public static ConnectDeviceUseCase newInstance(BluetoothManager bluetoothManager,
      AudioPlaybackManager audioPlaybackManager, DeviceStore deviceStore,
      UserPreferences userPreferences, TimePreferences timePreferences,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      FeatureManager featureManager) {
    // Passes the arguments straight through in the constructor's order, with ioDispatcher sixth
    // and mainDispatcher seventh; any reordering of the parameters above needs the same change
    // here.
    return new ConnectDeviceUseCase(bluetoothManager, audioPlaybackManager, deviceStore, userPreferences, timePreferences, ioDispatcher, mainDispatcher, featureManager);
  }
}
