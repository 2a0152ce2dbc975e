/*
 * Two navigation side effects without arguments: going to the firmware update or to the
 * internet-required step.
 */
package com.gartetia.feature.bluetooth.update.required

import com.gartetia.base.ViewSideEffect

sealed class FirmwareUpdateRequiredNavigation : ViewSideEffect.Navigation() {
  data object GoToFirmwareUpdate : FirmwareUpdateRequiredNavigation()

  data object GoToInternetRequired : FirmwareUpdateRequiredNavigation()
}
