/*
 * Sealed, so a when over these lifecycle and connect-click events can cover every case without an
 * else.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import com.gartetia.base.Action

sealed class DeviceDisconnectedAction : Action() {
    data object ViewCreated : DeviceDisconnectedAction()
    data object ViewDestroyed : DeviceDisconnectedAction()
    data object ConnectClicked : DeviceDisconnectedAction()
}
