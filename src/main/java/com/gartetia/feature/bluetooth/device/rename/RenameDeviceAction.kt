/*
 * Requests for loading a device by id and for renaming it by id.
 */
package com.gartetia.feature.bluetooth.device.rename

import com.gartetia.base.Action

sealed class RenameDeviceAction : Action() {
    data class FetchDevice(val deviceId: Long) : RenameDeviceAction()
    data class RenameDevice(val name: String, val deviceId: Long) : RenameDeviceAction()
}
