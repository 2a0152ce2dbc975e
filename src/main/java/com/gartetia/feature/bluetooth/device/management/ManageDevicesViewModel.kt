/*
 * Drives the device-management screen by turning each ManageDevicesAction from processAction into
 * work and pushing state, loading and navigation updates back out. A device flow from
 * FetchDeviceModelsUseCase feeds the list state, split into connected and non-connected devices,
 * or sends the user home when it reports no devices. Connect, disconnect and remove go through
 * requireBluetooth. Each operation keeps its own Job so a repeated action cancels the earlier one,
 * and onCleared cancels them all. Loading is shown when work starts and hidden either on failure
 * or when the device flow next emits.
 */
package com.gartetia.feature.bluetooth.device.management

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.extension.requireBluetooth
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.displayNameOrDefault
import com.gartetia.model.toAnalyticsData
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.usecase.ConnectDeviceUseCase
import com.gartetia.usecase.DisconnectDeviceUseCase
import com.gartetia.usecase.FetchDeviceModelsUseCase
import com.gartetia.usecase.RemoveDeviceUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageDevicesViewModel(
    private val bluetoothManager: BluetoothManager,
    private val deviceStore: DeviceStore,
    private val fetchDeviceModelsUseCase: FetchDeviceModelsUseCase,
    private val removeDeviceUseCase: RemoveDeviceUseCase,
    private val disconnectDeviceUseCase: DisconnectDeviceUseCase,
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<ManageDevicesState, ManageDevicesAction>() {

    /**
     * Limits the list-viewed analytics event to one per ViewModel instance, even though the device
     * flow can emit many times.
     */
    private var analyticsLogged: Boolean = false
    /**
     * Each job field holds the latest launch of its operation, so starting that operation again
     * cancels the previous run first.
     */
    private var connectDeviceJob: Job? = null
    private var disconnectDeviceJob: Job? = null
    private var removeDeviceJob: Job? = null
    private var fetchDevicesJob: Job? = null

    private fun connect(macAddress: String) {
        connectDeviceJob?.cancel()
        // The block runs through requireBluetooth, and whatever it passes to onNotAvailable is
        // forwarded as a side effect. The returned Job is kept so a later connect or onCleared can
        // cancel it.
        connectDeviceJob = viewModelScope.requireBluetooth(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) }
        ) {
            try {
                dispatchLoading(ViewSideEffect.Loading.Show())
                // On success the loading indicator is not hidden here; the collector in
                // observeDevices hides it on its next emission.
                connectDeviceUseCase.setParameters(ConnectDeviceUseCase.Params(macAddress)).execute()
            } catch (cancelled: CancellationException) {
                // Rethrowing keeps cancellation (from a newer connect or onCleared) from being
                // caught by the generic handler below and shown as an error.
                throw cancelled
            } catch (e: Exception) {
                Timber.e(e, "Error connecting to device")
                // Failures are mapped to a screen error through ManageDevicesState.Error.toError,
                // and loading is hidden because no device update may follow.
                dispatchState(ManageDevicesState.Error.toError(e))
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    private fun disconnect(macAddress: String) {
        disconnectDeviceJob?.cancel()
        disconnectDeviceJob = viewModelScope.requireBluetooth(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) }
        ) {
            dispatchLoading(ViewSideEffect.Loading.Show())
            val result = disconnectDeviceUseCase.setParameters(DisconnectDeviceUseCase.Params(macAddress)).execute()
            // A false result shows the wristband-connection error, hides loading and returns
            // early, so the device store is left untouched.
            if (!result) {
                dispatchState(ManageDevicesState.Error.Bluetooth(R.string.error_make_sure_your_wristband_is_connected))
                dispatchLoading(ViewSideEffect.Loading.Hide())
                return@requireBluetooth
            }
            // Passes the stored record for this MAC back to updateDevice; when no record matches,
            // nothing is written.
            deviceStore.getDeviceByMac(macAddress)?.let {
                deviceStore.updateDevice(it)
            }
        }
    }

    private fun observeDevices() {
        fetchDevicesJob?.cancel()
        fetchDevicesJob = viewModelScope.launch {
            // onStart shows loading before the first emission, and every emission then hides it,
            // whichever result type arrives.
            fetchDeviceModelsUseCase.execute()
                    .onStart { dispatchLoading(ViewSideEffect.Loading.Show()) }
                    .collect {
                        dispatchLoading(ViewSideEffect.Loading.Hide())
                        when (it) {
                            is FetchDeviceModelsUseCase.Result.DevicesAvailable -> {
                                trackAnalytics(it.devices.size)
                                // Partitions on isConnected, keeping order. For example, A
                                // connected with B and C not gives connected [A] and non-connected
                                // [B, C].
                                val connectedDevices = it.devices.filter { device -> device.isConnected }
                                val nonConnectedDevices = it.devices.filter { device -> !device.isConnected }
                                dispatchState(ManageDevicesState.DevicesAvailable(connectedDevices, nonConnectedDevices))
                            }
                            FetchDeviceModelsUseCase.Result.NoDevicesAvailable -> {
                                // Cancelling its own job ends the collection, so no later emission
                                // updates this screen after navigating home.
                                fetchDevicesJob?.cancel()
                                dispatchSideEffect(ManageDevicesNavigation.GoToHome)
                            }
                        }
                    }
        }
    }

    private fun removeDevice(deviceId: Long) {
        removeDeviceJob?.cancel()
        removeDeviceJob = viewModelScope.requireBluetooth(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) }
        ) {
            try {
                dispatchLoading(ViewSideEffect.Loading.Show())
                removeDeviceUseCase.setParameters(RemoveDeviceUseCase.Params(deviceId)).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error disconnecting from device")
                dispatchState(ManageDevicesState.Error.toError(e))
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    private fun showDisconnectConfirmationOrGoToPairing() {
        viewModelScope.launch {
            // A null connection, or one that is not a Peripheral, skips the confirmation and goes
            // straight to pairing.
            val connectedDevice = bluetoothManager.connected as? Peripheral
            if (connectedDevice == null) {
                dispatchSideEffect(ManageDevicesNavigation.GoToDevicePairing)
            } else {
                // Falls back to "Buzz" when the store has no record for this MAC.
                val deviceName = deviceStore.getDeviceByMac(connectedDevice.macAddress())?.displayNameOrDefault() ?: "Buzz"

                // The confirmation shows the device name followed by the tail of its serial number
                connectedDevice.service()?.deviceInfo()?.subscribe(
                    {
                        // Example: name "Buzz" and serial "SN00123456" give "Buzz-3456". A serial
                        // shorter than four characters is used whole.
                        dispatchSideEffect(ManageDevicesSideEffect.ConfirmDisconnect("$deviceName-${it.serialNumber.takeLast(4)}"))
                    },
                    {
                        // If reading the device info fails, pairing opens without asking for
                        // confirmation.
                        dispatchSideEffect(ManageDevicesNavigation.GoToDevicePairing)
                    }
                )?.autoClear()
            }
        }
    }

    private fun trackAnalytics(devicesCount: Int) {
        // The flag is set before tracking, so only the first DevicesAvailable emission records the
        // device count.
        if (analyticsLogged.not()) {
            analyticsLogged = true
            analyticsManager.track(
                    R.string.analytics_device_management_list_viewed, mapOf(
                    R.string.analytics_device_count to devicesCount.toAnalyticsData()
            ))
        }
    }

    /**
     * Clears every job reference after cancelling, so no stale Job survives past the ViewModel's
     * lifetime.
     */
    override fun onCleared() {
        super.onCleared()
        removeDeviceJob?.cancel()
        removeDeviceJob = null
        disconnectDeviceJob?.cancel()
        disconnectDeviceJob = null
        connectDeviceJob?.cancel()
        connectDeviceJob = null
        fetchDevicesJob?.cancel()
        fetchDevicesJob = null
    }

    /**
     * AddDeviceConfirmClicked tracks the add attempt before navigating to pairing; the other
     * actions each delegate to one private method.
     */
    override fun processAction(action: ManageDevicesAction) {
        when (action) {
            is ManageDevicesAction.FetchDevices -> observeDevices()
            is ManageDevicesAction.AddDeviceClicked -> showDisconnectConfirmationOrGoToPairing()
            is ManageDevicesAction.AddDeviceConfirmClicked -> {
                analyticsManager.track(R.string.analytics_add_device_attempted)
                dispatchSideEffect(ManageDevicesNavigation.GoToDevicePairing)
            }
            is ManageDevicesAction.RemoveClicked -> removeDevice(action.deviceId)
            is ManageDevicesAction.ConnectClicked -> connect(action.macAddress)
            is ManageDevicesAction.DisconnectClicked -> disconnect(action.macAddress)
        }
    }

}
