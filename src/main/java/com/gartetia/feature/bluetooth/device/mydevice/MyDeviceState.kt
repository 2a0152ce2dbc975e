/*
 * Models the states a device screen can be in, including connecting, confirming a disconnect, no
 * devices, USB connected, a loaded device, and errors.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.model.DeviceSettingsItem

sealed class MyDeviceState : ViewState() {
    data object Connecting : MyDeviceState()
    data object ConfirmDisconnect : MyDeviceState()
    data object NoDevicesAvailable : MyDeviceState()
    data object UsbConnected : MyDeviceState()
    data class MyDevice(val device: DeviceSettingsItem) : MyDeviceState()

    // Errors
    sealed class Error : MyDeviceState() {
        companion object {
            /**
             * A NeoError becomes Bluetooth with a fixed wristband-connection message; any other
             * throwable becomes Generic without a message resource.
             */
            fun toError(throwable: Throwable): Error {
                return when (throwable) {
                    is NeoError -> Bluetooth(R.string.error_make_sure_your_wristband_is_connected)
                    else -> Generic()
                }
            }
        }
        data class Bluetooth(val message: Int) : Error()
        data class Generic(val messageRes: Int? = null) : Error()
    }
}
