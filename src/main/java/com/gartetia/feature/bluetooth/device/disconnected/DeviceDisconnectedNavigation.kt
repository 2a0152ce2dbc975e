/*
 * Lists the navigation side effects the disconnected screen can emit: flow selection, or device
 * management with an optional message string resource.
 */
package com.gartetia.feature.bluetooth.device.disconnected

import com.gartetia.base.ViewSideEffect

sealed class DeviceDisconnectedNavigation : ViewSideEffect.Navigation() {
    data object GoToFlowSelection : DeviceDisconnectedNavigation()
    data class GoToDeviceManagement(val messageRes: Int? = null) : DeviceDisconnectedNavigation()
}
