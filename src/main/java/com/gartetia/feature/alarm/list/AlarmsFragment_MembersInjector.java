/*
 * Fills the userPreferences field of an AlarmsFragment, asking the stored provider for a value on
 * each injectMembers call. The constructor and create only store the provider, so no preferences
 * object is fetched until injection actually runs.
 */
package com.gartetia.feature.alarm.list;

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
public final class AlarmsFragment_MembersInjector implements MembersInjector<AlarmsFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public AlarmsFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<AlarmsFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new AlarmsFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(AlarmsFragment instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  // Static, so a caller holding a ready UserPreferences can set the field without any provider; it
  // writes the field directly, so AlarmsFragment must keep userPreferences visible within this
  // package.
  public static void injectUserPreferences(AlarmsFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
