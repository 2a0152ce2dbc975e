/*
 * Exposes the home activity's navigation actions by forwarding each call to
 * NavigationIntroGraphDirections. Callers get NavDirections from here, while the destinations and
 * argument handling come from the intro graph's directions. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.gartetia.feature.home

import androidx.navigation.NavDirections
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType

class HomeActivityDirections private constructor() {
  companion object {
    fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination): NavDirections =
        NavigationIntroGraphDirections.actionGoToBiometricPrompt(nextDestination)

    fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        NavigationIntroGraphDirections.actionGoToConfirmationOverlay(viewType)

    fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
        NavigationIntroGraphDirections.actionGoToEditPassword(viewType)

    fun actionGoToLogin(): NavDirections = NavigationIntroGraphDirections.actionGoToLogin()

    /**
     * isFullScreenDialog defaults to true, so a caller passing only url and title forwards true;
     * pass false explicitly to change it.
     */
    fun actionGoToWebview(
      url: String,
      title: String?,
      isFullScreenDialog: Boolean = true
    ): NavDirections = NavigationIntroGraphDirections.actionGoToWebview(url, title,
        isFullScreenDialog)
  }
}
