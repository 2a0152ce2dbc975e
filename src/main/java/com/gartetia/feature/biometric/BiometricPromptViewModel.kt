/*
 * Turns the prompt screen's two actions into states. One action checks whether biometric
 * authentication can be used, and the other runs the authentication prompt on a given fragment.
 * Each launches a coroutine in viewModelScope, maps the use case result to a BiometricPromptState
 * and dispatches it. Authentication also records its outcome in AppPreferences.
 */
package com.gartetia.feature.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.persistence.AppPreferences
import com.gartetia.usecase.AuthenticateWithBiometricsUseCase
import com.gartetia.usecase.CanAuthenticateWithBiometricUseCase
import kotlinx.coroutines.launch

class BiometricPromptViewModel(
    private val authenticateWithBiometricsUseCase: AuthenticateWithBiometricsUseCase,
    private val canAuthenticateWithBiometricUseCase: CanAuthenticateWithBiometricUseCase,
    private val appPreferences: AppPreferences
) : BaseViewModel<BiometricPromptState, BiometricPromptAction>() {

    private fun authenticateWithBiometrics(fragment: Fragment) {
        viewModelScope.launch {
            // setParameters binds the use case to the fragment, and the object it returns is the
            // one that gets executed.
            val useCase = authenticateWithBiometricsUseCase.setParameters(fragment)
            val state = when(useCase.execute()) {
                AuthenticateWithBiometricsUseCase.Result.AuthSucceeded -> {
                    BiometricPromptState.AuthSuccess
                }
                AuthenticateWithBiometricsUseCase.Result.NoBiometricsEnrolled -> {
                    BiometricPromptState.NoBiometricsEnrolled
                }
                AuthenticateWithBiometricsUseCase.Result.UserCancelled -> {
                    null
                }
                else -> {
                    BiometricPromptState.AuthFail
                }
            }

            // Runs before the dispatch on every outcome. Only AuthSuccess stores true, so
            // NoBiometricsEnrolled, AuthFail and even a cancelled prompt store false.
            appPreferences.isBiometricLoginEnabled = state == BiometricPromptState.AuthSuccess

            // A cancelled prompt leaves the current state unchanged
            state?.let { dispatchState(it) }
        }
    }

    private fun checkBiometricAvailability() {
        viewModelScope.launch {
            // The when has no else branch, so Yes and No must cover every result of this use case.
            val state = when(canAuthenticateWithBiometricUseCase.execute()) {
                CanAuthenticateWithBiometricUseCase.Result.Yes -> {
                    BiometricPromptState.BiometricAuthenticationAvailable
                }
                CanAuthenticateWithBiometricUseCase.Result.No -> {
                    BiometricPromptState.BiometricAuthenticationNotAvailable
                }
            }
            dispatchState(state)
        }
    }

    override fun processAction(action: BiometricPromptAction) =
        when (action) {
            is BiometricPromptAction.AuthenticateWithBiometrics -> {
                authenticateWithBiometrics(action.fragment)
            }
            BiometricPromptAction.CheckBiometricAvailability -> {
                checkBiometricAvailability()
            }
        }
}
