package com.gartetia.util

import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.model.BuzzVibrationFrames
import com.gartetia.model.VibrationPattern
import com.gartetia.model.VibrationPatternSensitivityLevel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * A Utility Class to load [VibrationFrame] objects from .JSON [VibrationPattern] assets
 * and to create [VibrationFrame] objects for tones.
 */
class VibrationFrameUtils(
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceUtils: ResourceUtils,
    private val moshi: Moshi
) {

    /**
     * Returns a list of motor outputs with a non-zero value at the correct (neo3 particular)
     * fractional motor positions, and loudness values to acheive the desired toneNumber
     * \param[in] integer the intensity out of 100, defaults to 100
     * \param[in] toneNumber a value between 0 and 1 that is spread over the four motors
     * \return a list of [VibrationFrame] integer values - interpolated motor speeds between [0, 255],
     *                 weighted in the correct (fractional) motor positions to decode this [VibrationFrame]
     *                 to the intended toneNumber
     */
    private fun getMotorOutputs(integer: Int?, toneNumber: Double): List<Int> {
        // Percent 0..100 scales to a motor speed 0..255; null means 100. E.g. 50 gives 127.5.
        val loudness = 2.55F * (integer ?: 100)
        // toneNumber must lie in [0, 1]; x then spans motor indexes 0..3, and m and p are the two
        // neighbouring motors around it.
        val x = 3 * toneNumber
        val m = floor(x)
        val p = ceil(x)
        val rp = abs(x - m)
        val rm = abs(x - p)
        // E.g. toneNumber 0.5: x = 1.5, so motors 1 and 2 each get sqrt(0.5) * 255, about 180.
        val vp = sqrt(1 - rm) * loudness
        val vm = sqrt(1 - rp) * loudness
        val motorOutputs = mutableListOf(0, 0, 0, 0)
        motorOutputs[m.toInt()] = vm.toInt()
        // On a whole x, m equals p, and both writes put the full loudness value on that one motor.
        motorOutputs[p.toInt()] = vp.toInt()
        return motorOutputs
    }

    private fun neoLogMap(toneFrequency: Double, lowerFrequencyRangeBound: Double, upperFrequencyRangeBound: Double): Double {

        // handle invalid input
        if (lowerFrequencyRangeBound <= 0 || upperFrequencyRangeBound <= 0 || toneFrequency <= 0 || lowerFrequencyRangeBound == upperFrequencyRangeBound ) {
            // Invalid input maps to 0.0, the lowest position.
            return 0.0
        }

        val baseLBound = 0.0
        val baseUBound = 1.0
        // E.g. range 100..1000 Hz with a 316 Hz tone gives about 0.5.
        val freqStretch = (ln(toneFrequency) - ln(lowerFrequencyRangeBound)) / (ln(upperFrequencyRangeBound) - ln(lowerFrequencyRangeBound))
        val linearPull = (baseUBound - baseLBound) * freqStretch + baseLBound
        // Clamped so tones outside the range pin to the end motors.
        return min(max(linearPull, baseLBound), baseUBound)

    }

    suspend fun getMotorTestVibrationFrames(pattern: VibrationPattern): List<VibrationFrame>? {
        return withContext(ioDispatcher) {
            moshi
                .adapter(BuzzVibrationFrames::class.java)
                .fromJson(resourceUtils.getAsset("vibration_patterns/test/${pattern.fileName}"))
                ?.frames
                ?.map { VibrationFrame(it) }
        }
    }

    suspend fun getVibrationFrames(
        pattern: VibrationPattern,
        sensitivityLevel: VibrationPatternSensitivityLevel = VibrationPatternSensitivityLevel.One
    ): List<VibrationFrame>? {
        return withContext(ioDispatcher) {
            moshi
                .adapter(BuzzVibrationFrames::class.java)
                .fromJson(resourceUtils.getAsset(formatFileName(sensitivityLevel, pattern)))
                ?.frames
                ?.map { VibrationFrame(it) }
        }
    }


    fun formatFileName(sensitivityLevel: VibrationPatternSensitivityLevel, pattern: VibrationPattern) =
        "vibration_patterns/sensitivity_${sensitivityLevel.value}/${pattern.fileName}"

    /**
     * Maps the tone frequency logarithmically onto the given frequency range
     * and returns a [VibrationFrame] with the matching motor outputs.
     */
    fun getVibrationFrameForTone(
        toneLoudness: Int?,
        toneFrequency: Double,
        upperFrequencyRangeBound: Double,
        lowerFrequencyRangeBound: Double,
        durationMs: Long
    ): VibrationFrame {
        // The bounds arrive upper-first but neoLogMap takes lower first, so the argument order
        // here matters.
        val motorOutputs = getMotorOutputs(toneLoudness, neoLogMap(toneFrequency, lowerFrequencyRangeBound, upperFrequencyRangeBound))
        return VibrationFrame(motorOutputs, durationMs)
    }
}
