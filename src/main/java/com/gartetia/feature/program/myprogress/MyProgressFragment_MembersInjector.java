/*
 * Fills MyProgressFragment's analytics field from a provider. injectMembers is the entry point,
 * and the static setter lets callers assign an instance they already have.
 */
package com.gartetia.feature.program.myprogress;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Generated class to resolve field injections for Hilt */
public final class MyProgressFragment_MembersInjector
    implements MembersInjector<MyProgressFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyProgressFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MyProgressFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyProgressFragment_MembersInjector(analyticsManagerProvider);
  }

  public static void injectAnalyticsManager(
      MyProgressFragment instance, AnalyticsManager analyticsManager) {
    // Writes the field directly, so that field must stay non-private and visible in this package.
    instance.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(MyProgressFragment instance) {
    // Asks the provider on every call, so whether fragments share one manager depends on the
    // provider's own scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
