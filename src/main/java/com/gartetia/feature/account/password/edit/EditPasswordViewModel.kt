/*
 * Handles the edit-password screen's actions, which the UI sends through processAction to private
 * handlers that answer with side effects. The current password is checked against the login
 * credentials in AccountStore. Password changes go through UpdateAccountDetailsUseCase, and its
 * errors become screen error effects. Forgot-password navigation carries the stored user's email.
 * The loading indicator is shown before each update call, and each failure hides it.
 */
package com.gartetia.feature.account.password.edit

import androidx.lifecycle.viewModelScope

import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.persistence.user.account.AccountStore
import com.gartetia.usecase.UpdateAccountDetailsUseCase

import kotlinx.coroutines.launch

class EditPasswordViewModel(
    private val accountStore: AccountStore,
    private val updateAccountDetailsUseCase: UpdateAccountDetailsUseCase
) : BaseViewModel<EditPasswordState, EditPasswordAction>() {

    /**
     * Hides the loading indicator first, then maps the error: Conflict becomes a Network error
     * with the server message, BadInput keeps its message, and every other error becomes Generic.
     */
    private fun handleError(e: UpdateAccountDetailsUseCase.Result.Error) {
        dispatchLoading(ViewSideEffect.Loading.Hide())
        dispatchSideEffect(
            when (e) {
                is UpdateAccountDetailsUseCase.Result.Error.Http.Conflict ->
                    EditPasswordSideEffect.Error.Network(e.message)
                is UpdateAccountDetailsUseCase.Result.Error.Http.BadInput -> EditPasswordSideEffect.Error.BadInput(e.message)
                else -> EditPasswordSideEffect.Error.Generic
            }
        )
    }

    private fun navigateToForgotPassword() {
        viewModelScope.launch {
            accountStore.getUser().apply {
                // A user with no email yields an empty string, so the navigation event is still
                // sent.
                dispatchSideEffect(EditPasswordNavigation.GoToForgotPassword(email.orEmpty()))
            }
        }
    }

    /**
     * The stored login password stands in for the current password, so the user doesn't type it
     * again. With no stored credentials, an empty string is sent as the current password.
     */
    private fun resetPassword(newPassword: String, success: EditPasswordSideEffect.Success) {
        saveNewPassword(
            accountStore.getLoginCredentials()?.password.orEmpty(), newPassword, success
        )
    }

    private fun saveNewPassword(currentPassword: String, newPassword: String, onSuccess: EditPasswordSideEffect.Success) {
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            when (val result = updateAccountDetailsUseCase.setParameters(UpdateAccountDetailsUseCase.Params.Password(currentPassword, newPassword)).execute()) {
                UpdateAccountDetailsUseCase.Result.Success -> {
                    // Only NewPasswordSaved hides loading and logs out here, before the effect is
                    // dispatched. Other success effects leave the loading indicator as shown.
                    if (onSuccess is EditPasswordSideEffect.Success.NewPasswordSaved) {
                        dispatchLoading(ViewSideEffect.Loading.Hide())
                        accountStore.logout(false)
                    }
                    dispatchSideEffect(onSuccess)
                }
                is UpdateAccountDetailsUseCase.Result.Error -> handleError(result)
            }
        }
    }

    private fun validateCurrentPassword(password: String) {
        viewModelScope.launch {
            when (password) {
                // The branch matches only on equality with the stored password. If no credentials
                // are stored this is null, which never equals a String, so the user gets
                // InvalidCurrentPassword.
                accountStore.getLoginCredentials()?.password ->
                    dispatchSideEffect(EditPasswordNavigation.GoToEnterNewPassword)
                else ->
                    dispatchSideEffect(EditPasswordSideEffect.Error.InvalidCurrentPassword)
            }
        }
    }

    /**
     * Each action kind goes to exactly one handler. The handlers launch their own coroutines, so
     * this returns at once.
     */
    override fun processAction(action: EditPasswordAction) {
        when (action) {
            is EditPasswordAction.ValidateCurrentPassword -> validateCurrentPassword(action.password)
            is EditPasswordAction.ForgotPasswordClicked -> navigateToForgotPassword()
            is EditPasswordAction.SaveNewPassword -> saveNewPassword(action.currentPassword, action.newPassword, action.onSuccess)
            is EditPasswordAction.ResetPasswordClicked -> resetPassword(action.newPassword, action.onSuccess)
        }
    }
}
