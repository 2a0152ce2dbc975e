package com.gartetia.util

import com.gartetia.R
import com.gartetia.model.LEDAnimationState
import com.gartetia.model.LEDGroupState
import com.gartetia.model.LEDState
import timber.log.Timber

/**
 * Utility class for converting manufacturer data from a pairing companion to the LED sequence that the pairing companion
 * should be displaying.
 */
object PairingLEDUtils {

    /** Delay in ms before scanning for devices. */
    const val PRE_SCAN_DELAY_MS = 4000L

    /** Delay in ms after pairing has succeeded. */
    const val PAIRING_SUCCESSFUL_DELAY_MS = 1500L

    /** Iterates characters in the range specified and converts the result into an integer. */
    private fun CharArray.binaryRangeToInt(from: Int, to: Int): Int {
        // Joins the chars in [from, to) and parses them as base 2, e.g. "101" gives 5.
        return copyOfRange(from, to).fold(StringBuilder()) { str, c ->
            str.append(c)
        }.toString().toInt(2)
    }

    /** Converts integer sent from the companion into LEDAnimationState. */
    private fun Int.toAnimationState(): LEDAnimationState {
        // Values 0 and 3 give OFF.
        return when (this) {
            1 -> LEDAnimationState.ON
            2 -> LEDAnimationState.BLINKING
            else -> LEDAnimationState.OFF
        }
    }

    /** Converts integer sent from the companion into an R color resource. */
    private fun Int.toColor(): Int {
        // Values 0 and 5 or above give white.
        return when (this) {
            1 -> R.color.led_red
            2 -> R.color.led_orange
            3 -> R.color.led_green
            4 -> R.color.led_blue
            else -> R.color.led_white
        }
    }

    /**
     * Converts hex manufacturer data into the LED sequence for the corresponding pairing companion.
     *
     * Colors: 0 White / 1 Red / 2 Orange / 3 Green / 4 Blue. Animation states: 0 OFF / 1 ON / 2 BLINKING.
     *
     * @param hex Manufacturer data in hex. Its last four characters are read as 16 bits, from the highest bit:
     * - 3 bit color and 2 bit animation state for LED 1.
     * - 3 bit and 1 bit values summed into the color of LED 2, and a 2 bit animation state for LED 2.
     * - 3 bit color and 2 bit animation state for LED 3.
     *
     * @return The group state of three LEDs to display the corresponding pairing sequence.
     */
    fun manufacturerDataToLEDGroupState(hex: String?): LEDGroupState {
        Timber.i("Manufacturer data hex: $hex")
        return try {
            // A null hex throws here and lands in the catch below. A hex shorter than four
            // characters yields fewer bits.
            val significant16Bits = hex?.takeLast(4) ?: throw NullPointerException("Manufacturer data null")
            // Non-hex characters throw NumberFormatException. Four digits top out at 65535, which
            // fits in 16 bits.
            val int16Bits = Integer.parseInt(significant16Bits, 16)
            // Pads to 16 so the fixed bit indexes line up, e.g. 1 becomes "0000000000000001".
            val binaryString = Integer.toString(int16Bits, 2).padStart(16, '0')
            val bitArray = binaryString.toCharArray()
            // Example: "2A4C" gives 001|01|010|0|10|011|00, which is red ON, orange BLINKING,
            // green OFF.
            val led1Color = bitArray.binaryRangeToInt(0, 3).toColor()
            val led1AnimationState = bitArray.binaryRangeToInt(3, 5).toAnimationState()
            // The sum ranges from 0 to 8, and 5 to 8 fall back to white.
            val led2Color = (bitArray.binaryRangeToInt(5, 8) + bitArray.binaryRangeToInt(8, 9)).toColor()
            val led2AnimationState = bitArray.binaryRangeToInt(9, 11).toAnimationState()
            val led3Color = bitArray.binaryRangeToInt(11, 14).toColor()
            val led3AnimationState = bitArray.binaryRangeToInt(14, 16).toAnimationState()
            LEDGroupState(
                LEDState(led1Color, led1AnimationState),
                LEDState(led2Color, led2AnimationState),
                LEDState(led3Color, led3AnimationState),
            )
        } catch (e: Exception) {
            // Any failure yields the default LEDGroupState instead of propagating.
            Timber.e(e, "Error generating pairing LED sequence, returning default LED sequence")
            LEDGroupState()
        }
    }

    /**
     * Returns a LED sequence of the companion pairing device blinking blue.
     *
     * @return The group state of three LEDs to display the scanning for devices to pair sequence.
     */
    fun preScanLEDGroupState(): LEDGroupState {
        val blinkingBlue = LEDState(R.color.led_blue, LEDAnimationState.BLINKING)
        return LEDGroupState(blinkingBlue, blinkingBlue, blinkingBlue)
    }
}
