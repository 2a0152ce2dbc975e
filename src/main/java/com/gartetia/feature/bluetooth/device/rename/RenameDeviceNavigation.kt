/*
 * Defines the single navigation effect that ends the rename flow.
 */
package com.gartetia.feature.bluetooth.device.rename

import com.gartetia.base.ViewSideEffect

sealed class RenameDeviceNavigation : ViewSideEffect.Navigation() {
    data object FinishRename : RenameDeviceNavigation()
}
