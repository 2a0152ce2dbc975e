/*
 * Defines the two outcomes the screen reacts to after a frequency change: success, or failure with
 * an optional message string resource.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

/**
 * Side effects for the adjust frequency screen.
 */
sealed class AdjustFrequencySideEffect : ViewSideEffect.Effect() {
  data object ChangeSuccess : AdjustFrequencySideEffect()
  data class ChangeFailure(@StringRes val messageRes: Int?) : AdjustFrequencySideEffect()
}
