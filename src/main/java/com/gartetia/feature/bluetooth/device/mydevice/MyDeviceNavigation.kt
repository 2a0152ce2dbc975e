/*
 * Defines the closed set of navigation side effects for the my-device feature; object cases carry
 * no data and data class cases carry a device id.
 */
package com.gartetia.feature.bluetooth.device.mydevice

import com.gartetia.base.ViewSideEffect

sealed class MyDeviceNavigation: ViewSideEffect.Navigation() {
    data object GoToMyDeviceManagement : MyDeviceNavigation()
    data object GoToMy : MyDeviceNavigation()
    data object GoToHome : MyDeviceNavigation()
    data object Finish: MyDeviceNavigation()
    data class GoToUpdateAvailable(val deviceId: Long): MyDeviceNavigation()
    data class GoToManageModes(val deviceId: Long): MyDeviceNavigation()
    data class GoToRename(val deviceId: Long): MyDeviceNavigation()
}
