/*
 * Closed set of account authorization outcomes, where the password-reset case carries the current
 * password.
 */
package com.gartetia.persistence.user.account

sealed class AuthState {

    data object Authorized : AuthState()

    data object AccountUnavailable : AuthState()

    data class PasswordResetRequired(val currentPassword: String) : AuthState()
}
