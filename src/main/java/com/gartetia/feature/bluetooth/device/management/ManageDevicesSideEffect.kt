/*
 * Non-navigation effect that asks for confirmation before a disconnect and carries the device
 * name.
 */
package com.gartetia.feature.bluetooth.device.management

import com.gartetia.base.ViewSideEffect

sealed class ManageDevicesSideEffect : ViewSideEffect.Effect() {
    data class ConfirmDisconnect(val deviceName: String) : ManageDevicesSideEffect()
}
