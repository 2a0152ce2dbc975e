/*
 * Installs a firmware update on one device over a background Bluetooth connection and reports
 * progress as a Flow. start checks the stored device and update records. It then downloads the
 * package, gets the peripheral and connects it if needed, stops the background scan and starts the
 * update. Each update state is saved to DeviceStore, mapped and sent downstream. A terminal state
 * runs post-update tasks, stores a charging constraint and closes the flow, while abort forwards
 * to UpdateManager without closing it.
 */
package com.gartetia.feature.bluetooth.update.background

import android.content.Context
import android.os.Build
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.Companion.toBackgroundInstallState
import com.gartetia.firmware_update.UpdateManager
import com.gartetia.firmware_update.model.FirmwareUpdateState
import com.gartetia.firmware_update.model.UpdateLifecycleState
import com.gartetia.model.FirmwareInstallationConstraint
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.usecase.DownloadFirmwareUseCase
import com.gartetia.usecase.PostUpdateTaskManager
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.collect
import timber.log.Timber

class BackgroundFirmwareInstaller(
    private val context: Context,
    private val updateManager: UpdateManager,
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val downloadFirmwareUseCase: DownloadFirmwareUseCase,
    private val postUpdateTaskManager: PostUpdateTaskManager
) {

    /**
     * Called for every state the update emits, before it is handled, so Debug and progress states
     * are persisted too.
     */
    private suspend fun saveUpdateState(deviceId: Long, updateState: FirmwareUpdateState) {
        deviceStore.saveFirmwareUpdateState(deviceId, updateState)
    }

    /**
     * Written on every terminal outcome, whether success, error, abort or a charging request, not
     * only when charging was reported.
     */
    private suspend fun setInstallationConstraint(deviceId: Long) {
        deviceStore.saveFirmwareUpdateInstallationConstraint(
            deviceId = deviceId,
            constraint = FirmwareInstallationConstraint.ChargingRequired
        )
    }

    /**
     * Applies the firmware for the given device via a background connection.
     */
    suspend fun start(deviceId: Long): Flow<BackgroundInstallState> = callbackFlow<BackgroundInstallState> {
        try {

            val device = deviceStore.getDevice(deviceId = deviceId)
            val deviceUpdate = deviceStore.getDeviceUpdate(deviceId = deviceId)

            // Exit if auto-update is disabled for the device.
            if (device?.autoUpdateEnabled == false) {
                Timber.w("Auto-update not enabled for device")
                trySend(BackgroundInstallState.AutoUpdateDisabled)
                // Closing before awaitClose makes awaitClose return at once, so the flow emits
                // this single state and completes.
                close()
            } else if (null == deviceUpdate || deviceUpdate.updateCompleted) {
                // Exit if no update data is available or an update was previously completed
                Timber.w("Update already completed")
                trySend(BackgroundInstallState.UpdateCompleted)
                close()
            } else {
                val packageFile =
                    downloadFirmwareUseCase.setParameters(DownloadFirmwareUseCase.Params(deviceUpdate))
                        .execute()

                val peripheral =
                    bluetoothManager.getPeripheral(deviceUpdate.macAddress).awaitSingleOrNull()
                // The IllegalArgumentException thrown on a null peripheral is caught below and
                // reported as the generic Error state.
                requireNotNull(peripheral) { "No peripheral available" }

                // An already connected peripheral is reused; otherwise the connect use case runs
                // before the update starts.
                if (!peripheral.isConnected()) {
                    Timber.d("Peripheral is not connected, trying to connect: ${deviceUpdate.macAddress}")
                    connectDeviceUseCase.setParameters(ConnectDeviceUseCase.Params(deviceUpdate.macAddress))
                        .execute()
                }

                // Runs after the connection is ensured and before updateFirmware; below API 26 it
                // does nothing.
                stopBackgroundScan()

                updateManager.updateFirmware(
                    peripheral = peripheral,
                    filePath = packageFile.path,
                    lifecycleState = UpdateLifecycleState.Background
                )
                // The isActive filter drops states once the producer coroutine is cancelled, for
                // example when the collector stops, so they are neither saved nor sent.
                updateManager.updateState().filter { isActive }.collect {
                    saveUpdateState(deviceId, it)
                    when (it) {
                        FirmwareUpdateState.StartingUpdate -> {
                            Timber.d("Starting background update for peripheral: ${deviceUpdate.macAddress}")
                            trySend(it.toBackgroundInstallState())
                        }
                        is FirmwareUpdateState.ProgressChanged -> {
                            trySend(it.toBackgroundInstallState())
                        }
                        is FirmwareUpdateState.Debug -> {
                            Timber.d("Background firmware update state: ${it.debug}")
                            trySend(it.toBackgroundInstallState())
                        }
                        FirmwareUpdateState.ChargingRequired,
                        is FirmwareUpdateState.Error,
                        is FirmwareUpdateState.UpdateCompleted,
                        is FirmwareUpdateState.UpdateAborted -> {
                            // Post-update tasks are keyed by the peripheral's own MAC address
                            // rather than the stored one.
                            postUpdateTaskManager.runTasks(peripheral.macAddress())
                            setInstallationConstraint(deviceId = deviceId)
                            trySend(it.toBackgroundInstallState())
                            close()
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Unable to install firmware update in background")
            trySend(BackgroundInstallState.Error("Unable to install firmware update in background"))
            close()
        }
        // Keeps the callbackFlow open until it is closed or the collector cancels; without it
        // callbackFlow throws when the block returns with the channel still open.
        awaitClose {
            Timber.d("Background update channel closed")
        }
    }

    /**
     * Aborts the update process.
     */
    fun abort() {
        // Does not close the flow from start; that flow ends only when a terminal state arrives or
        // its collector cancels.
        updateManager.abort()
    }

    /**
     * Stops the background scan.
     */
    private fun stopBackgroundScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bluetoothManager.stopBackgroundScan(BackgroundScanStoppedReceiver.pendingIntent(context))
        }
    }
}
