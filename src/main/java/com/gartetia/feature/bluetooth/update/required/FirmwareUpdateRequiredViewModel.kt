/*
 * Drives a screen that routes the user onward based on network and device-connection state:
 * processAction turns each of its two actions into a coroutine in viewModelScope that collects an
 * Rx stream. Network emissions become navigation to an internet-required or a firmware-update
 * screen. Connection-state emissions are logged, and only a disconnect navigates away. Each
 * collector's Job is kept in a field so that repeating the same action replaces the earlier
 * collector instead of adding another.
 */
package com.gartetia.feature.bluetooth.update.required

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.model.NetworkState
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.util.NetworkUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect
import timber.log.Timber

class FirmwareUpdateRequiredViewModel(
    private val networkUtils: NetworkUtils,
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
) : BaseViewModel<FirmwareUpdateRequiredState, FirmwareUpdateRequiredAction>() {

    /**
     * Lets a repeated ViewCreated cancel the previous connection collector before starting a new
     * one.
     */
    private var connectionStateJob: Job? = null

    /**
     * Plays the same role for collectors started by CheckNetworkState.
     */
    private var networkStateJob: Job? = null

    override fun processAction(action: FirmwareUpdateRequiredAction) {
        when (action) {
            FirmwareUpdateRequiredAction.CheckNetworkState -> checkNetworkState()
            FirmwareUpdateRequiredAction.ViewCreated -> observeDeviceConnection()
        }
    }

    private fun checkNetworkState() {
        // Cancels any earlier collector first, so only one collector is active, and every
        // emission dispatches a navigation side effect.
        networkStateJob?.cancel()
        // The collector runs until it is cancelled or the stream completes; for example, Available
        // followed by Unavailable dispatches GoToFirmwareUpdate and then GoToInternetRequired.
        networkStateJob = viewModelScope.launch {
            networkUtils.networkState().collect {
                when (it) {
                    NetworkState.Unavailable -> dispatchSideEffect(FirmwareUpdateRequiredNavigation.GoToInternetRequired)
                    NetworkState.Available -> dispatchSideEffect(FirmwareUpdateRequiredNavigation.GoToFirmwareUpdate)
                }
            }
        }
    }

    private fun observeDeviceConnection() {
        connectionStateJob?.cancel()
        connectionStateJob = viewModelScope.launch {
            // The preference is read only once, when the coroutine starts. A null or blank address
            // makes the chain null, so nothing is collected and the job ends at once. A later
            // change to the address needs another ViewCreated to take effect.
            bluetoothManager
                .connectionState
                .cast(DeviceState::class.java)
                // Only observe while a default device is configured
                .takeIf { !userPreferences.defaultDeviceMacAddress.isNullOrBlank() }
                ?.hide()
                ?.collect { deviceState ->
                    when (deviceState) {
                        DeviceState.Connected -> Timber.i("Connected")
                        // Only a disconnect leaves the screen; every other state is only logged.
                        DeviceState.Disconnected -> dispatchSideEffect(GoToDeviceDisconnected)
                        DeviceState.Connecting -> Timber.i("Connecting")
                        DeviceState.Disconnecting -> Timber.i("Disconnecting")
                        DeviceState.Updating -> Timber.i("Updating")
                    }
                }
        }
    }

    /**
     * Ends the connection collector together with the ViewModel and drops its reference.
     */
    override fun onCleared() {
        super.onCleared()
        connectionStateJob?.cancel()
        connectionStateJob = null
    }
}
