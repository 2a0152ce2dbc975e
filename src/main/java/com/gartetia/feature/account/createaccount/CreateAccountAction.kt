/*
 * Defines the two create-account user actions: registering with optional names plus email and
 * password, or asking for help.
 */
package com.gartetia.feature.account.createaccount

import com.gartetia.base.Action

sealed class CreateAccountAction : Action() {

    data class RegisterClicked(
        val firstName: String?,
        val lastName: String?,
        val email: String,
        val password: String
    ) : CreateAccountAction()

    data object HelpClicked : CreateAccountAction()
}
