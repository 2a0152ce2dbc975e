/*
 * Drives the firmware update of one device and turns its progress into screen states. A
 * BeginUpdate action loads the stored update record for the device id, downloads the firmware
 * file, makes sure the peripheral is connected and hands the file to UpdateManager.
 * UpdateManager's state stream is persisted and mapped to progress, error or completion states.
 * After completion the stored record is deleted, and once the device reports Disconnected it is
 * scanned for and reconnected with retries; then post-update tasks run and the Complete state is
 * shown. The loaded record sits in a shared field that later handlers read, so it must be loaded
 * before any of them run.
 */
package com.gartetia.feature.bluetooth.update.inprogress

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.di.module.BluetoothModule
import com.gartetia.extension.retry
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.firmware_update.UpdateManager
import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.model.toAnalyticsData
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.usecase.DownloadFirmwareUseCase
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import com.gartetia.usecase.PostUpdateTaskManager
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber

class FirmwareUpdateInProgressViewModel(
    private val bluetoothManager: BluetoothManager,
    private val updateManager: UpdateManager,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val downloadFirmwareUseCase: DownloadFirmwareUseCase,
    private val deviceStore: DeviceStore,
    private val analyticsManager: AnalyticsManager,
    private val postUpdateTaskManager: PostUpdateTaskManager,
    private val listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase
) : BaseViewModel<FirmwareUpdateInProgressState, FirmwareUpdateInProgressAction>() {

    /**
     * Subscription for the post-update scan; each performScanAndConnect call disposes the old one
     * before replacing it, and onCleared disposes it.
     */
    private var scanJob: Disposable? = null

    /**
     * Set in checkUpdateStatus before the download starts; showComplete and the update-state
     * handlers read it, so reaching them before a record is loaded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var update: DeviceUpdateEntity

    /**
     * Holds at most one live subscription to UpdateManager states, because observeUpdateState
     * disposes the previous one before subscribing again.
     */
    private var updateStateDisposable: Disposable? = null

    private var usbStateJob: Job? = null

    /**
     * Each BeginUpdate reloads the record and restarts the whole flow; OnPause aborts whatever
     * update UpdateManager is running.
     */
    override fun processAction(action: FirmwareUpdateInProgressAction) {
        when (action) {
            is FirmwareUpdateInProgressAction.BeginUpdate -> checkUpdateStatus(action.deviceId)
            FirmwareUpdateInProgressAction.OnPause -> stopUpdate()
        }
    }

    private fun observeUsbState(deviceId: Long) {
        // Cancelling the previous job keeps a single USB listener even if ChargingRequired is
        // emitted several times.
        usbStateJob?.cancel()
        usbStateJob = viewModelScope.launch {
            // firstOrNull stops collecting at the first UsbConnected result; if the flow completes
            // without one, the update is not restarted.
            val connected = listenUsbStatusChangeUseCase.execute()
                .firstOrNull { it is ListenUsbStatusChangeUseCase.Result.UsbConnected }
            if (connected != null) {
                checkUpdateStatus(deviceId)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun checkUpdateStatus(deviceId: Long) {
        // Check if the update exists in the database
        viewModelScope.launch {
            // A missing record ends the flow here with UpdateNotFound, so no download starts and
            // no state is observed.
            val existingUpdate = deviceStore.getDeviceUpdate(deviceId)
            if (existingUpdate == null) {
                Timber.e("Device update does not exist")
                dispatchState(FirmwareUpdateInProgressState.Error.UpdateNotFound)
                return@launch
            }

            update = existingUpdate
            // A record already marked complete skips the download and shows completion at once,
            // but the update state is still observed below.
            if (update.updateCompleted) {
                showComplete()
            } else {
                dispatchState(FirmwareUpdateInProgressState.UpdateAvailable(update.firmwareVersion.version))
                analyticsManager.track(R.string.analytics_firmware_update_attempted)
                checkUpdateFileAndStartUpdate(existingUpdate)
            }

            // checkUpdateFileAndStartUpdate suspends, so this runs only after the download and
            // start attempt finish; startUpdate may already have subscribed, and this call
            // replaces that subscription.
            observeUpdateState(deviceId)
        }
    }

    @SuppressLint("CheckResult")
    private fun connect(macAddress: String) {
        viewModelScope.launch {
            // The connect, the post-update tasks and showComplete share one retried block, so a
            // failure in the tasks also repeats the connect; it uses RECONNECT_RETRY_LIMIT (3) and
            // the 5 and 10 second delay constants.
            retry(RECONNECT_RETRY_LIMIT,
                DEVICE_CONNECT_INITIAL_DELAY_SECS, DEVICE_CONNECT_MAX_DELAY_SECS) {
                connectDeviceUseCase.setParameters(ConnectDeviceUseCase.Params(macAddress))
                    .execute()
                postUpdateTaskManager.runTasks(macAddress)
                showComplete()
            }
        }
    }

    private fun observeUpdateState(deviceId: Long) {
        // Disposing first stops each state from being handled, stored and dispatched twice when
        // both startUpdate and checkUpdateStatus call this.
        updateStateDisposable?.dispose()
        updateStateDisposable = updateManager.updateState()
            .subscribe {
                // Each received state goes to the store in its own coroutine, so the screen state
                // can be dispatched before that write finishes.
                saveUpdateState(deviceId, it)
                when (it) {
                    is FirmwareUpdateState.StartingUpdate ->
                        dispatchState(FirmwareUpdateInProgressState.Update.Progress(update, 0))
                    is FirmwareUpdateState.ProgressChanged ->
                        dispatchState(FirmwareUpdateInProgressState.Update.Progress(update, it.percent))
                    is FirmwareUpdateState.UpdateCompleted -> updateComplete(deviceId)
                    FirmwareUpdateState.ChargingRequired -> {
                        // The next UsbConnected event reruns checkUpdateStatus from the stored record,
                        // which downloads and starts the update again.
                        observeUsbState(deviceId)

                        dispatchState(
                            FirmwareUpdateInProgressState.Error.ChargingRequired(update)
                        )
                    }
                    is FirmwareUpdateState.Error,
                    is FirmwareUpdateState.UpdateAborted ->
                        dispatchState(FirmwareUpdateInProgressState.Error.UpdateAborted)
                    // updateState() leaves Debug states out.
                    is FirmwareUpdateState.Debug -> Unit
                }
            }
    }

    private fun saveUpdateState(deviceId: Long, state: FirmwareUpdateState) {
        viewModelScope.launch { deviceStore.saveFirmwareUpdateState(deviceId, state) }
    }

    /**
     * Reads the shared update record for its installation constraint, so a record must already be
     * loaded.
     */
    private fun showComplete() =
        dispatchState(
            FirmwareUpdateInProgressState.Update.Complete(update.installationConstraint, update)
        )

    private suspend fun checkUpdateFileAndStartUpdate(update: DeviceUpdateEntity) {
        runCatching {
            // The Downloading dispatch sits inside runCatching with the download, so a failure in
            // either takes the path that tracks the reason and shows Error.Generic.
            dispatchState(FirmwareUpdateInProgressState.Update.Downloading(update))
            downloadFirmwareUseCase.setParameters(DownloadFirmwareUseCase.Params(update))
                .execute()
        }.onSuccess {
            // startUpdate runs outside runCatching and handles its own exceptions.
            startUpdate(update, it.path)
        }.onFailure {
            trackUpdateFailed(it.message ?: "Unknown")
            dispatchState(FirmwareUpdateInProgressState.Error.Generic)
            Timber.e(it, "Firmware download failed")
        }
    }

    private suspend fun startUpdate(update: DeviceUpdateEntity, firmwarePath: String) =
        try {
            val bluetoothDevice = bluetoothManager.getPeripheral(update.macAddress).awaitSingleOrNull()

            if (bluetoothDevice != null) {
                when (bluetoothDevice.state()) {
                    DeviceState.Connected -> {
                        updateManager.updateFirmware(bluetoothDevice, firmwarePath)
                    }
                    // Nothing new is started here, yet the update state is still observed below,
                    // so progress from an update already running reaches the screen.
                    DeviceState.Connecting, DeviceState.Updating -> {
                        // do nothing
                    }
                    // The device is connected first and then given the firmware; updateFirmware
                    // receives the same peripheral object that was fetched before connecting.
                    DeviceState.Disconnected, DeviceState.Disconnecting -> {
                        dispatchState(FirmwareUpdateInProgressState.Update.Connecting)
                        connectDeviceUseCase.setParameters(ConnectDeviceUseCase.Params(update.macAddress))
                            .execute()
                        updateManager.updateFirmware(bluetoothDevice, firmwarePath)
                    }
                }
                observeUpdateState(update.id)
            } else {
                // A null peripheral for the stored address ends the flow with DeviceNotFound, and
                // no failure event is tracked.
                Timber.e("Could not get connected device")
                dispatchState(FirmwareUpdateInProgressState.Error.DeviceNotFound)
            }
        } catch (e: Exception) {
            // An exception without a message is reported as "Unknown".
            trackUpdateFailed(e.message ?: "Unknown")
            Timber.e(e, "Error starting firmware update")
            dispatchState(FirmwareUpdateInProgressState.Error.Generic)
        }

    /**
     * Runs on OnPause and from onCleared, so leaving the screen aborts a running update.
     */
    private fun stopUpdate() {
        updateManager.abort()
    }

    private fun trackUpdateFailed(reason: String) =
        analyticsManager.track(
            R.string.analytics_firmware_update_failed,
            mapOf(R.string.analytics_reason to reason.toAnalyticsData())
        )

    private fun updateComplete(deviceId: Long) {
        viewModelScope.launch {
            // Deleting the record first means a later BeginUpdate for this id reports
            // UpdateNotFound instead of installing again.
            deviceStore.deleteDeviceUpdate(deviceId)
            dispatchState(FirmwareUpdateInProgressState.Update.Finalising(update))
            analyticsManager.track(R.string.analytics_firmware_update_succeeded)
            val device = deviceStore.getDevice(deviceId)
            if (device != null) {
                performScanAndConnect(device.macAddress)
            } else {
                // With no stored device there is no address to scan for, so completion is shown
                // without reconnecting.
                Timber.w("Device not found in DB")
                showComplete()
            }
        }
    }

    // Once the device drops its connection after the update, scan for it and reconnect.
    @SuppressLint("CheckResult")
    private fun performScanAndConnect(macAddress: String) {
        // Disposing an earlier scan keeps a repeated UpdateCompleted from starting two reconnect
        // attempts.
        scanJob?.dispose()
        // Scanning starts only once a Disconnected state is seen; the first scan result whose
        // address matches calls connect.
        scanJob = bluetoothManager.connectionState
            .filter { it == DeviceState.Disconnected }
            .flatMap { bluetoothManager.scan(BluetoothModule.neoServiceUUID, DEVICE_SCAN_TIMEOUT_SECS) }
            .filter { it.macAddress == macAddress }
            .take(1)
            .subscribe(
                { connect(macAddress) },
                {
                    // A scan or connection-state error still ends on the Complete state, with no
                    // reconnect.
                    Timber.w(it, "Error reconnecting to device after update")
                    showComplete()
                }
            )
    }

    override fun onCleared() {
        updateStateDisposable?.dispose()
        updateStateDisposable = null
        scanJob?.dispose()
        scanJob = null
        // usbStateJob is not cancelled here; it runs in viewModelScope, which is cancelled when
        // the ViewModel is cleared.
        stopUpdate()
        super.onCleared()
    }

    companion object {
        /**
         * Timeout in seconds passed to each scan started after a Disconnected state.
         */
        const val DEVICE_SCAN_TIMEOUT_SECS = 60L

        const val RECONNECT_RETRY_LIMIT = 3

        const val DEVICE_CONNECT_INITIAL_DELAY_SECS = 5L

        const val DEVICE_CONNECT_MAX_DELAY_SECS = 10L
    }
}
