/*
 * Lifecycle events that the charging screen sends to its view model.
 */
package com.gartetia.feature.bluetooth.device.charging

import com.gartetia.base.Action

sealed class DeviceChargingAction : Action() {
    data object ViewCreated : DeviceChargingAction()
    data object ViewDestroyed : DeviceChargingAction()
}
