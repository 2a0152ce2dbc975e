/*
 * Turns forgot-password screen actions into state and navigation effects. A send action is
 * tracked, then resetPassword shows loading, logs out any signed-in user, asks AccountStore to
 * send the reset email, and navigates to the link-sent screen on success. Failures are logged and
 * tracked, hide loading, and become a network or generic error state.
 */
package com.gartetia.feature.account.password.forgot

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.network.exception.NetworkError
import com.gartetia.persistence.user.account.AccountStore
import kotlinx.coroutines.launch
import timber.log.Timber

class ForgotPasswordViewModel(private val accountStore: AccountStore, private val analyticsManager: AnalyticsManager) :
    BaseViewModel<ForgotPasswordState, ForgotPasswordAction>() {

    /**
     * Only NetworkError maps to the network error state; every other throwable, including
     * unexpected runtime exceptions, falls to the generic state.
     */
    private fun handleError(e: Throwable) {
        if (e is NetworkError) {
            dispatchState(ForgotPasswordState.Error.Network())
        } else {
            dispatchState(ForgotPasswordState.Error.Generic())
        }
    }

    private fun resetPassword(email: String) {
        dispatchLoading(ViewSideEffect.Loading.Show())
        viewModelScope.launch {
            // Logout runs before the reset request and outside the try, so a failure there does
            // not reach the handler below.
            if (accountStore.isUserLoggedIn()) {
                accountStore.logout(true)
            }
            try {
                accountStore.resetPassword(email)
                dispatchSideEffect(ForgotPasswordNavigation.GoToPasswordResetLinkSent)
            } catch (e: Exception) {
                Timber.e(e, "Failed to send password reset email")
                analyticsManager.track(R.string.analytics_forgot_password_failed)
                dispatchLoading(ViewSideEffect.Loading.Hide())
                handleError(e)
            }
        }
    }

    override fun processAction(action: ForgotPasswordAction) {
        when (action) {
            is ForgotPasswordAction.SendClicked -> {
                analyticsManager.track(R.string.analytics_forgot_password_requested)
                resetPassword(action.email)
            }
            is ForgotPasswordAction.GoBackToLoginClicked -> dispatchSideEffect(ForgotPasswordNavigation.GoToLogin)
        }
    }
}
