/*
 * Navigation directions for the password-saved dialog. Each action hands its arguments unchanged
 * to the matching NavigationIntroGraphDirections action, so the routes live in that intro graph.
 * The private constructor leaves only the companion functions usable.
 */
package com.gartetia.feature.account.password.edit

import androidx.navigation.NavDirections

import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType

class PasswordSavedDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Java callers also get an overload without canGoBack, which then defaults to true.
     */
    @JvmOverloads
    public fun actionGoToWebview(
      url: String,
      title: String?,
      canGoBack: Boolean = true
    ): NavDirections = NavigationIntroGraphDirections.actionGoToWebview(url, title, canGoBack)

    public fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination):
        NavDirections = NavigationIntroGraphDirections.actionGoToBiometricPrompt(nextDestination)

    public fun actionGoToLogin(): NavDirections =
        NavigationIntroGraphDirections.actionGoToLogin()

    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        NavigationIntroGraphDirections.actionGoToConfirmationOverlay(viewType)

    public fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
        NavigationIntroGraphDirections.actionGoToEditPassword(viewType)
  }

}
