/*
 * Sealed base type for the view states of the mode picker onboarding screen.
 */
package com.gartetia.feature.profile.picker.onboarding

import com.gartetia.base.ViewState

sealed class ModePickerOnboardingState : ViewState()
