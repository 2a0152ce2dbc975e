/*
 * Sealed root for password-editing view states, extending ViewState.
 */
package com.gartetia.feature.account.password.edit

import com.gartetia.base.ViewState

sealed class EditPasswordState : ViewState()
