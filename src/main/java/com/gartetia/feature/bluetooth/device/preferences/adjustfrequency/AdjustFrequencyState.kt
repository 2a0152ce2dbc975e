/*
 * Describes what the adjust frequency screen shows: a slider range from min to max, or an error. A
 * Bluetooth error always carries a message, while a Generic error's message may be null.
 */
package com.gartetia.feature.bluetooth.device.preferences.adjustfrequency

import androidx.annotation.StringRes
import com.gartetia.R
import com.gartetia.base.ViewState
import com.gartetia.bluetooth.state.NeoError
import com.gartetia.feature.bluetooth.device.preferences.SliderValue

/**
 * Model that defines the UI state for the adjust frequency screen.
 */
sealed class AdjustFrequencyState : ViewState() {
  data class Frequency(val min: SliderValue, val max: SliderValue) : AdjustFrequencyState()
  sealed class Error : AdjustFrequencyState() {
    data class Bluetooth(@StringRes val message: Int) : Error()
    data class Generic(@StringRes val messageRes: Int? = null) : Error()

    companion object {
      /**
       * A NeoError maps to the wristband-connection message, and any other throwable yields
       * Generic with a null message.
       */
      fun toError(throwable: Throwable): Error = if (throwable is NeoError) {
        Bluetooth(R.string.error_make_sure_your_wristband_is_connected)
      } else {
        Generic()
      }
    }
  }
}
