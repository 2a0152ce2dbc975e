/*
 * Builds GameLevelPickerViewModel instances for Dagger from two javax.inject providers, one for
 * AnalyticsManager and one for GameStore. The constructor only stores the providers. Nothing is
 * resolved until get, which asks each provider for a value and hands both to newInstance. The
 * static create and newInstance helpers build the factory or the view model directly, without an
 * existing factory instance.
 */
package com.gartetia.feature.game.level.picker;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.game.GameStore;

import dagger.internal.Provider;

public final class GameLevelPickerViewModel_Factory implements Provider<GameLevelPickerViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<GameStore> gameStoreProvider;

  public GameLevelPickerViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<GameStore> gameStoreProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.gameStoreProvider = gameStoreProvider;
  }

  @Override
  public GameLevelPickerViewModel get() {
    // Both providers are queried on every call and a new view model is always constructed; whether
    // the two dependencies are shared depends on how those providers are scoped.
    return newInstance(analyticsManagerProvider.get(), gameStoreProvider.get());
  }

  public static GameLevelPickerViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<GameStore> gameStoreProvider) {
    return new GameLevelPickerViewModel_Factory(analyticsManagerProvider, gameStoreProvider);
  }

  public static GameLevelPickerViewModel newInstance(AnalyticsManager analyticsManager,
      GameStore gameStore) {
    return new GameLevelPickerViewModel(analyticsManager, gameStore);
  }
}
