/*
 * Defines this onboarding screen's actions; the only one is a change-modes click.
 */
package com.gartetia.feature.profile.picker.onboarding

import com.gartetia.base.Action

sealed class ModePickerOnboardingAction : Action() {
    data object ChangeModesClicked : ModePickerOnboardingAction()
}
