/*
 * Two navigation side effects: UpdateRequired, which carries an updateId, and GoToFlowSelection,
 * which carries no data.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion

import com.gartetia.base.ViewSideEffect

sealed class VerifyFirmwareVersionNavigation : ViewSideEffect.Navigation() {
  data class UpdateRequired(
    val updateId: Long
  ) : VerifyFirmwareVersionNavigation()

  data object GoToFlowSelection : VerifyFirmwareVersionNavigation()
}
