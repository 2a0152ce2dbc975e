/*
 * Lists the navigation side effects of the mode picker onboarding. Its only case carries a device
 * id.
 */
package com.gartetia.feature.profile.picker.onboarding

import com.gartetia.base.ViewSideEffect

sealed class ModePickerOnboardingNavigation : ViewSideEffect.Navigation() {
  data class GoToChangeModes(val deviceId: Long) : ModePickerOnboardingNavigation()
}
