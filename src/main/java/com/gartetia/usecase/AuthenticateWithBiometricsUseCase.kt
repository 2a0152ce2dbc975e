/*
 * Runs biometric login as one suspend call. execute builds a BiometricPrompt on the fragment
 * passed as parameters, starts it, and waits on a cancellable continuation. The callback resumes
 * that continuation once, with a Result that sorts the outcome into success, no enrolment, cancel,
 * lockout or another error code. Callbacks arrive on the main executor, and cancelling the
 * coroutine cancels the prompt.
 */
package com.gartetia.usecase

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gartetia.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the system biometric prompt over the given fragment and suspends until it ends.
 */
class AuthenticateWithBiometricsUseCase(
    private val context: Context
) : UseCase<Fragment, AuthenticateWithBiometricsUseCase.Result>() {

    /**
     * AuthError keeps the raw code for any error not sorted into the named cases.
     */
    sealed class Result {
        data object AuthSucceeded : Result()
        data object NoBiometricsEnrolled : Result()
        data object UserCancelled : Result()
        data object UserLockedOut : Result()
        data class AuthError(val errorCode: Int) : Result()
    }

    override suspend fun execute(): Result = suspendCancellableCoroutine { continuation ->
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // The isActive check stops a late or repeated callback from resuming the
                // continuation a second time.
                if (continuation.isActive) continuation.resume(Result.AuthSucceeded)
            }

            // A rejected finger keeps the prompt open, so only errors and success end it.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // For example, ERROR_NEGATIVE_BUTTON, from a tap on the negative button, yields
                // UserCancelled.
                val result = when (errorCode) {
                    BiometricPrompt.ERROR_NO_BIOMETRICS,
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> Result.NoBiometricsEnrolled
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                    BiometricPrompt.ERROR_CANCELED -> Result.UserCancelled
                    BiometricPrompt.ERROR_LOCKOUT,
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> Result.UserLockedOut
                    else -> Result.AuthError(errorCode)
                }
                if (continuation.isActive) continuation.resume(result)
            }
        }

        // setParameters must have supplied the fragment before execute runs.
        val prompt = BiometricPrompt(parameters, ContextCompat.getMainExecutor(context), callback)
        // Only strong biometrics are allowed, and without device credential the builder requires
        // the negative button text.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_login_prompt_title_login))
            .setNegativeButtonText(context.getString(R.string.biometric_login_prompt_negative_button))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        prompt.authenticate(promptInfo)
        // Cancelling the coroutine dismisses the prompt.
        continuation.invokeOnCancellation { prompt.cancelAuthentication() }
    }
}
