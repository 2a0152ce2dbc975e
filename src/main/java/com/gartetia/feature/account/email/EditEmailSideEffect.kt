/*
 * Outcomes of an email update: success, a network error carrying an optional message, or a generic
 * error.
 */
package com.gartetia.feature.account.email

import com.gartetia.base.ViewSideEffect

sealed class EditEmailSideEffect : ViewSideEffect.Effect() {
  data object Success : EditEmailSideEffect()

  sealed class Error : EditEmailSideEffect() {
    data class Network(val message: String? = null) : Error()

    data object Generic : Error()
  }
}
