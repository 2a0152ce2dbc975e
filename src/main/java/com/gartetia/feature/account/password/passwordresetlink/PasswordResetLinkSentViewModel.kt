/*
 * Handles the screen's two actions in coroutines on viewModelScope. On view creation it waits for
 * delayShort and then hides the loading indicator. On resend it shows loading, waits for
 * delayMedium, then emits the GoToPasswordReset navigation side effect.
 */
package com.gartetia.feature.account.password.passwordresetlink

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.util.delayMedium
import com.gartetia.util.delayShort
import kotlinx.coroutines.launch

class PasswordResetLinkSentViewModel :
    BaseViewModel<PasswordResetLinkSentState, PasswordResetLinkSentAction>() {

    override fun processAction(action: PasswordResetLinkSentAction) {
        when (action) {
            PasswordResetLinkSentAction.OnViewCreated -> onViewCreated()
            PasswordResetLinkSentAction.ResendEmail -> resendEmail()
        }
    }

    private fun onViewCreated() {
        // Launching in viewModelScope means the delayed hide is cancelled if the view model is
        // cleared before the delay ends.
        viewModelScope.launch {
            delayShort()
            dispatchLoading(ViewSideEffect.Loading.Hide())
        }
    }

    // Shows loading briefly, then returns to the password reset screen
    private fun resendEmail() {
        viewModelScope.launch {
            dispatchLoading(ViewSideEffect.Loading.Show())
            delayMedium()
            // The side effect goes out only after the delay, so any observer sees the Show loading
            // effect first.
            dispatchSideEffect(PasswordResetLinkSentNavigation.GoToPasswordReset)
        }
    }
}
