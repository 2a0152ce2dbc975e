/*
 * Builds CreateAlarmViewModel objects for Dagger from five providers: analytics, Bluetooth and
 * alarm managers, user preferences and resource utilities. get fetches one value from each
 * provider and hands them to newInstance, which calls the view model constructor. create wraps
 * this class's constructor for callers that only hold the providers.
 */
package com.gartetia.feature.alarm.create;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.util.ResourceUtils;

import dagger.internal.Provider;

public final class CreateAlarmViewModel_Factory implements Provider<CreateAlarmViewModel> {
    /**
     * Fields are declared alphabetically, but every constructor, create and newInstance signature
     * takes analytics, Bluetooth, alarm, user preferences, resources in that order, matching
     * CreateAlarmViewModel's constructor; keep that order if a dependency is added.
     */
    private final javax.inject.Provider<AlarmManager> alarmManagerProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<ResourceUtils> resourceUtilsProvider;
    private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

    public CreateAlarmViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<AlarmManager> alarmManagerProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    /**
     * Each call produces a separate view model and queries all five providers again, so shared
     * managers or preferences depend on the providers' own scoping.
     */
    public CreateAlarmViewModel get() {
        return newInstance(this.analyticsManagerProvider.get(), this.bluetoothManagerProvider.get(), this.alarmManagerProvider.get(), this.userPreferencesProvider.get(), this.resourceUtilsProvider.get());
    }

    public static CreateAlarmViewModel_Factory create(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<AlarmManager> alarmManagerProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider, javax.inject.Provider<ResourceUtils> resourceUtilsProvider) {
        return new CreateAlarmViewModel_Factory(analyticsManagerProvider, bluetoothManagerProvider, alarmManagerProvider, userPreferencesProvider, resourceUtilsProvider);
    }

    /**
     * Static so the view model can be built directly from ready instances, without providers, for
     * example when assembling one by hand.
     */
    public static CreateAlarmViewModel newInstance(AnalyticsManager analyticsManager, BluetoothManager bluetoothManager, AlarmManager alarmManager, UserPreferences userPreferences, ResourceUtils resourceUtils) {
        return new CreateAlarmViewModel(analyticsManager, bluetoothManager, alarmManager, userPreferences, resourceUtils);
    }
}
