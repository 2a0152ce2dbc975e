/*
 * Assigns a TimezoneChangeReceiver's timePreferences and deviceStore fields from two providers.
 * injectMembers pulls one value from each provider, time preferences first, and passes them to the
 * static setters, which can also assign a single field on their own.
 */
package com.gartetia.feature.alarm;

import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.device.DeviceStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimezoneChangeReceiver_MembersInjector implements MembersInjector<TimezoneChangeReceiver> {
    private final Provider<DeviceStore> deviceStoreProvider;
    private final Provider<TimePreferences> timePreferencesProvider;

    public TimezoneChangeReceiver_MembersInjector(Provider<TimePreferences> timePreferencesProvider, Provider<DeviceStore> deviceStoreProvider) {
        this.timePreferencesProvider = timePreferencesProvider;
        this.deviceStoreProvider = deviceStoreProvider;
    }

    public static MembersInjector<TimezoneChangeReceiver> create(Provider<TimePreferences> timePreferencesProvider, Provider<DeviceStore> deviceStoreProvider) {
        return new TimezoneChangeReceiver_MembersInjector(timePreferencesProvider, deviceStoreProvider);
    }

    /**
     * Calls get on each provider every time, so whether receivers share instances depends entirely
     * on how those providers are scoped.
     */
    public void injectMembers(TimezoneChangeReceiver timezoneChangeReceiver) {
        injectTimePreferences(timezoneChangeReceiver, this.timePreferencesProvider.get());
        injectDeviceStore(timezoneChangeReceiver, this.deviceStoreProvider.get());
    }

    public static void injectDeviceStore(TimezoneChangeReceiver timezoneChangeReceiver, DeviceStore deviceStore) {
        // Plain field writes, so both fields on TimezoneChangeReceiver must be visible within this
        // package rather than private.
        timezoneChangeReceiver.deviceStore = deviceStore;
    }

    public static void injectTimePreferences(TimezoneChangeReceiver timezoneChangeReceiver, TimePreferences timePreferences) {
        timezoneChangeReceiver.timePreferences = timePreferences;
    }
}
