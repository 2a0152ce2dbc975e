/*
 * Builds SwitchAcousticProfileUseCase, which depends on eight collaborators: a coroutine
 * dispatcher, analytics, device storage, audio playback, the Bluetooth manager, a FeatureManager,
 * user preferences and a SwitchConnectedDeviceModeUseCase. The factory stores one provider per
 * dependency and resolves them all together in get(). Every call therefore yields a new use case
 * wired to whatever each provider returns at that moment. The nested mode-switching use case also
 * comes through a provider, so it is obtained only when this use case is built.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchAcousticProfileUseCase_Factory implements Provider<SwitchAcousticProfileUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  /**
   * This is the only dependency that is itself a use case; if its provider builds it, that work
   * happens inside this factory's get().
   */
  private final javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider;

  /**
   * Parameter order must line up across the constructor, create() and newInstance(); because the
   * eight types all differ, a mismatch is a compile error rather than a wrong wiring.
   */
  public SwitchAcousticProfileUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.switchConnectedDeviceModeUseCaseProvider = switchConnectedDeviceModeUseCaseProvider;
  }

  @Override
  public SwitchAcousticProfileUseCase get() {
    // The eight lookups run left to right in field order; if any provider throws, the later ones
    // are never called and no use case is created.
    return newInstance(dispatcherProvider.get(), analyticsManagerProvider.get(), deviceStoreProvider.get(), audioPlaybackManagerProvider.get(), bluetoothManagerProvider.get(), featureManagerProvider.get(), userPreferencesProvider.get(), switchConnectedDeviceModeUseCaseProvider.get());
  }

  public static SwitchAcousticProfileUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<SwitchConnectedDeviceModeUseCase> switchConnectedDeviceModeUseCaseProvider) {
    return new SwitchAcousticProfileUseCase_Factory(dispatcherProvider, analyticsManagerProvider, deviceStoreProvider, audioPlaybackManagerProvider, bluetoothManagerProvider, featureManagerProvider, userPreferencesProvider, switchConnectedDeviceModeUseCaseProvider);
  }

  /**
   * Constructs the use case from ready objects without touching any provider, for callers that
   * already have all eight dependencies.
   */
  public static SwitchAcousticProfileUseCase newInstance(CoroutineDispatcher dispatcher,
      AnalyticsManager analyticsManager, DeviceStore deviceStore,
      AudioPlaybackManager audioPlaybackManager, BluetoothManager bluetoothManager,
      FeatureManager featureManager, UserPreferences userPreferences,
      SwitchConnectedDeviceModeUseCase switchConnectedDeviceModeUseCase) {
    return new SwitchAcousticProfileUseCase(dispatcher, analyticsManager, deviceStore, audioPlaybackManager, bluetoothManager, featureManager, userPreferences, switchConnectedDeviceModeUseCase);
  }
}
