/*
 * Builds the NavDirections this password screen can follow. The two routes back to the e-mail
 * screen are local data classes that pair an action id with email and error_message arguments; the
 * rest delegate to NavigationIntroGraphDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.gartetia.feature.account.createaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gartetia.NavigationIntroGraphDirections
import com.gartetia.R
import com.gartetia.feature.account.password.edit.EditPasswordViewType
import com.gartetia.feature.biometric.BiometricPromptNextDestination
import com.gartetia.feature.confirmationoverlay.ConfirmationOverlayViewType

class CreateAccountPasswordFragmentDirections private constructor() {
    data class ActionGoToCreateAccount(
        val email: String? = "",
        val errorMessage: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_create_account

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, and null values are stored under their keys
                // rather than left out.
                val result = Bundle()
                result.putString("email", this.email)
                    result.putString("error_message", this.errorMessage)
                    return result
            }
    }

    /**
     * Takes the same arguments as ActionGoToCreateAccount; only actionId differs.
     */
    data class ActionGoToCreateAccountEmailError(
        val email: String? = "",
        val errorMessage: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_create_account_email_error

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                    result.putString("error_message", this.errorMessage)
                    return result
            }
    }

    companion object {
        fun actionGoToBiometricPrompt(nextDestination: BiometricPromptNextDestination):
        NavDirections =
                NavigationIntroGraphDirections.actionGoToBiometricPrompt(nextDestination)

        fun actionGoToConfirmationOverlay(viewType: ConfirmationOverlayViewType): NavDirections =
        NavigationIntroGraphDirections.actionGoToConfirmationOverlay(viewType)

        /**
         * The defaults match the data class, so the back-press call that passes only an e-mail
         * sends an empty error message.
         */
        fun actionGoToCreateAccount(email: String? = "", errorMessage: String? = ""): NavDirections =
        ActionGoToCreateAccount(email, errorMessage)

        fun actionGoToCreateAccountEmailError(
            email: String? = "",
            errorMessage: String? = ""
        ): NavDirections = ActionGoToCreateAccountEmailError(email, errorMessage)

        fun actionGoToEditPassword(viewType: EditPasswordViewType): NavDirections =
                NavigationIntroGraphDirections.actionGoToEditPassword(viewType)

        fun actionGoToLogin(): NavDirections =
                NavigationIntroGraphDirections.actionGoToLogin()

        /**
         * showCloseButton defaults to true when callers omit it.
         */
        fun actionGoToWebview(
            url: String,
            title: String?,
            showCloseButton: Boolean = true
        ): NavDirections = NavigationIntroGraphDirections.actionGoToWebview(url, title,
                showCloseButton)
    }
}
