package com.gartetia.feature.alarm.create;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

/**
 * Holds five providers, and none of them is called until get().
 */
public final class CreateAlarmViewModel_Factory implements Provider<CreateAlarmViewModel> {
    private final javax.inject.Provider<AlarmManager> alarmManagerProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;
    private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

    /**
     * The order is analytics, Bluetooth, alarm, user preferences, then resource utils. Both get()
     * and create() must keep it, because every parameter has a different type only by its generic
     * argument.
     */
    public CreateAlarmViewModel_Factory(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<BluetoothManager> provider2, javax.inject.Provider<AlarmManager> provider3, javax.inject.Provider<UserPreferences> provider4, javax.inject.Provider<ResourceUtils> provider5) {
        this.analyticsManagerProvider = provider;
        this.bluetoothManagerProvider = provider2;
        this.alarmManagerProvider = provider3;
        this.userPreferencesProvider = provider4;
        this.resourceUtilsProvider = provider5;
    }

    /**
     * Builds a fresh view model on each call, taking one value from each provider.
     */
    public CreateAlarmViewModel get() {
        return newInstance(this.analyticsManagerProvider.get(), this.bluetoothManagerProvider.get(), this.alarmManagerProvider.get(), this.userPreferencesProvider.get(), this.resourceUtilsProvider.get());
    }

    public static CreateAlarmViewModel_Factory create(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<BluetoothManager> provider2, javax.inject.Provider<AlarmManager> provider3, javax.inject.Provider<UserPreferences> provider4, javax.inject.Provider<ResourceUtils> provider5) {
        return new CreateAlarmViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the view model directly from values that are already resolved.
     */
    public static CreateAlarmViewModel newInstance(AnalyticsManager analyticsManager, BluetoothManager bluetoothManager, AlarmManager alarmManager, UserPreferences userPreferences, ResourceUtils resourceUtils) {
        return new CreateAlarmViewModel(analyticsManager, bluetoothManager, alarmManager, userPreferences, resourceUtils);
    }
}
