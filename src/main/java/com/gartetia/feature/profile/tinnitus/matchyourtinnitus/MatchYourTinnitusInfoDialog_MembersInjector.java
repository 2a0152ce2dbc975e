/*
 * Sets MatchYourTinnitusInfoDialog's analyticsManager field from a provider. injectMembers calls
 * get on the stored provider once per invocation and hands the result to the static
 * injectAnalyticsManager, which assigns the field directly; create simply wraps the constructor.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchYourTinnitusInfoDialog_MembersInjector implements MembersInjector<MatchYourTinnitusInfoDialog> {
  /**
   * Held as a provider, so a value is fetched only when injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MatchYourTinnitusInfoDialog_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MatchYourTinnitusInfoDialog> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MatchYourTinnitusInfoDialog_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MatchYourTinnitusInfoDialog instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(MatchYourTinnitusInfoDialog instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
