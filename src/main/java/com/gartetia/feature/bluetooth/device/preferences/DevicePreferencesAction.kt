/*
 * Lists the requests a device preferences screen can send: fetch settings, save both slider values
 * together, reset either slider, or dismiss the adjust-frequency warning.
 */
package com.gartetia.feature.bluetooth.device.preferences

import com.gartetia.base.Action

sealed class DevicePreferencesAction : Action() {
    data object FetchSettings : DevicePreferencesAction()
    data class SaveSettings(
        val vibrationIntensity: SliderValue,
        val micSensitivity: SliderValue
    ) : DevicePreferencesAction()
    data object ResetMicSensitivity : DevicePreferencesAction()
    data object ResetVibrationIntensity : DevicePreferencesAction()
    data object AdjustFrequencyWarningContinueDismissed : DevicePreferencesAction()
}
