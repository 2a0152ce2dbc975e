/*
 * Navigation side effects for the firmware update screen; currently one, opening the in-progress
 * dialog.
 */
package com.gartetia.feature.bluetooth.update

import com.gartetia.base.ViewSideEffect

sealed class FirmwareUpdateNavigation : ViewSideEffect.Navigation() {

    data object GoToUpdateInProgressDialog : FirmwareUpdateNavigation()
}
