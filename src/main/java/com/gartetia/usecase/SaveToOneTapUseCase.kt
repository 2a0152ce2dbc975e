/*
 * Asks the Google Identity credential saving client to store an email and password pair, running
 * the whole call on the injected dispatcher. The result is either a PendingIntent the caller must
 * launch so the user can confirm storage, or Failed when the request throws.
 */
package com.gartetia.usecase

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SignInPassword
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class SaveToOneTapUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context
) : UseCase<SaveToOneTapUseCase.Params, SaveToOneTapUseCase.CredentialsStorageResult>() {

    data class Params(val email: String, val password: String)

    override suspend fun execute(): CredentialsStorageResult {
        return withContext(dispatcher) {
            val savePasswordRequest = SavePasswordRequest.builder()
                .setSignInPassword(
                    SignInPassword(
                        parameters.email,
                        parameters.password
                    )
                )
                .build()
            try {
                // await() suspends until the Play services Task completes and rethrows its
                // failure, so any error reaches the catch below.
                Identity.getCredentialSavingClient(context).savePassword(savePasswordRequest).await()
                    .let { CredentialsStorageResult.ConfirmStorage(it.pendingIntent) }
            } catch (e: Exception) {
                Timber.w(e, "Error saving credentials to OneTap")
                // Returns Failed from withContext after logging, so no exception leaves execute.
                return@withContext CredentialsStorageResult.Failed
            }
        }

    }

    sealed class CredentialsStorageResult {
        data object Failed: CredentialsStorageResult()
        data class ConfirmStorage(val intent: PendingIntent): CredentialsStorageResult()
    }
}
