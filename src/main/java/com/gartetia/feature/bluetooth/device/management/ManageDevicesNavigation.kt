/*
 * Navigation side effects for device management: opening device pairing or going home, neither of
 * which carries arguments.
 */
package com.gartetia.feature.bluetooth.device.management

import com.gartetia.base.ViewSideEffect

sealed class ManageDevicesNavigation : ViewSideEffect.Navigation() {
    data object GoToDevicePairing : ManageDevicesNavigation()
    data object GoToHome : ManageDevicesNavigation()
}
