/*
 * Defines the closed set of actions a password-edit screen can raise: checking the current
 * password, saving or resetting a new one, and forgotten-password.
 */
package com.gartetia.feature.account.password.edit

import com.gartetia.base.Action

sealed class EditPasswordAction : Action() {
    data class ValidateCurrentPassword(val password: String) : EditPasswordAction()
    data class SaveNewPassword(
        val currentPassword: String,
        val newPassword: String,
        val onSuccess: EditPasswordSideEffect.Success
    ) : EditPasswordAction()
    /**
     * Unlike SaveNewPassword, this carries no current password to check.
     */
    data class ResetPasswordClicked(val newPassword: String, val onSuccess: EditPasswordSideEffect.Success): EditPasswordAction()
    data object ForgotPasswordClicked : EditPasswordAction()
}
