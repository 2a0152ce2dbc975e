/*
 * Handles the create-account screen's actions. A register click is tracked, turned into a NewUser,
 * and registered through the use case inside viewModelScope. The returned AuthState picks either a
 * navigation side effect or the unavailable-account error. A thrown exception is tracked as a
 * failure and mapped through CreateAccountState.Error.toError. A help click only emits the help
 * side effect.
 */
package com.gartetia.feature.account.createaccount

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.GoToHelp
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.NewUser
import com.gartetia.persistence.user.account.AuthState
import com.gartetia.usecase.RegisterAndLoginUseCase
import kotlinx.coroutines.launch

class CreateAccountViewModel(
    private val registerAndLoginUseCase: RegisterAndLoginUseCase,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<CreateAccountState, CreateAccountAction>() {

    private fun register(user: NewUser) {
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            try {
                when (registerAndLoginUseCase.setParameters(RegisterAndLoginUseCase.Params(user)).execute()) {
                    AuthState.Authorized ->
                        dispatchSideEffect(CreateAccountNavigation.GoToConfirmationOverlay)
                    is AuthState.PasswordResetRequired ->
                        dispatchSideEffect(CreateAccountNavigation.GoToEditPassword)
                    // Only this branch hides the loader here; the two navigation branches leave it
                    // showing.
                    AuthState.AccountUnavailable -> {
                        dispatchLoading(ViewSideEffect.Loading.Hide())
                        dispatchState(CreateAccountState.Error.AccountUnavailable)
                    }
                }
                // Reached for every returned AuthState, AccountUnavailable included; only a thrown
                // exception skips it.
                analyticsManager.track(R.string.analytics_account_created)
            } catch (e: Exception) {
                analyticsManager.track(R.string.analytics_account_creation_failed)
                dispatchLoading(ViewSideEffect.Loading.Hide())
                dispatchState(CreateAccountState.Error.toError(e))
            }
        }
    }

    override fun processAction(action: CreateAccountAction) {
        when (action) {
            is CreateAccountAction.RegisterClicked -> {
                // Tracked before the coroutine launches, so the attempt is recorded even when
                // registration later throws.
                analyticsManager.track(R.string.analytics_account_creation_attempted)
                register(action.toNewUser())
            }
            CreateAccountAction.HelpClicked -> dispatchSideEffect(GoToHelp)
        }
    }

}
