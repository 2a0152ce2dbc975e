/*
 * Builds MyDeviceViewModel instances for dependency injection from eight providers, one per
 * constructor argument. The injector obtains the factory through create. Each get call then pulls
 * a value from every provider and passes them to newInstance, which calls the constructor. Whether
 * a provider hands back a shared object or a new one depends on its own binding, not on this
 * class.
 */
package com.gartetia.feature.bluetooth.device.mydevice;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.DisconnectDeviceUseCase;
import com.gartetia.usecase.GetDeviceSettingsFlowUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;
import com.gartetia.usecase.RemoveDeviceUseCase;

import dagger.internal.Provider;

public final class MyDeviceViewModel_Factory implements Provider<MyDeviceViewModel> {
    /**
     * Fields are declared in alphabetical order, but the constructor, create, get and newInstance
     * all take bluetoothManager first and featureManager last, in the MyDeviceViewModel
     * constructor's order.
     */
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;
    private final javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider;
    private final javax.inject.Provider<FeatureManager> featureManagerProvider;
    private final javax.inject.Provider<GetDeviceSettingsFlowUseCase> getDeviceSettingsFlowUseCaseProvider;
    private final javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider;
    private final javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

    /**
     * Only stores the providers. Nothing is resolved here, so building the factory constructs none
     * of the dependencies; they are created or fetched only when get runs.
     */
    public MyDeviceViewModel_Factory(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider, javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider, javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider, javax.inject.Provider<GetDeviceSettingsFlowUseCase> getDeviceSettingsFlowUseCaseProvider, javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<FeatureManager> featureManagerProvider) {
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
        this.disconnectDeviceUseCaseProvider = disconnectDeviceUseCaseProvider;
        this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
        this.getDeviceSettingsFlowUseCaseProvider = getDeviceSettingsFlowUseCaseProvider;
        this.listenUsbStatusChangeUseCaseProvider = listenUsbStatusChangeUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public MyDeviceViewModel get() {
        // Every call queries all eight providers and returns a new MyDeviceViewModel. Any caching
        // of the view model has to happen in the caller, and a provider that fails makes this call
        // fail before the constructor runs.
        return newInstance(this.bluetoothManagerProvider.get(), this.connectDeviceUseCaseProvider.get(), this.disconnectDeviceUseCaseProvider.get(), this.removeDeviceUseCaseProvider.get(), this.getDeviceSettingsFlowUseCaseProvider.get(), this.listenUsbStatusChangeUseCaseProvider.get(), this.analyticsManagerProvider.get(), this.featureManagerProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor, taking the providers in the same
     * order.
     */
    public static MyDeviceViewModel_Factory create(javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider, javax.inject.Provider<DisconnectDeviceUseCase> disconnectDeviceUseCaseProvider, javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider, javax.inject.Provider<GetDeviceSettingsFlowUseCase> getDeviceSettingsFlowUseCaseProvider, javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<FeatureManager> featureManagerProvider) {
        return new MyDeviceViewModel_Factory(bluetoothManagerProvider, connectDeviceUseCaseProvider, disconnectDeviceUseCaseProvider, removeDeviceUseCaseProvider, getDeviceSettingsFlowUseCaseProvider, listenUsbStatusChangeUseCaseProvider, analyticsManagerProvider, featureManagerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without going through
     * providers. get delegates here, so both paths share one construction call.
     */
    public static MyDeviceViewModel newInstance(BluetoothManager bluetoothManager, ConnectDeviceUseCase connectDeviceUseCase, DisconnectDeviceUseCase disconnectDeviceUseCase, RemoveDeviceUseCase removeDeviceUseCase, GetDeviceSettingsFlowUseCase getDeviceSettingsFlowUseCase, ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase, AnalyticsManager analyticsManager, FeatureManager featureManager) {
        return new MyDeviceViewModel(bluetoothManager, connectDeviceUseCase, disconnectDeviceUseCase, removeDeviceUseCase, getDeviceSettingsFlowUseCase, listenUsbStatusChangeUseCase, analyticsManager, featureManager);
    }
}
