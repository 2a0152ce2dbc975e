/*
 * Reports whether the device can authenticate with a strong biometric or a device credential such
 * as a screen lock, reducing the BiometricManager status to Yes or No. Only BIOMETRIC_SUCCESS
 * gives Yes; every listed error status, and any status not listed, gives No.
 */
package com.gartetia.usecase

import android.content.Context
import androidx.biometric.BiometricManager
import timber.log.Timber

class CanAuthenticateWithBiometricUseCase(
    private val context: Context
) : UseCase<Unit, CanAuthenticateWithBiometricUseCase.Result>() {

    sealed class Result {
        data object Yes : Result()
        data object No : Result()
    }

    override suspend fun execute(): Result {
        // The two authenticator flags are OR-ed, so success from either biometrics or the device
        // credential counts.
        val result = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)

        Timber.i("Can Authenticate with Biometrics -> $$result")

        when (result) {
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> return Result.No
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> return Result.No
            BiometricManager.BIOMETRIC_SUCCESS -> return Result.Yes
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> return Result.No
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> return Result.No

            // With the device credential allowed, this status means neither biometrics nor a
            // screen lock credential is enrolled, so nothing can authenticate.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> return Result.No
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> return Result.No
        }

        // Covers any status code that the when above does not list.
        return Result.No
    }
}
