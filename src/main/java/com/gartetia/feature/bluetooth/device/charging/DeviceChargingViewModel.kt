/*
 * Runs the wristband charging screen. On ViewCreated it shows loading, then launches two
 * coroutines. One maps each connection state to a charging or connected screen state, or to a
 * disconnected navigation effect. The other forwards polled battery levels. Both jobs are kept in
 * fields, so a second ViewCreated cancels the previous collectors, and ViewDestroyed or onCleared
 * stops them.
 */
package com.gartetia.feature.bluetooth.device.charging

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.UnsolicitedMessageBit
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.CheckIsWristbandChargingUseCase
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.collect
import timber.log.Timber

class DeviceChargingViewModel(
    private val bluetoothManager: BluetoothManager,
    private val userPreferences: UserPreferences,
    private val checkIsWristbandChargingUseCase: CheckIsWristbandChargingUseCase,
    private val connectedDeviceBatteryPollUseCase: ConnectedDeviceBatteryPollUseCase
) :
    BaseViewModel<DeviceChargingState, DeviceChargingAction>() {

    /**
     * Held so observeDeviceConnection can cancel an earlier collector before relaunching; it is
     * null after teardown.
     */
    private var connectionStateJob: Job? = null
    private var batteryRefreshJob: Job? = null

    private fun observeBatteryChange() {
        batteryRefreshJob?.cancel()
        batteryRefreshJob = viewModelScope.launch {
            connectedDeviceBatteryPollUseCase.execute().collect {
                // A null battery reading skips only that emission, because returning from the
                // lambda leaves the collection running.
                dispatchState(DeviceChargingState.BatteryLevel(it ?: return@collect))
            }
        }
    }

    private fun observeDeviceConnection() {
        connectionStateJob?.cancel()
        connectionStateJob = viewModelScope.launch {
            val connectionState = bluetoothManager.connectionState.map { it }
            val defaultDeviceMacAddress = userPreferences.defaultDeviceMacAddress
            // Without a paired default device there is nothing to observe
            if (defaultDeviceMacAddress.isNullOrBlank()) {
                return@launch
            }

            connectionState.hide().collect {
                when (it) {
                    DeviceState.Connected -> {
                        // The charging check runs again on every Connected emission, so a
                        // reconnect re-evaluates it; any result other than Charging counts as
                        // plain connected.
                        val result = checkIsWristbandChargingUseCase.execute()
                        if (result == CheckIsWristbandChargingUseCase.Result.Charging) {
                            onDeviceCharging()
                        } else {
                            onDeviceConnected()
                        }
                    }
                    DeviceState.Disconnected -> {
                        onDeviceDisconnected()
                    }
                    DeviceState.Connecting -> {
                        Timber.i("Connecting")
                    }
                    DeviceState.Disconnecting -> {
                        Timber.i("Disconnecting")
                    }
                    DeviceState.Updating -> {
                        Timber.i("Updating")
                    }
                }
            }
        }
    }

    private suspend fun onDeviceCharging() {
        Timber.i("Charging")
        (bluetoothManager.connected as? Peripheral)?.service()
            ?.setUnsolicitedMessage(*UnsolicitedMessageBit.defaultBitmask)?.await()
        // Dispatch waits for the awaited unsolicited-message write. If the device is not a
        // Peripheral or has no service, the write is skipped but the state is still dispatched.
        dispatchState(DeviceChargingState.WristbandCharging)
    }

    private suspend fun onDeviceConnected() {
        Timber.i("Connected")
        dispatchState(DeviceChargingState.WristbandConnected)
    }

    private fun onDeviceDisconnected() {
        Timber.i("Disconnected")
        // A disconnect is sent as a one-off side effect rather than a screen state.
        dispatchSideEffect(GoToDeviceDisconnected)
    }

    private fun onViewCreated() {
        dispatchLoading(ViewSideEffect.Loading.Show())
        observeDeviceConnection()
        observeBatteryChange()
    }

    private fun onViewDestroyed() {
        connectionStateJob?.cancel()
        // Clearing the reference means a later onCleared after ViewDestroyed finds nothing to
        // cancel.
        connectionStateJob = null

        batteryRefreshJob?.cancel()
        batteryRefreshJob = null
    }

    override fun onCleared() {
        // Teardown is reused here, although viewModelScope cancellation on clear would also end
        // both jobs.
        super.onCleared()
        onViewDestroyed()
    }

    override fun processAction(action: DeviceChargingAction) {
        when (action) {
            DeviceChargingAction.ViewCreated -> {
                onViewCreated()
            }
            DeviceChargingAction.ViewDestroyed -> {
                onViewDestroyed()
            }
        }
    }
}
