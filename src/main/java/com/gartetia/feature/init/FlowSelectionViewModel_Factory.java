/*
 * Builds FlowSelectionViewModel objects for Dagger. The factory holds one javax.inject.Provider
 * for each constructor dependency. get() asks every provider for a value and passes all six to
 * newInstance, which calls the view-model constructor. The static create and newInstance methods
 * let a caller either keep a reusable factory or build one view model from values it already has.
 */
package com.gartetia.feature.init;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.GetDefaultHomeScreenUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlowSelectionViewModel_Factory implements Provider<FlowSelectionViewModel> {
  private final javax.inject.Provider<GetDefaultHomeScreenUseCase> getDefaultHomeScreenUseCaseProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the ioDispatcher argument; the field type alone
   * does not pick a dispatcher, so which one arrives is set wherever this provider is built.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<ProfileTourStore> profileTourStoreProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public FlowSelectionViewModel_Factory(
      javax.inject.Provider<GetDefaultHomeScreenUseCase> getDefaultHomeScreenUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    this.getDefaultHomeScreenUseCaseProvider = getDefaultHomeScreenUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.profileTourStoreProvider = profileTourStoreProvider;
  }

  @Override
  public FlowSelectionViewModel get() {
    // Each call resolves all six providers again, in constructor order, and builds a new view
    // model; whether each dependency is shared or fresh depends on its provider, not on this
    // factory.
    return newInstance(getDefaultHomeScreenUseCaseProvider.get(), bluetoothManagerProvider.get(), analyticsManagerProvider.get(), ioDispatcherProvider.get(), userPreferencesProvider.get(), profileTourStoreProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same six providers.
   */
  public static FlowSelectionViewModel_Factory create(
      javax.inject.Provider<GetDefaultHomeScreenUseCase> getDefaultHomeScreenUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    return new FlowSelectionViewModel_Factory(getDefaultHomeScreenUseCaseProvider, bluetoothManagerProvider, analyticsManagerProvider, ioDispatcherProvider, userPreferencesProvider, profileTourStoreProvider);
  }

  public static FlowSelectionViewModel newInstance(
      GetDefaultHomeScreenUseCase getDefaultHomeScreenUseCase, BluetoothManager bluetoothManager,
      AnalyticsManager analyticsManager, CoroutineDispatcher ioDispatcher,
      UserPreferences userPreferences, ProfileTourStore profileTourStore) {
    // Arguments are passed by position, so their order must match the FlowSelectionViewModel
    // constructor parameter for parameter.
    return new FlowSelectionViewModel(getDefaultHomeScreenUseCase, bluetoothManager, analyticsManager, ioDispatcher, userPreferences, profileTourStore);
  }
}
