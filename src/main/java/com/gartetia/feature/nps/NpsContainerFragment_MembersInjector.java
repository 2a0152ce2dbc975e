/*
 * Fills NpsContainerFragment's analyticsManager field from a Provider. The constructor and create
 * only store the provider. injectMembers calls get on each injection and passes the value to the
 * static injectAnalyticsManager, which assigns the field directly, so the field must be visible
 * within this package.
 */
package com.gartetia.feature.nps;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsContainerFragment_MembersInjector implements MembersInjector<NpsContainerFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public NpsContainerFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<NpsContainerFragment> create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new NpsContainerFragment_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(NpsContainerFragment npsContainerFragment, AnalyticsManager analyticsManager) {
        npsContainerFragment.analyticsManager = analyticsManager;
    }

    public void injectMembers(NpsContainerFragment npsContainerFragment) {
        injectAnalyticsManager(npsContainerFragment, this.analyticsManagerProvider.get());
    }
}
