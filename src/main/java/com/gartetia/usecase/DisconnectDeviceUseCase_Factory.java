/*
 * Supplies DisconnectDeviceUseCase objects to Dagger from four providers: Bluetooth, audio
 * playback, user preferences and a coroutine dispatcher. The constructor and create keep the
 * providers. get() resolves all four in order, and newInstance passes them to the use case
 * constructor.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DisconnectDeviceUseCase_Factory implements Provider<DisconnectDeviceUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only a main dispatcher is injected here, unlike ConnectDeviceUseCase_Factory, which also takes
   * an IO one; the binding behind this provider decides which dispatcher the use case actually
   * receives.
   */
  private final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DisconnectDeviceUseCase_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DisconnectDeviceUseCase get() {
    // Resolution runs left to right, from the Bluetooth manager first to the dispatcher last; an
    // exception from any provider stops the rest, and nothing is returned.
    return newInstance(bluetoothManagerProvider.get(), audioPlaybackManagerProvider.get(), userPreferencesProvider.get(), mainDispatcherProvider.get());
  }

  public static DisconnectDeviceUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DisconnectDeviceUseCase_Factory(bluetoothManagerProvider, audioPlaybackManagerProvider, userPreferencesProvider, mainDispatcherProvider);
  }

  /**
   * Can be called with already built objects, bypassing the four providers.
   */
  public static DisconnectDeviceUseCase newInstance(BluetoothManager bluetoothManager,
      AudioPlaybackManager audioPlaybackManager, UserPreferences userPreferences,
      CoroutineDispatcher mainDispatcher) {
    return new DisconnectDeviceUseCase(bluetoothManager, audioPlaybackManager, userPreferences, mainDispatcher);
  }
}
