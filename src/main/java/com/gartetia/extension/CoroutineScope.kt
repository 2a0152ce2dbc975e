/*
 * Gates coroutine work on Bluetooth readiness. requireBluetooth launches a coroutine that collects
 * the manager's Rx bluetoothState stream, runs the action on each Ready emission and maps the
 * other handled states to navigation side effects sent to onNotAvailable.
 * requireBluetoothAndConnection builds on it: its connection collection starts only inside the
 * Ready branch. Both return the launched Job.
 */
package com.gartetia.extension

import com.gartetia.base.GoToBluetoothDisabled
import com.gartetia.base.GoToDeviceDisconnected
import com.gartetia.base.GoToLocationPermissionNotGranted
import com.gartetia.base.GoToLocationServicesNotEnabled
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.bluetooth.state.DeviceState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.collect

fun CoroutineScope.requireBluetooth(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    bluetoothManager: BluetoothManager,
    onNotAvailable: (ViewSideEffect) -> Unit,
    action: suspend CoroutineScope.() -> Unit
): Job {

    return launch(context, start, block = {

        bluetoothManager.bluetoothState
            .filter { isActive }
            .collect {
                when (it) {
                    BluetoothState.Ready -> {
                        // The action runs inside collect, so each Ready emission runs it again.
                        action()
                    }
                    // Disabled and not-available Bluetooth both lead to the same side effect.
                    BluetoothState.BluetoothDisabled,
                    BluetoothState.BluetoothNotAvailable -> {
                        onNotAvailable.invoke(GoToBluetoothDisabled)
                    }
                    BluetoothState.LocationPermissionNotGranted -> {
                        onNotAvailable.invoke(GoToLocationPermissionNotGranted)
                    }
                    BluetoothState.LocationServicesNotEnabled -> {
                        onNotAvailable.invoke(GoToLocationServicesNotEnabled)
                    }
                }
            }
    })
}

fun CoroutineScope.requireBluetoothAndConnection(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    bluetoothManager: BluetoothManager,
    onNotAvailable: (ViewSideEffect) -> Unit,
    action: suspend CoroutineScope.() -> Unit
): Job {

    // The action given here is the connection collection, so connection states are only observed
    // after Bluetooth reports Ready.
    return requireBluetooth(context, start, bluetoothManager, { onNotAvailable(it) }, {

        bluetoothManager.connectionState
            .filter { isActive }
            .filter { it == DeviceState.Connected || it == DeviceState.Disconnected }
            .collect {

                if (it == DeviceState.Connected) {

                    action()

                } else {
                    // A Disconnected emission is reported through the same callback used for
                    // Bluetooth failures.
                    onNotAvailable.invoke(GoToDeviceDisconnected)
                }
            }

    })

}
