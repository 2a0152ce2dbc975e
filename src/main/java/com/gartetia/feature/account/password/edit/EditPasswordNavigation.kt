/*
 * Navigation events for password editing; GoToForgotPassword requires a non-null email.
 */
package com.gartetia.feature.account.password.edit

import com.gartetia.base.ViewSideEffect

sealed class EditPasswordNavigation : ViewSideEffect.Navigation() {
  data object GoToEnterNewPassword : EditPasswordNavigation()
  data class GoToForgotPassword(val email: String) : EditPasswordNavigation()
}
