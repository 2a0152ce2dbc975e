/*
 * A view model for one paired device's detail screen that turns UI actions into analytics events,
 * navigation side effects and device operations. FetchMyDevice starts a Bluetooth-gated collector
 * of the device's settings. The collector stores the latest item in deviceSettingsItem and
 * publishes it as state, and when the device is not connected it starts a scan that calls
 * connect() on a matching MAC address. Connect, disconnect and remove each cancel their previous
 * job before starting, and all read deviceSettingsItem, so a settings item must have arrived
 * first. A separate collector turns USB connection events into the UsbConnected state.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.di.module.BluetoothModule
import com.gartetia.extension.requireBluetooth
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.manager.Feature
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.model.DeviceSettingsItem
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.usecase.DisconnectDeviceUseCase
import com.gartetia.usecase.GetDeviceSettingsFlowUseCase
import com.gartetia.usecase.ListenUsbStatusChangeUseCase
import com.gartetia.usecase.RemoveDeviceUseCase
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class MyDeviceViewModel(
    private val bluetoothManager: BluetoothManager,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val disconnectDeviceUseCase: DisconnectDeviceUseCase,
    private val removeDeviceUseCase: RemoveDeviceUseCase,
    private val getDeviceSettingsFlowUseCase: GetDeviceSettingsFlowUseCase,
    private val listenUsbStatusChangeUseCase: ListenUsbStatusChangeUseCase,
    private val analyticsManager: AnalyticsManager,
    private val featureManager: FeatureManager,
) : BaseViewModel<MyDeviceState, MyDeviceAction>() {
    /**
     * Set only in the onEach step of observeDevice. Update, RenameMyDevice, ManageModesClicked,
     * connect, disconnect and removeDevice read it without checking, so using them before the
     * first settings item arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceSettingsItem: DeviceSettingsItem
    /**
     * Each job field holds the latest launch of its operation, so that a repeat of the operation
     * can cancel the one still running.
     */
    private var observeDeviceJob: Job? = null
    private var connectDeviceJob: Job? = null
    private var disconnectDeviceJob: Job? = null
    private var removeDeviceJob: Job? = null
    private var usbStatusJob: Job? = null
    /**
     * The scan is an RxJava subscription rather than a coroutine, so it is disposed instead of
     * cancelled, and viewModelScope does not stop it.
     */
    private var scanJob: Disposable? = null

    companion object {
        /**
         * Passed with the service UUID to bluetoothManager.scan as its timeout argument.
         */
        const val RECONNECT_SCAN_TIMEOUT_SECS: Long = 120
    }

    init {
        // Tracked once per view model instance, at creation, not once per FetchMyDevice.
        analyticsManager.track(R.string.analytics_device_management_details_viewed)
    }

    override fun processAction(action: MyDeviceAction) {
        when (action) {
            is MyDeviceAction.FetchMyDevice -> {
                // Both calls replace their earlier collectors, so sending FetchMyDevice again with
                // another id switches the screen to that device.
                observeDevice(action.deviceId)
                observeUsbStatus()
            }
            is MyDeviceAction.My -> {
                dispatchSideEffect(MyDeviceNavigation.GoToMy)
            }
            is MyDeviceAction.Connect -> {
                analyticsManager.track(R.string.analytics_manually_connected)
                connect()
            }
            is MyDeviceAction.Disconnect -> {
                // Only asks the user to confirm; the disconnect itself runs on ConfirmDisconnect.
                dispatchState(MyDeviceState.ConfirmDisconnect)
            }
            is MyDeviceAction.ConfirmDisconnect -> {
                analyticsManager.track(R.string.analytics_manually_disconnected)
                disconnect()
            }
            is MyDeviceAction.ConfirmRemoveMyDevice -> {
                analyticsManager.track(R.string.analytics_device_deleted)
                removeDevice()
            }
            MyDeviceAction.Update -> {
                analyticsManager.track(R.string.analytics_device_management_update_clicked)
                dispatchSideEffect(
                    MyDeviceNavigation.GoToUpdateAvailable(
                        deviceId = deviceSettingsItem.id,
                    )
                )
            }
            MyDeviceAction.RenameMyDevice -> {
                analyticsManager.track(R.string.analytics_device_management_rename_clicked)
                dispatchSideEffect(
                    MyDeviceNavigation.GoToRename(
                        deviceId = deviceSettingsItem.id,
                    )
                )
            }
            MyDeviceAction.HelpClicked -> dispatchSideEffect(GoToHelp)
            MyDeviceAction.ManageMyDevice -> dispatchSideEffect(MyDeviceNavigation.GoToMyDeviceManagement)

            MyDeviceAction.ManageModesClicked -> {
                analyticsManager.track(R.string.analytics_device_management_switch_profile_clicked)
                dispatchSideEffect(
                    MyDeviceNavigation.GoToManageModes(
                        deviceId = deviceSettingsItem.id,
                    )
                )
            }

        }
    }

    private fun connect() {
        // Cancelling the earlier attempt keeps a single connect in flight, for example when a scan
        // match arrives while a manual connect is still running.
        connectDeviceJob?.cancel()
        connectDeviceJob = viewModelScope.requireBluetooth(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) },
        ) {
            try {
                dispatchSideEffect(ViewSideEffect.Loading.Show())
                connectDeviceUseCase
                    .setParameters(
                        ConnectDeviceUseCase.Params(
                            deviceSettingsItem.macAddress
                        )
                    )
                    .execute()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                Timber.e(error, "Error connecting to device")
                dispatchState(MyDeviceState.Error.toError(error))
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    // Only need mac address to initiate disconnect.
    private fun disconnect() {
        disconnectDeviceJob?.cancel()
        disconnectDeviceJob =
            viewModelScope.requireBluetooth(
                bluetoothManager = bluetoothManager,
                onNotAvailable = { dispatchSideEffect(it) },
            ) {
                dispatchLoading(ViewSideEffect.Loading.Show())
                val status = disconnectDeviceUseCase
                    .setParameters(
                        DisconnectDeviceUseCase.Params(
                            deviceSettingsItem
                                .macAddress
                        )
                    )
                    .execute()
                // execute returns a Boolean. False shows an error and hides the loader. True
                // leaves the loader up until the settings collector emits the changed connection
                // state.
                if (!status) {
                    dispatchState(
                        MyDeviceState.Error.Bluetooth(R.string.error_make_sure_your_wristband_is_connected)
                    )
                    dispatchLoading(ViewSideEffect.Loading.Hide())
                }
            }
    }

    /**
     * Observe the settings of the device and update the screen state whenever they change
     */
    private fun observeDevice(deviceId: Long) {
        // Cancelling drops the collector for the previously requested device id.
        observeDeviceJob?.cancel()
        observeDeviceJob =
            viewModelScope.requireBluetooth(
                bluetoothManager = bluetoothManager,
                onNotAvailable = { dispatchSideEffect(it) },
            ) {
                getDeviceSettingsFlowUseCase.setParameters(
                    GetDeviceSettingsFlowUseCase.Params(
                        deviceId = deviceId
                    )
                )
                    .execute()
                    .onStart {
                        // onStart runs before the first upstream item, so the loader appears as
                        // soon as collection begins.
                        dispatchLoading(ViewSideEffect.Loading.Show())
                    }
                    .onEach {
                        // Stored before collect runs, so the field is already current when collect
                        // and any later action read it.
                        deviceSettingsItem = it
                    }
                    .catch {
                        // catch handles only upstream failures, from the flow or onEach, not
                        // exceptions thrown inside collect. After it runs the flow completes, and
                        // no further updates arrive until FetchMyDevice is sent again.
                        Timber.w(it, "Error updating device state")
                        dispatchLoading(ViewSideEffect.Loading.Hide())
                    }
                    .collect { device ->
                        Timber.d("device state updated: $device")
                        // For example, a device whose profile is SPEECH_CLARITY while
                        // ClarifyKorean is disabled sends the user home, and no MyDevice state is
                        // published for it.
                        if (device.acousticProfile?.profile == AcousticProfile.SPEECH_CLARITY &&
                            !featureManager.isFeatureEnabled(Feature.FeatureFlag.ClarifyKorean)) {
                            // Don't show speech clarity profile details until feature is enabled
                            dispatchSideEffect(MyDeviceNavigation.GoToHome)
                        } else {
                            dispatchState(MyDeviceState.MyDevice(device))
                            // Because this delay runs inside collect, the next settings item is
                            // handled only after it finishes.
                            delay(150)
                            dispatchLoading(ViewSideEffect.Loading.Hide())
                            // Each item with isConnected false restarts the scan, because
                            // performScanAndConnect disposes any running scan first.
                            if (!device.isConnected) {
                                scanForDefaultDevice()
                            }
                        }
                    }
            }
    }

    private fun observeUsbStatus() {
        // Each FetchMyDevice replaces the previous collector; the last one ends with viewModelScope.
        usbStatusJob?.cancel()
        usbStatusJob = viewModelScope.launch {
            listenUsbStatusChangeUseCase.execute().collect { result ->
                if (result is ListenUsbStatusChangeUseCase.Result.UsbConnected) {
                    dispatchState(MyDeviceState.UsbConnected)
                }
            }
        }
    }

    private fun performScanAndConnect(macAddress: String) {
        // Disposing the earlier subscription keeps at most one reconnect scan running.
        scanJob?.dispose()
        // The filter compares the advertised macAddress with the stored one as exact strings.
        scanJob = bluetoothManager.scan(
            BluetoothModule.neoServiceUUID,
            RECONNECT_SCAN_TIMEOUT_SECS
        ).filter { it.macAddress == macAddress }
            .take(1)
            .subscribe({
                // Only the first matching scan result calls connect(); the scan then ends.
                connect()
            }, {
                // Scan errors are only logged; no state or loader change follows.
                Timber.w(it, "Scan for default device failed")
            })
    }

    /**
     * Remove the device by its id and close the screen on success.
     */
    private fun removeDevice() {
        // A second removal request cancels the first before starting.
        removeDeviceJob?.cancel()
        removeDeviceJob =
            viewModelScope.requireBluetooth(
                bluetoothManager = bluetoothManager,
                onNotAvailable = { dispatchSideEffect(it) },
            ) {
                try {
                    dispatchLoading(ViewSideEffect.Loading.Show())
                    removeDeviceUseCase
                        .setParameters(
                            RemoveDeviceUseCase.Params(
                                deviceId = deviceSettingsItem.id
                            )
                        )
                        .execute()
                    // Reached only if execute returns without throwing. The loader is not hidden
                    // on this path because Finish closes the screen.
                    dispatchSideEffect(MyDeviceNavigation.Finish)
                } catch (error: Exception) {
                    Timber.e(error, "Error disconnecting from device")
                    dispatchState(MyDeviceState.Error.toError(error))
                    dispatchLoading(ViewSideEffect.Loading.Hide())
                }
            }
    }

    private fun scanForDefaultDevice() {
        // Returns quietly instead of throwing when no settings item has arrived yet.
        if (!::deviceSettingsItem.isInitialized) {
            return
        }
        val mac = deviceSettingsItem.macAddress
        // A null, empty or whitespace-only address skips the scan and only logs a warning.
        if (!mac.isNullOrBlank()) {
            performScanAndConnect(mac)
        } else {
            Timber.w("Scan not started: Default mac address is null")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope cancels its coroutines on clear as well. Nulling the fields drops the
        // references, and only the explicit dispose stops the Rx scan.
        observeDeviceJob?.cancel()
        observeDeviceJob = null
        connectDeviceJob?.cancel()
        connectDeviceJob = null
        disconnectDeviceJob?.cancel()
        disconnectDeviceJob = null
        removeDeviceJob?.cancel()
        removeDeviceJob = null
        scanJob?.dispose()
        scanJob = null
    }
}
