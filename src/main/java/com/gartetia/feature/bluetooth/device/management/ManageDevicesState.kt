/*
 * Models the manage-devices screen as either an error or a split list of connected and
 * disconnected devices. toError turns any failure into one of the two error cases.
 */
package com.gartetia.feature.bluetooth.device.management

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.model.DeviceListItem

sealed class ManageDevicesState : ViewState() {

    sealed class Error : ManageDevicesState() {
        data class Generic(@StringRes val messageRes: Int? = null) : Error()
        data class Bluetooth(@StringRes val message: Int) : Error()

        companion object {
            /**
             * A NeoError maps to Bluetooth with a fixed connection message. Every other throwable
             * maps to Generic with no message resource.
             */
            fun toError(throwable: Throwable) =
                when (throwable) {
                    is NeoError -> Bluetooth(R.string.error_make_sure_your_wristband_is_connected)
                    else -> Generic()
                }
        }
    }

    data class DevicesAvailable(val connectedDevices: List<DeviceListItem>, val disconnectedDevices: List<DeviceListItem>) : ManageDevicesState()

}
