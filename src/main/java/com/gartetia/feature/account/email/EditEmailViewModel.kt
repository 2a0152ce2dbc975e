/*
 * Turns an UpdateEmail action into an UpdateAccountDetailsUseCase call inside viewModelScope. It
 * shows a loading indicator first and hides it on each outcome. Success emits
 * EditEmailSideEffect.Success, and handleError maps failures to error side effects.
 */
package com.gartetia.feature.account.email

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.usecase.UpdateAccountDetailsUseCase
import kotlinx.coroutines.launch

class EditEmailViewModel(
  private val updateAccountDetailsUseCase: UpdateAccountDetailsUseCase
) : BaseViewModel<State, EditEmailAction>() {
  override fun processAction(action: EditEmailAction) {
    // The when is used as an expression with no else branch, so a new EditEmailAction subtype must
    // be handled here before the code compiles.
    return when (action) {
      is EditEmailAction.UpdateEmail -> updateEmail(action.newEmail)
    }
  }

  private fun updateEmail(newEmail: String) {
    viewModelScope.launch {
      dispatchLoading(ViewSideEffect.Loading.Show())
      when (val result =
          updateAccountDetailsUseCase.setParameters(UpdateAccountDetailsUseCase.Params.Email(newEmail))
              .execute()) {
        UpdateAccountDetailsUseCase.Result.Success -> {
          dispatchLoading(ViewSideEffect.Loading.Hide())
          dispatchSideEffect(EditEmailSideEffect.Success)
        }
        is UpdateAccountDetailsUseCase.Result.Error -> handleError(result)
      }
    }
  }

  private fun handleError(e: UpdateAccountDetailsUseCase.Result.Error) {
    // Loading is hidden before the mapping, so the indicator clears whatever error arrives.
    dispatchLoading(ViewSideEffect.Loading.Hide())
    // Only Conflict and Unauthorized keep the error message, as a Network error. Any other error,
    // for example a different Http subtype, becomes Generic without a message.
    val sideEffect = when (e) {
      is UpdateAccountDetailsUseCase.Result.Error.Http.Conflict -> {
        EditEmailSideEffect.Error.Network(e.message)
      }
      is UpdateAccountDetailsUseCase.Result.Error.Http.Unauthorized -> {
        EditEmailSideEffect.Error.Network(e.message)
      }
      else -> EditEmailSideEffect.Error.Generic
    }
    dispatchSideEffect(sideEffect)
  }
}
