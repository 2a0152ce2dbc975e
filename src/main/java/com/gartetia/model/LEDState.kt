/*
 * Describes one LED's color resource and animation, defaulting to led_white and ON.
 */
package com.gartetia.model

import com.gartetia.R

data class LEDState(
        val colorRes:Int = R.color.led_white,
        val animation: LEDAnimationState = LEDAnimationState.ON
)
