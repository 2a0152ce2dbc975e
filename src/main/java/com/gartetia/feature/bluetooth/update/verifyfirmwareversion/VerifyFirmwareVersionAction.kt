/*
 * Sealed action set with one case, ViewCreated, carrying a device id.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import com.gartetia.base.Action

sealed class VerifyFirmwareVersionAction : Action() {

    data class ViewCreated(val deviceId: Long) : VerifyFirmwareVersionAction()
}
