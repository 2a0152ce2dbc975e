/*
 * Empty sealed base for this screen's view state, with no fields of its own.
 */
package com.gartetia.feature.account.password.passwordresetlink

import com.gartetia.base.ViewState

sealed class PasswordResetLinkSentState : ViewState()
