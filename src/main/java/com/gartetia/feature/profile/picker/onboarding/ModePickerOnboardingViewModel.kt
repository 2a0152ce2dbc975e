/*
 * Turns onboarding actions into navigation side effects. A change-modes click reads the stored
 * devices in a coroutine and emits GoToChangeModes with the first device's id.
 */
package com.gartetia.feature.profile.picker.onboarding

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.persistence.device.DeviceStore
import kotlinx.coroutines.launch

class ModePickerOnboardingViewModel(
  private val deviceStore: DeviceStore
) : BaseViewModel<ModePickerOnboardingState, ModePickerOnboardingAction>() {

  override fun processAction(action: ModePickerOnboardingAction) = when (action) {
    ModePickerOnboardingAction.ChangeModesClicked -> changeModesClicked()
  }

  private fun changeModesClicked() {
    // Running in viewModelScope cancels the store lookup if the view model is cleared first.
    viewModelScope.launch {
      // Falls back to 0 when no stored device id is available
      val deviceId = deviceStore.getDevices()?.firstOrNull()?.id ?: 0L
      // The side effect is dispatched even when the id fell back to 0.
      dispatchSideEffect(ModePickerOnboardingNavigation.GoToChangeModes(deviceId))
    }
  }
}
