/*
 * Drives the settings screen. processAction sends each UI action to a handler: InitView publishes
 * the biometric and debug states, the toggles write preferences or ask for navigation, and the
 * debug actions reset survey counters or ask the connected device to spam logs. Results leave
 * through dispatchState and dispatchSideEffect. The biometric check and the log spam run in
 * viewModelScope coroutines, so their output can arrive after processAction has returned.
 */
package com.gartetia.feature.settings

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.DebugPreferences
import com.gartetia.persistence.NpsPreferences
import com.gartetia.usecase.CanAuthenticateWithBiometricUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SettingsViewModel(
    private val appPreferences: AppPreferences,
    private val npsPreferences: NpsPreferences,
    private val debugPreferences: DebugPreferences,
    private val canAuthenticateWithBiometricUseCase: CanAuthenticateWithBiometricUseCase,
    private val bluetoothManager: BluetoothManager
) :
    BaseViewModel<SettingsState, SettingsAction>() {

    private fun checkBiometricLoginAvailability() {
        viewModelScope.launch {
            dispatchState(
                when (canAuthenticateWithBiometricUseCase.execute()) {
                    CanAuthenticateWithBiometricUseCase.Result.Yes -> SettingsState.BiometricAuthenticationAvailable(
                        true,
                        appPreferences.isBiometricLoginEnabled
                    )
                    CanAuthenticateWithBiometricUseCase.Result.No -> SettingsState.BiometricAuthenticationAvailable(false, false)
                }
            )
        }
    }

    private fun checkDebugOptions() {
        // This always reports shouldShow as false and passes the stored network logging flag
        // through unchanged.
        dispatchState(
            SettingsState.DebugOptions(
                false,
                debugPreferences.isNetworkLoggingEnabled
            )
        )
    }

    private fun processDebugActions(debug: SettingsAction.Debug) {
        when (debug) {
            SettingsAction.Debug.ResetNPS -> resetNPS()
            is SettingsAction.Debug.ToggleNetworkLogging -> toggleNetworkLogging(debug.isEnabled)
            SettingsAction.Debug.SpamUXLogs -> spamUXLogs()
        }
    }

    private fun resetNPS() {
        // All three survey fields are cleared, the date to null, the count to zero and the
        // submitted flag to false, before the success effect is sent.
        npsPreferences.lastNpsDisplayDate = null
        npsPreferences.npsDisplayCount = 0
        npsPreferences.npsSubmitted = false

        dispatchSideEffect(SettingsSideEffect.Debug.NPSResetSuccess)
    }

    private fun spamUXLogs() {
        // If nothing connected is a Peripheral, or service() returns null, the chain stops early
        // and success is still dispatched. await suspends until the Rx call finishes, and an error
        // it raises skips the success effect.
        viewModelScope.launch {
            (bluetoothManager.connected as? Peripheral)?.service()
                ?.spamUXLogs()?.await()

            dispatchSideEffect(SettingsSideEffect.Debug.SPamUXLogsSuccess)
        }
    }

    private fun toggleBiometricLogin(enabled: Boolean) {
        // Enabling does not write the preference here; it only asks for navigation to biometric
        // login. Disabling stores false at once.
        if (enabled) {
            dispatchSideEffect(SettingsNavigation.GoToBiometricLogin)
        } else {
            appPreferences.isBiometricLoginEnabled = false
        }
    }

    private fun toggleNetworkLogging(enabled: Boolean) {
        debugPreferences.isNetworkLoggingEnabled = enabled
    }

    override fun processAction(action: SettingsAction) {
        when (action) {
            // InitView runs both checks. The biometric one is asynchronous, and the debug one
            // dispatches immediately.
            SettingsAction.InitView -> {
                checkBiometricLoginAvailability()
                checkDebugOptions()
            }
            is SettingsAction.ToggleBiometricLogin -> toggleBiometricLogin(action.isEnabled)
            is SettingsAction.Debug -> processDebugActions(action)
        }
    }
}
