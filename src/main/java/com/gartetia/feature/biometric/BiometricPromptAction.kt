/*
 * Actions for the biometric prompt: checking availability, or authenticating within a given
 * Fragment.
 */
package com.gartetia.feature.biometric

import androidx.fragment.app.Fragment
import com.gartetia.base.Action

sealed class BiometricPromptAction : Action() {
    data object CheckBiometricAvailability: BiometricPromptAction()
    data class AuthenticateWithBiometrics(val fragment: Fragment): BiometricPromptAction()
}
