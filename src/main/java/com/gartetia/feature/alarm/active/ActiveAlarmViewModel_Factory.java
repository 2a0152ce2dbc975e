/*
 * Builds ActiveAlarmViewModel objects for Dagger from providers of the analytics, Bluetooth and
 * alarm managers. get fetches a value from each provider and passes them to newInstance, which
 * calls the view model constructor; create is a static shorthand for this class's constructor.
 */
package com.gartetia.feature.alarm.active;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.feature.analytics.AnalyticsManager;

import dagger.internal.Provider;

public final class ActiveAlarmViewModel_Factory implements Provider<ActiveAlarmViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create, get and newInstance all use
     * the order analytics, Bluetooth, alarm, matching ActiveAlarmViewModel's constructor.
     */
    private final javax.inject.Provider<AlarmManager> alarmManagerProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

    public ActiveAlarmViewModel_Factory(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<AlarmManager> alarmManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    /**
     * Every call builds a new view model and asks each provider again; any reuse of the managers
     * comes from the providers, not from this factory.
     */
    public ActiveAlarmViewModel get() {
        return newInstance(this.analyticsManagerProvider.get(), this.bluetoothManagerProvider.get(), this.alarmManagerProvider.get());
    }

    public static ActiveAlarmViewModel_Factory create(javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<AlarmManager> alarmManagerProvider) {
        return new ActiveAlarmViewModel_Factory(analyticsManagerProvider, bluetoothManagerProvider, alarmManagerProvider);
    }

    /**
     * Static so a caller already holding the three managers can build the view model without
     * wrapping them in providers.
     */
    public static ActiveAlarmViewModel newInstance(AnalyticsManager analyticsManager, BluetoothManager bluetoothManager, AlarmManager alarmManager) {
        return new ActiveAlarmViewModel(analyticsManager, bluetoothManager, alarmManager);
    }
}
