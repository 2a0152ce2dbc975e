/*
 * Defines the account screen's state, which holds the user model to display.
 */
package com.gartetia.feature.account.account

import com.gartetia.base.ViewState
import com.gartetia.model.UserUIModel

sealed class AccountState : ViewState() {
    data class UserDetails(val user: UserUIModel) : AccountState()
}
