/*
 * Defines the actions the firmware-update-required screen sends to its view model.
 */
package com.gartetia.feature.bluetooth.update.required

import com.gartetia.base.Action

sealed class FirmwareUpdateRequiredAction : Action() {
    data object ViewCreated : FirmwareUpdateRequiredAction()
    data object CheckNetworkState : FirmwareUpdateRequiredAction()
}
