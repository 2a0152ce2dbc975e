/*
 * Sealed set of three charging-screen states, so a when over them must cover each; only
 * BatteryLevel carries a value.
 */
package com.gartetia.feature.bluetooth.device.charging

import com.gartetia.base.ViewState

sealed class DeviceChargingState : ViewState() {
    data object WristbandConnected : DeviceChargingState()

    data class BatteryLevel(val level: Int) : DeviceChargingState()

    data object WristbandCharging : DeviceChargingState()
}
