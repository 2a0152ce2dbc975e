/*
 * Builds GamePickerViewModel instances from an AnalyticsManager provider: get() pulls a value from
 * the provider on every call and hands it to newInstance, which calls the constructor directly.
 */
package com.gartetia.feature.game.picker;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.internal.Provider;

public final class GamePickerViewModel_Factory implements Provider<GamePickerViewModel> {
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public GamePickerViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GamePickerViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static GamePickerViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GamePickerViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Static entry for callers that already hold the dependency and need no provider.
   */
  public static GamePickerViewModel newInstance(AnalyticsManager analyticsManager) {
    return new GamePickerViewModel(analyticsManager);
  }
}
