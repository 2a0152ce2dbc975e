/*
 * Sets MatchYourTinnitusPromptDialog's analyticsManager field from a provider. injectMembers calls
 * get on the stored provider once per invocation and passes the result to the static
 * injectAnalyticsManager, which assigns the field directly and also works alone with a ready
 * value.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchYourTinnitusPromptDialog_MembersInjector implements MembersInjector<MatchYourTinnitusPromptDialog> {
  /**
   * Held as a provider, so nothing is fetched until injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MatchYourTinnitusPromptDialog_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MatchYourTinnitusPromptDialog> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MatchYourTinnitusPromptDialog_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MatchYourTinnitusPromptDialog instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(MatchYourTinnitusPromptDialog instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
