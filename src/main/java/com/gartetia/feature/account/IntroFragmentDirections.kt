/*
 * Builds navigation directions from the intro screen. Create-account is defined here with its own
 * arguments, and every other factory delegates to the intro graph's shared actions. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.gartetia.feature.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType

class IntroFragmentDirections private constructor() {
  data class ActionGoToCreateAccount(
    val email: String? = "",
    val errorMessage: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_create_account

    /**
     * Builds a new Bundle on each read. For ActionGoToCreateAccount(email = "x"), it holds email
     * "x" and error_message "", and a null value is stored as null under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("error_message", this.errorMessage)
        return result
      }
  }

  companion object {
    /**
     * The empty-string defaults match the data class, so calling this with no arguments sets both
     * keys to empty strings.
     */
    public fun actionGoToCreateAccount(email: String? = "", errorMessage: String? = ""): NavDirections
        = ActionGoToCreateAccount(email, errorMessage)

    public fun actionGoToLogin(): NavDirections =
        NavigationIntroGraphDirections.actionGoToLogin()

    public
        fun actionGoToWebview(url: String, title: String?, showToolbar: Boolean = true): NavDirections = NavigationIntroGraphDirections.actionGoToWebview(url, title, showToolbar)

    public
        fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination): NavDirections = NavigationIntroGraphDirections.actionGoToBiometricPrompt(nextDestination)

    public
        fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections = NavigationIntroGraphDirections.actionGoToEditPassword(viewType)

    public
        fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections = NavigationIntroGraphDirections.actionGoToConfirmationOverlay(viewType)
  }
}
