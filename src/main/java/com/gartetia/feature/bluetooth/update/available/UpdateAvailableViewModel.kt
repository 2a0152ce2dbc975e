/*
 * Handles dialog actions: a snooze click records a remind-later for that update, then emits
 * DismissDialog.
 */
package com.gartetia.feature.bluetooth.update.available

import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.usecase.FirmwareUpdateSnoozeUseCase

class UpdateAvailableViewModel(
  private val firmwareUpdateSnoozeUseCase: FirmwareUpdateSnoozeUseCase
) : BaseViewModel<State, UpdateAvailableAction>() {

  private fun snoozeClicked(updateId: Long) {
    firmwareUpdateSnoozeUseCase.remindLater(updateId)
    // The effect is dispatched only after remindLater returns, so the dialog is not dismissed if
    // that call throws.
    dispatchSideEffect(UpdateAvailableSideEffect.DismissDialog)
  }

  override fun processAction(action: UpdateAvailableAction) {
    when (action) {
      is UpdateAvailableAction.SnoozeClicked -> snoozeClicked(action.updateId)
    }
  }
}
