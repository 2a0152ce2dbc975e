/*
 * Builds MemoryGameViewModel for Dagger from eight javax.inject providers covering analytics,
 * resources, game state, device connection, Bluetooth, vibration frames, user preferences and a
 * coroutine dispatcher. The constructor only stores the providers. get pulls one value from each
 * provider and passes all eight to newInstance, which calls the view model constructor. The static
 * create and newInstance methods are entry points for building the factory or the view model
 * without an existing instance.
 */
package com.gartetia.feature.game.memory;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.game.GameStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.util.ResourceUtils;
import com.gartetia.util.VibrationFrameUtils;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MemoryGameViewModel_Factory implements Provider<MemoryGameViewModel> {
  /**
   * Each provider field is read only inside get, so nothing is resolved when the factory is built.
   */
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;

  private final javax.inject.Provider<GameStore> gameStoreProvider;

  private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  /**
   * Supplies the dispatcher passed to the view model as ioDispatcher; which dispatcher that is
   * depends on the binding behind this provider.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MemoryGameViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<GameStore> gameStoreProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.gameStoreProvider = gameStoreProvider;
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.vibrationFrameUtilsProvider = vibrationFrameUtilsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MemoryGameViewModel get() {
    // Every provider is queried on each call, in the order written, so a provider that throws
    // stops construction before the view model exists. A new view model is returned each time,
    // while sharing of the dependencies depends on how the providers are scoped.
    return newInstance(analyticsManagerProvider.get(), resourceUtilsProvider.get(), gameStoreProvider.get(), connectDeviceUseCaseProvider.get(), bluetoothManagerProvider.get(), vibrationFrameUtilsProvider.get(), userPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static MemoryGameViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ResourceUtils> resourceUtilsProvider, javax.inject.Provider<GameStore> gameStoreProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The arguments keep the same positional order as the constructor parameters, which the
    // constructor relies on when it assigns the fields.
    return new MemoryGameViewModel_Factory(analyticsManagerProvider, resourceUtilsProvider, gameStoreProvider, connectDeviceUseCaseProvider, bluetoothManagerProvider, vibrationFrameUtilsProvider, userPreferencesProvider, ioDispatcherProvider);
  }

  public static MemoryGameViewModel newInstance(AnalyticsManager analyticsManager,
      ResourceUtils resourceUtils, GameStore gameStore,
      ConnectDeviceUseCase connectDeviceUseCase, BluetoothManager bluetoothManager,
      VibrationFrameUtils vibrationFrameUtils, UserPreferences userPreferences,
      CoroutineDispatcher ioDispatcher) {
    // The constructor is called with the given objects directly, so no provider is consulted on
    // this path.
    return new MemoryGameViewModel(analyticsManager, resourceUtils, gameStore, connectDeviceUseCase, bluetoothManager, vibrationFrameUtils, userPreferences, ioDispatcher);
  }
}
