/*
 * Forgot-password view states: errors split into generic and network cases, each optionally
 * carrying a string resource id for its message.
 */
package com.gartetia.feature.account.password.forgot

import androidx.annotation.StringRes
import com.gartetia.base.ViewState

sealed class ForgotPasswordState : ViewState() {
    sealed class Error : ForgotPasswordState() {
        data class Generic(@StringRes val messageRes: Int? = null) : Error()
        data class Network(@StringRes val messageRes: Int? = null) : Error()
    }
}
