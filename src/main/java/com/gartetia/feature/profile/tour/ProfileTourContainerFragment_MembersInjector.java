/*
 * Fills the analyticsManager field of a ProfileTourContainerFragment. injectMembers calls the held
 * provider's get on every call and passes the result to the static injectAnalyticsManager, which
 * writes the field directly. That static method can also be used by callers that already hold an
 * AnalyticsManager.
 */
package com.gartetia.feature.profile.tour;

import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileTourContainerFragment_MembersInjector implements MembersInjector<ProfileTourContainerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileTourContainerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProfileTourContainerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileTourContainerFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileTourContainerFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ProfileTourContainerFragment instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so the field has to stay non-private and visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
