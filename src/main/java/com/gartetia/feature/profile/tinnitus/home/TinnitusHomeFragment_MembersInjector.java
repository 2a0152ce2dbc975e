/*
 * Fills the userPreferences field of a TinnitusHomeFragment, either from a stored provider through
 * injectMembers() or with a given value through the static injectUserPreferences(), to which
 * injectMembers() delegates.
 */
package com.gartetia.feature.profile.tinnitus.home;

import com.gartetia.persistence.user.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinnitusHomeFragment_MembersInjector implements MembersInjector<TinnitusHomeFragment> {
    private final Provider<UserPreferences> userPreferencesProvider;

    public TinnitusHomeFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public void injectMembers(TinnitusHomeFragment instance) {
        // Asks the provider on every call, so injecting the same fragment twice may store a
        // different object, depending on the provider.
        injectUserPreferences(instance, userPreferencesProvider.get());
    }

    public static MembersInjector<TinnitusHomeFragment> create(Provider<UserPreferences> userPreferencesProvider) {
        return new TinnitusHomeFragment_MembersInjector(userPreferencesProvider);
    }

    public static void injectUserPreferences(TinnitusHomeFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
