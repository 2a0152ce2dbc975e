/*
 * Builds TrainingGameViewModel from six dependencies, each held as a provider. On every call,
 * get() asks each provider for a value, in the order the constructor takes them, and hands them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get() yields
 * a new view model, while whether its dependencies are shared between view models rests with each
 * provider's own scope.
 */
package com.gartetia.feature.game.training;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.util.VibrationFrameUtils;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainingGameViewModel_Factory implements Provider<TrainingGameViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public TrainingGameViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.vibrationFrameUtilsProvider = vibrationFrameUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TrainingGameViewModel get() {
    // If any provider throws, no view model is built and the error reaches the caller.
    return newInstance(analyticsManagerProvider.get(), connectDeviceUseCaseProvider.get(), userPreferencesProvider.get(), bluetoothManagerProvider.get(), vibrationFrameUtilsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static TrainingGameViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<VibrationFrameUtils> vibrationFrameUtilsProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TrainingGameViewModel_Factory(analyticsManagerProvider, connectDeviceUseCaseProvider, userPreferencesProvider, bluetoothManagerProvider, vibrationFrameUtilsProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor; all six types differ, so a swapped pair
   * fails to compile instead of passing the wrong object.
   */
  public static TrainingGameViewModel newInstance(AnalyticsManager analyticsManager,
      ConnectDeviceUseCase connectDeviceUseCase, UserPreferences userPreferences,
      BluetoothManager bluetoothManager, VibrationFrameUtils vibrationFrameUtils,
      CoroutineDispatcher ioDispatcher) {
    return new TrainingGameViewModel(analyticsManager, connectDeviceUseCase, userPreferences, bluetoothManager, vibrationFrameUtils, ioDispatcher);
  }
}
