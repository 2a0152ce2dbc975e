/*
 * Builds BackgroundFirmwareInstaller objects from seven providers: a context, the update and
 * Bluetooth managers, the device store, the connect and download use cases, and the post-update
 * task manager. The constructor only stores the providers and resolves nothing. get asks each
 * provider for a value and passes the results to newInstance in the constructor's parameter order.
 * create is a static equivalent of the constructor, and newInstance lets callers that already hold
 * all seven dependencies build an installer directly.
 */
package com.gartetia.feature.bluetooth.update.background;

import android.content.Context;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.firmware_update.UpdateManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.DownloadFirmwareUseCase;
import com.gartetia.usecase.PostUpdateTaskManager;

import dagger.internal.Provider;

public final class BackgroundFirmwareInstaller_Factory implements Provider<BackgroundFirmwareInstaller> {
    /**
     * The fields hold providers, not values, so dependencies are looked up on every get call
     * rather than once when the factory is built.
     */
    private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;
    private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<DeviceStore> deviceStoreProvider;
    private final javax.inject.Provider<DownloadFirmwareUseCase> downloadFirmwareUseCaseProvider;
    private final javax.inject.Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider;
    private final javax.inject.Provider<UpdateManager> updateManagerProvider;

    /**
     * The parameter order here matches the order used by create, get and newInstance, not the
     * alphabetical field order. Reordering a dependency means changing all four signatures and
     * call sites together.
     */
    public BackgroundFirmwareInstaller_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<UpdateManager> updateManagerProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider, javax.inject.Provider<DownloadFirmwareUseCase> downloadFirmwareUseCaseProvider, javax.inject.Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider) {
        this.contextProvider = contextProvider;
        this.updateManagerProvider = updateManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
        this.downloadFirmwareUseCaseProvider = downloadFirmwareUseCaseProvider;
        this.postUpdateTaskManagerProvider = postUpdateTaskManagerProvider;
    }

    @Override // javax.inject.Provider
    public BackgroundFirmwareInstaller get() {
        // Each call asks all seven providers afresh. Whether two installers share a manager or
        // store depends on the providers' scopes, not on this factory. If any provider throws, no
        // installer is created.
        return newInstance(this.contextProvider.get(), this.updateManagerProvider.get(), this.bluetoothManagerProvider.get(), this.deviceStoreProvider.get(), this.connectDeviceUseCaseProvider.get(), this.downloadFirmwareUseCaseProvider.get(), this.postUpdateTaskManagerProvider.get());
    }

    /**
     * Same argument order as the constructor; this returns a new factory on each call rather than
     * a shared one.
     */
    public static BackgroundFirmwareInstaller_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<UpdateManager> updateManagerProvider, javax.inject.Provider<BluetoothManager> bluetoothManagerProvider, javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider, javax.inject.Provider<DownloadFirmwareUseCase> downloadFirmwareUseCaseProvider, javax.inject.Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider) {
        return new BackgroundFirmwareInstaller_Factory(contextProvider, updateManagerProvider, bluetoothManagerProvider, deviceStoreProvider, connectDeviceUseCaseProvider, downloadFirmwareUseCaseProvider, postUpdateTaskManagerProvider);
    }

    /**
     * Passes the arguments to the installer constructor unchanged and in the same order.
     */
    public static BackgroundFirmwareInstaller newInstance(Context context, UpdateManager updateManager, BluetoothManager bluetoothManager, DeviceStore deviceStore, ConnectDeviceUseCase connectDeviceUseCase, DownloadFirmwareUseCase downloadFirmwareUseCase, PostUpdateTaskManager postUpdateTaskManager) {
        return new BackgroundFirmwareInstaller(context, updateManager, bluetoothManager, deviceStore, connectDeviceUseCase, downloadFirmwareUseCase, postUpdateTaskManager);
    }
}
