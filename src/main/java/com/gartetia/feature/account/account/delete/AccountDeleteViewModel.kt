/*
 * Handles the delete-button action: a confirmation typed as DELETE lets the store delete the
 * account in a coroutine, with side effects for loading, navigation to login or errors.
 */
package com.gartetia.feature.account.account.delete

import androidx.lifecycle.viewModelScope

import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.user.account.AccountStore

import kotlinx.coroutines.launch

import timber.log.Timber

class AccountDeleteViewModel(private val accountStore: AccountStore) : BaseViewModel<AccountDeleteState, AccountDeleteAction>() {

  private fun deleteAccount(confirmation: String) {
    // All whitespace is removed and case is ignored, so " de lete " passes, while "DELET" sends
    // InvalidConfirmation and starts no request.
    val trimmedConfirmation = confirmation.filterNot { it.isWhitespace() }
    if (!trimmedConfirmation.equals("DELETE", ignoreCase = true)) {
      dispatchSideEffect(AccountDeleteSideEffect.InvalidConfirmation)
      return
    }
    viewModelScope.launch {
      dispatchSideEffect(ViewSideEffect.Loading.Show())
      try {
        accountStore.delete()
        dispatchSideEffect(AccountDeleteNavigation.GoToLogin)
      } catch (error: Exception) {
        Timber.e(error)
        // A Conflict HTTP error maps to the active-subscriptions message, and every other
        // exception gets the generic string.
        when (error) {
          is NetworkError.Http.Conflict -> dispatchSideEffect(AccountDeleteSideEffect.ApiError.ActiveSubscriptions)
          else -> dispatchSideEffect(AccountDeleteSideEffect.ApiError.Generic(R.string.error_something_went_wrong))
        }
      }
    }
  }

  override fun processAction(action: AccountDeleteAction) {
    when (action) {
      is AccountDeleteAction.DeleteButtonClicked -> deleteAccount(action.confirmationInput)
    }
  }
}
