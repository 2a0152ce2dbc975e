/*
 * Drives the screen shown while no device is connected, sending navigation side effects once a
 * device becomes connected. On ViewCreated it either navigates straight away or, once Bluetooth is
 * available, watches the connection state and scans for the saved default device. A scan match or
 * a Connect click starts a connect attempt, which ends the scan. Four job fields hold the running
 * work; each starter cancels its own earlier job, and ViewDestroyed or onCleared cancels all of
 * them.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.BuzzPeripheral
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.di.module.BluetoothModule
import com.gartetia.extension.requireBluetooth
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.ConnectDeviceUseCase
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect
import timber.log.Timber

class DeviceDisconnectedViewModel(
    private val connectDeviceUseCase: ConnectDeviceUseCase,
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<State, DeviceDisconnectedAction>() {

    /**
     * Runs only while the Bluetooth requirement is pending or being met; cancelled before each new
     * check.
     */
    private var bleJob: Job? = null
    private var connectJob: Job? = null
    private var connectionStateJob: Job? = null
    private var scanJob: Disposable? = null

    private fun checkForDeviceConnection() {
        bleJob?.cancel()
        // An already connected BuzzPeripheral skips scanning and observing entirely.
        if (bluetoothManager.connected is BuzzPeripheral) {
            dispatchSideEffect(DeviceDisconnectedNavigation.GoToFlowSelection)
        } else {
            bleJob = viewModelScope.requireBluetooth(bluetoothManager = bluetoothManager, onNotAvailable = {
                dispatchSideEffect(it)
            }) {
                observeConnection()
                scanForDefaultDevice()
            }
        }
    }

    private fun connectToDefaultDevice() {
        // Disposing the scan here means the first matching scan result ends the scan, so later
        // results cannot start more attempts.
        connectJob?.cancel()
        scanJob?.dispose()

        connectJob = viewModelScope.launch {
            val defaultDeviceMac = userPreferences.defaultDeviceMacAddress
                ?.takeIf { it.isNotBlank() }
            // Both null and blank MAC values go to device management without an error message.
            if (defaultDeviceMac == null) {
                Timber.i("No default device, displaying device management")
                dispatchSideEffect(DeviceDisconnectedNavigation.GoToDeviceManagement())
                return@launch
            }
            try {
                // Show sits inside try so the finally block always pairs it with Hide, even when
                // the job is cancelled.
                dispatchLoading(ViewSideEffect.Loading.Show())
                connectDeviceUseCase
                    .setParameters(ConnectDeviceUseCase.Params(defaultDeviceMac))
                    .execute()
                dispatchSideEffect(DeviceDisconnectedNavigation.GoToFlowSelection)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex, "Error connecting to default device")
                dispatchSideEffect(
                    DeviceDisconnectedNavigation.GoToDeviceManagement(R.string.error_something_went_wrong_make_sure_your_device_is_on)
                )
            } finally {
                dispatchLoading(ViewSideEffect.Loading.Hide())
            }
        }
    }

    private fun observeConnection() {
        connectionStateJob?.cancel()
        connectionStateJob = viewModelScope.launch {
            bluetoothManager
                .connectionState
                .filter { isActive }
                .filter { it == DeviceState.Connected }
                .collect {
                    Timber.i("Device connected, dismissing disconnected screen")
                    dispatchSideEffect(DeviceDisconnectedNavigation.GoToFlowSelection)
                }
        }
    }

    private fun scanForDefaultDevice() {
        val defaultDeviceMac = userPreferences.defaultDeviceMacAddress
        // Applies the same null-or-blank rule as connectToDefaultDevice, but only logs instead of
        // navigating.
        if (defaultDeviceMac.isNullOrBlank()) {
            Timber.w("Scan not started: Default mac address is null")
            return
        }
        performScanAndConnect(defaultDeviceMac)
    }

    private fun performScanAndConnect(defaultDeviceMac: String) {
        scanJob?.dispose()
        // The scan is limited to the service UUID and stops after RECONNECT_SCAN_TIMEOUT_SECS (60
        // seconds); only exact MAC string matches pass the filter.
        scanJob = bluetoothManager.scan(BluetoothModule.neoServiceUUID, RECONNECT_SCAN_TIMEOUT_SECS)
            .filter { it.macAddress == defaultDeviceMac }
            .subscribe(
                { connectToDefaultDevice() },
                { Timber.w(it, "Scan for default device failed") }
            )
    }

    private fun viewCreated() {
        checkForDeviceConnection()
    }

    /**
     * Cancels all four jobs and clears them, so a later ViewCreated starts from a clean state.
     */
    private fun viewDestroyed() {
        scanJob?.dispose()
        scanJob = null
        bleJob?.cancel()
        bleJob = null
        connectJob?.cancel()
        connectJob = null
        connectionStateJob?.cancel()
        connectionStateJob = null
    }

    override fun onCleared() {
        super.onCleared()
        viewDestroyed()
    }

    override fun processAction(action: DeviceDisconnectedAction) {
        when (action) {
            DeviceDisconnectedAction.ViewCreated -> viewCreated()
            DeviceDisconnectedAction.ViewDestroyed -> viewDestroyed()
            // The click is tracked before the connect attempt starts.
            DeviceDisconnectedAction.ConnectClicked -> {
                analyticsManager.track(R.string.analytics_home_connect_button_clicked)
                connectToDefaultDevice()
            }
        }
    }

    companion object {
        const val RECONNECT_SCAN_TIMEOUT_SECS = 60L
    }
}
