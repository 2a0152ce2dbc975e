/*
 * Turns Enable and Disable actions into one use case call that carries the chosen flag and device
 * id. Once that call returns, it emits Dismiss.
 */
package com.gartetia.feature.bluetooth.update.autoupdate

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.usecase.AutoUpdateToggledUseCase
import kotlinx.coroutines.launch

class ToggleAutoUpdateViewModel(
    private val autoUpdateToggledUseCase: AutoUpdateToggledUseCase
) : BaseViewModel<State, ToggleAutoUpdateAction>() {
  private fun toggleAutoUpdate(isEnabled: Boolean, deviceId: Long) {
    viewModelScope.launch {
        // Dismiss is dispatched only after execute() has finished; if execute() throws, the
        // coroutine stops and the dialog gets no Dismiss.
        autoUpdateToggledUseCase.setParameters(AutoUpdateToggledUseCase.Params(isEnabled, deviceId)).execute()
      dispatchSideEffect(ToggleAutoUpdateSideEffect.Dismiss)
    }
  }

  override fun processAction(action: ToggleAutoUpdateAction) {
    when (action) {
      is ToggleAutoUpdateAction.Enable -> toggleAutoUpdate(true, action.deviceId)
      is ToggleAutoUpdateAction.Disable -> toggleAutoUpdate(false, action.deviceId)
    }
  }
}
