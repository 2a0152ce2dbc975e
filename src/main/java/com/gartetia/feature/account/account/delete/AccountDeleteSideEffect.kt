/*
 * Defines the one-shot events the account deletion screen reacts to: a rejected confirmation, or a
 * failed delete call.
 */
package com.gartetia.feature.account.account.delete

import androidx.annotation.StringRes

import com.gartetia.base.ViewSideEffect

sealed class AccountDeleteSideEffect : ViewSideEffect.Effect() {
  data object InvalidConfirmation : AccountDeleteSideEffect()
  sealed class ApiError : AccountDeleteSideEffect() {
    data class Generic(@StringRes val message: Int): ApiError()
    data object ActiveSubscriptions: ApiError()
  }
}
