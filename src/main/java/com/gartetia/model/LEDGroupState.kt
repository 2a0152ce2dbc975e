/*
 * Groups the states of three LEDs, each defaulting to a fresh LEDState.
 */
package com.gartetia.model

data class LEDGroupState(
        val ledOne:LEDState = LEDState(),
        val ledTwo:LEDState = LEDState(),
        val ledThree:LEDState = LEDState()
)
