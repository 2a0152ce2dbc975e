/*
 * Fills the analyticsManager field of a GameDirectionsFragment. injectMembers asks the provider
 * for a value on each call and writes it through the static injectAnalyticsManager, which other
 * callers can also use to set the field directly.
 */
package com.gartetia.feature.game.directions;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDirectionsFragment_MembersInjector implements MembersInjector<GameDirectionsFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public GameDirectionsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<GameDirectionsFragment> create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new GameDirectionsFragment_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(GameDirectionsFragment gameDirectionsFragment, AnalyticsManager analyticsManager) {
        // Writes the field with no null check, so a null provider result is stored as is, and the
        // field must be visible from this package.
        gameDirectionsFragment.analyticsManager = analyticsManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GameDirectionsFragment instance) {
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    }
}
