/*
 * Lists the actions the frequency adjustment screen can send: fetch settings, save a min and max
 * slider pair, open help, or reset to defaults.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import com.gartetia.base.Action
import com.gartetia.feature.bluetooth.device.preferences.SliderValue

sealed class AdjustFrequencyAction: Action() {
    data object FetchSettings : AdjustFrequencyAction()
    data class SaveSettings(val min: SliderValue, val max: SliderValue): AdjustFrequencyAction()
    data object HelpClicked : AdjustFrequencyAction()
    data object ResetToDefault : AdjustFrequencyAction()
}
