/*
 * Holds the five states of the biometric prompt screen: whether biometrics can be used, whether
 * none are enrolled, and how authentication ended.
 */
package com.gartetia.feature.biometric

import com.gartetia.base.ViewState

sealed class BiometricPromptState: ViewState() {
    data object BiometricAuthenticationAvailable : BiometricPromptState()
    data object BiometricAuthenticationNotAvailable : BiometricPromptState()
    data object NoBiometricsEnrolled : BiometricPromptState()
    data object AuthSuccess : BiometricPromptState()
    data object AuthFail: BiometricPromptState()
}
