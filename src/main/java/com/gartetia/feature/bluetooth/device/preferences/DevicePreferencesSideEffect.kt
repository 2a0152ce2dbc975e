/*
 * One-off effects after a preferences change: success, failure with an optional string resource
 * that may be null, or opening adjust-frequency settings.
 */
package com.gartetia.feature.bluetooth.device.preferences

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

sealed class DevicePreferencesSideEffect : ViewSideEffect.Effect() {
    data object ChangeSuccess : DevicePreferencesSideEffect()
    data class ChangeFailure(@StringRes val messageRes: Int?) : DevicePreferencesSideEffect()
    data object GoToAdjustFrequencySettings : DevicePreferencesSideEffect()
}
