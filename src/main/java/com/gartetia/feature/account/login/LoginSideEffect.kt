/*
 * Login side effects, each carrying a PendingIntent for a prompt to save or to use stored
 * credentials, grouped under one sealed branch.
 */
package com.gartetia.feature.account.login

import android.app.PendingIntent
import com.gartetia.base.ViewSideEffect

sealed class LoginSideEffect : ViewSideEffect.Effect() {

    sealed class CredentialStorage : LoginSideEffect() {

        data class SaveCredentialsPrompt(
            val intent: PendingIntent
        ) : CredentialStorage()

        data class UseCredentialsPrompt(
            val intent: PendingIntent
        ) : CredentialStorage()

    }

}
