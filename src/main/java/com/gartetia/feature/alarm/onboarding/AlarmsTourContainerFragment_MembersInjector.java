/*
 * Fills the userPreferences and analyticsManager fields of an AlarmsTourContainerFragment. Each
 * injectMembers call pulls one value from each stored provider, preferences first and then
 * analytics, and assigns them through the two static setters.
 */
package com.gartetia.feature.alarm.onboarding;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AlarmsTourContainerFragment_MembersInjector implements MembersInjector<AlarmsTourContainerFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AlarmsTourContainerFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AlarmsTourContainerFragment> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AlarmsTourContainerFragment_MembersInjector(userPreferencesProvider, analyticsManagerProvider);
  }

  // If the analytics provider throws, the preferences field has already been assigned, leaving the
  // fragment only partly injected.
  @Override
  public void injectMembers(AlarmsTourContainerFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // These static setters let a caller assign either field with a ready value and no provider; they
  // write the fields directly, so AlarmsTourContainerFragment must keep both non-private.
  public static void injectUserPreferences(AlarmsTourContainerFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAnalyticsManager(AlarmsTourContainerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
