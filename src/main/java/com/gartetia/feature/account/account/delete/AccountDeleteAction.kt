/*
 * Closed set of account-deletion actions; the delete click carries the typed confirmation text.
 */
package com.gartetia.feature.account.account.delete

import com.gartetia.base.Action

sealed class AccountDeleteAction : Action() {
    data class DeleteButtonClicked(val confirmationInput: String) : AccountDeleteAction()
}
