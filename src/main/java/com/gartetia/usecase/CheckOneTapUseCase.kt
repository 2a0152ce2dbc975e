package com.gartetia.usecase

import android.app.PendingIntent
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * This use case checks for available credentials that can be used to login to
 * Google's OneTap login service (one-click auto login)
 */
class CheckOneTapUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val signInClient: SignInClient
) : UseCase<Unit, CheckOneTapUseCase.CredentialsResult>() {

    /**
     * Represents the possible results from calling the `execute` method.
     *
     * Subclasses represent each of the possible states - e.g. when
     * credentials were found, when none were found, or when there was an error.
     *
     * The `CredentialsAvailable` subclass also contains the `PendingIntent`
     * that starts the sign-in with the available credentials via its `intent` field.
     */
    sealed class CredentialsResult {
        data class CredentialsAvailable(val intent: PendingIntent) : CredentialsResult()
        data object NoCredentialsFound : CredentialsResult()
        data object CredentialCheckFailed : CredentialsResult()
    }

    /**
     * The whole check runs on the injected dispatcher.
     */
    override suspend fun execute() = withContext(dispatcher) {
        try {
            // Only password credentials are requested
            val request = BeginSignInRequest.builder()
                .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.Builder()
                    .setSupported(true)
                    .build())
                .build()

            // await() suspends until the Task completes and rethrows its failure, so errors from
            // beginSignIn reach the catch below.
            val signInIntent = signInClient.beginSignIn(request).await().pendingIntent

            CredentialsResult.CredentialsAvailable(signInIntent)
        } catch (e: Exception) {
            // Logged for every exception, even the CANCELED case treated as an ordinary result.
            Timber.w(e, "Error checking for credentials in OneTap")
            // A CANCELED status from the sign-in client is read as "no saved credentials"; every
            // other exception, including non-API ones, counts as a failed check.
            if (e is ApiException && e.statusCode == CommonStatusCodes.CANCELED) {
                CredentialsResult.NoCredentialsFound
            } else {
                CredentialsResult.CredentialCheckFailed
            }
        }
    }
}
