/*
 * Empty state type: account deletion keeps no screen state, only side effects.
 */
package com.gartetia.feature.account.account.delete

import com.gartetia.base.State

sealed class AccountDeleteState : State() {
}
