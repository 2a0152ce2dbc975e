/*
 * Sealed set of events for device management; connect and disconnect identify a device by MAC
 * address, while removal uses its numeric id.
 */
package com.gartetia.feature.bluetooth.device.management

import com.gartetia.base.Action

sealed class ManageDevicesAction : Action() {
    data object FetchDevices : ManageDevicesAction()
    data class ConnectClicked(val macAddress: String) : ManageDevicesAction()
    data class DisconnectClicked(val macAddress: String) : ManageDevicesAction()
    data class RemoveClicked(val deviceId: Long) : ManageDevicesAction()
    data object AddDeviceClicked : ManageDevicesAction()
    data object AddDeviceConfirmClicked : ManageDevicesAction()
}
