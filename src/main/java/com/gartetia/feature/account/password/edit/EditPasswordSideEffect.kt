/*
 * One-shot effects emitted by the password-editing screen. They are split into Success and Error
 * branches, so a handler can match a whole branch or a single case.
 */
package com.gartetia.feature.account.password.edit

import com.gartetia.base.ViewSideEffect

sealed class EditPasswordSideEffect : ViewSideEffect.Effect() {

  sealed class Success : EditPasswordSideEffect() {
    data object PasswordReset : Success()
    data object NewPasswordSaved : Success()
  }

  sealed class Error : EditPasswordSideEffect() {
    data class BadInput(val message: String? = null) : Error()
    data class Network(val message: String? = null) : Error()
    data object Generic : Error()
    data object InvalidCurrentPassword : Error()
  }
}
