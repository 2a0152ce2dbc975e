/*
 * Provides the navigation actions available from the email step. Only the password-step action is
 * defined here, carrying the email in its arguments Bundle; every other factory delegates to
 * NavigationIntroGraphDirections. The private constructor leaves the companion factories as the
 * only way in.
 */
package com.gartetia.feature.account.createaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType

class CreateAccountEmailFragmentDirections private constructor() {
  data class ActionGoToCreateAccountPassword(
    val email: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_create_account_password

    /**
     * A new Bundle is built on every access, storing the email under the "email" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    /**
     * useLocaleInUrl defaults to true when callers omit it.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      useLocaleInUrl: Boolean = true,
    ): NavDirections = NavigationIntroGraphDirections.actionGoToWebview(url, title, useLocaleInUrl)

    public fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination):
        NavDirections = NavigationIntroGraphDirections.actionGoToBiometricPrompt(nextDestination)

    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType):
        NavDirections = NavigationIntroGraphDirections.actionGoToConfirmationOverlay(viewType)

    /**
     * Returns a data class instance, so two directions built with the same email compare equal.
     */
    public fun actionGoToCreateAccountPassword(email: String): NavDirections =
        ActionGoToCreateAccountPassword(email)

    public fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
        NavigationIntroGraphDirections.actionGoToEditPassword(viewType)

    public fun actionGoToLogin(): NavDirections = NavigationIntroGraphDirections.actionGoToLogin()
  }
}
