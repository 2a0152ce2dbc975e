/*
 * Sealed set of actions for the device screen, so a when over MyDeviceAction can be exhaustive;
 * every variant is a singleton except FetchMyDevice.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import com.gartetia.base.Action

sealed class MyDeviceAction: Action() {
    data object ConfirmDisconnect : MyDeviceAction()
    data object ConfirmRemoveMyDevice: MyDeviceAction()
    data object Connect : MyDeviceAction()
    data object Disconnect: MyDeviceAction()
    /**
     * Carries the Long id of the device to load.
     */
    data class FetchMyDevice(val deviceId: Long) : MyDeviceAction()
    data object HelpClicked : MyDeviceAction()
    data object ManageModesClicked : MyDeviceAction()
    data object ManageMyDevice : MyDeviceAction()
    data object My : MyDeviceAction()
    data object RenameMyDevice : MyDeviceAction()
    data object Update : MyDeviceAction()
}
