/*
 * Builds the NavDirections that lead away from the login screen; each pairs a destination action
 * id with an arguments Bundle. Actions with arguments are data classes whose getter builds a new
 * Bundle on each read. Argument-free actions use ActionOnlyNavDirections. The four actions shared
 * with the intro graph delegate to NavigationIntroGraphDirections. Callers go through the
 * companion factories, since the private constructor blocks instances of the outer class.
 */
package com.gartetia.feature.account.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  data class ActionGoToCreateAccount(
    val email: String? = "",
    val errorMessage: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_create_account

    /**
     * Stores errorMessage under the snake_case key "error_message" while email keeps its own name,
     * so readers must use these exact key strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is stored as a null entry, which is distinct from the empty-string default.
        result.putString("email", this.email)
        result.putString("error_message", this.errorMessage)
        return result
      }
  }

  data class ActionGoToForgotPassword(
    val email: String?,
    val autoSend: Boolean = false,
    val showFooter: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_forgot_password

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        // With the defaults, this yields autoSend false and showFooter true.
        result.putBoolean("autoSend", this.autoSend)
        result.putBoolean("showFooter", this.showFooter)
        return result
      }
  }

  data class ActionGoToBiometricPrompt(
    val nextDestination: BiometricPromptNextDestination
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_biometric_prompt

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime object. Parcelable wins over
        // Serializable, and enums count as Serializable. A type with neither makes every read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
          result.putParcelable("nextDestination", this.nextDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiometricPromptNextDestination::class.java)) {
          result.putSerializable("nextDestination", this.nextDestination as Serializable)
        } else {
          throw UnsupportedOperationException(BiometricPromptNextDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The destination takes no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionGoToContactCustomerService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_to_contact_customer_service)

    public fun actionGoToCreateAccount(email: String? = "", errorMessage: String? = ""):
        NavDirections = ActionGoToCreateAccount(email, errorMessage)

    public fun actionGoToForgotPassword(
      email: String?,
      autoSend: Boolean = false,
      showFooter: Boolean = true
    ): NavDirections = ActionGoToForgotPassword(email, autoSend, showFooter)

    public fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination):
        NavDirections = ActionGoToBiometricPrompt(nextDestination)

    /**
     * Its action id and argument packing come from the intro graph's directions, not this class.
     */
    public fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType):
        NavDirections = NavigationIntroGraphDirections.Companion.actionGoToConfirmationOverlay(viewType)

    public fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
        NavigationIntroGraphDirections.Companion.actionGoToEditPassword(viewType)

    public fun actionGoToLogin(): NavDirections =
        NavigationIntroGraphDirections.Companion.actionGoToLogin()

    /**
     * privacyPolicy defaults to true when omitted.
     */
    public fun actionGoToWebview(
      url: String,
      title: String?,
      privacyPolicy: Boolean = true
    ): NavDirections = NavigationIntroGraphDirections.Companion.actionGoToWebview(url, title,
        privacyPolicy)
  }
}
