/*
 * Turns the Rx stream of USB status messages from the currently connected peripheral into a Flow
 * of two-state results.
 */
package com.gartetia.usecase

import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.UnsolicitedMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.rx2.asFlow

class ListenUsbStatusChangeUseCase(
    private val bluetoothManager: BluetoothManager
) : UseCase<Unit, Flow<ListenUsbStatusChangeUseCase.Result>>() {

    sealed class Result {
        data object UsbConnected: Result()

        data object UsbNotConnected: Result()
    }

    override suspend fun execute(): Flow<Result> {
        val connectedDevice = bluetoothManager.connected
        // Any connected value that is not a Peripheral, including null, yields a flow that
        // completes without emitting.
        return if(connectedDevice !is Peripheral) {
            emptyFlow()
        } else {
            // Mapping happens on the Rx stream before asFlow. If service() or observeUsbStatus()
            // returns null, an empty flow is returned instead.
            connectedDevice.service()?.observeUsbStatus()
                ?.map(::mapUsbStatus)
                ?.asFlow()
                ?: emptyFlow()
        }
    }

    private fun mapUsbStatus(
        usbStatus: UnsolicitedMessage.UsbStatus
    ): Result {
        // This when is an expression with no else branch, so it must cover every UsbStatus case
        // for the code to compile.
        return when(usbStatus) {
            is UnsolicitedMessage.UsbStatus.Connected -> Result.UsbConnected
            is UnsolicitedMessage.UsbStatus.NotConnected -> Result.UsbNotConnected
        }
    }
}
