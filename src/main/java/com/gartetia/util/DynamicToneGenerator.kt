/*
 * Plays an endless sequence of short sine tones through a JSyn synth and sends a matching
 * vibration frame to the connected peripheral for each tone. startPlayingTones builds a shuffled
 * list of seed frequencies once. It then loops over that list, launching a vibration coroutine on
 * the IO dispatcher before each tone and blocking in playFrequency until the tone ends.
 * stopPlayingTones sets a flag that the loop checks before each tone, so playback ends after the
 * current tone, and then all motors are turned off.
 */
package com.gartetia.util

import com.jsyn.unitgen.LineOut
import com.jsyn.unitgen.LinearRamp
import com.jsyn.unitgen.SineOscillator
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.VibrationFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import kotlin.math.pow
import kotlin.random.Random
import kotlin.random.nextInt

class DynamicToneGenerator(
    private val bluetoothManager: BluetoothManager,
    private val vibrationFrameUtils: VibrationFrameUtils
) : ToneGenerator() {

    /**
     * Volatile so that a write made by a stopPlayingTones call on another thread is seen by the
     * loop in startPlayingTones.
     */
    @Volatile
    private var stopNext = false
    private var vibrateJob: Job? = null
    /**
     * Resolved on first use and then cached, and the !! throws if the connected device is not a
     * Peripheral.
     */
    private val device: Peripheral by lazy { (bluetoothManager.connected as? Peripheral)!! }

    private fun getDynamicToneFrame(baseFrequency: Double): DynamicToneFrame {
        // nextInt over an IntRange includes both ends, so a draw of 237 gives 0.237 seconds.
        val duration = Random.nextInt(150..350).toDouble() / MILLISECOND
        return DynamicToneFrame(0.075, 0.1, 1.0, duration, 1.0, baseFrequency, 0.45)
    }

    private fun getSeedTones(baseFrequency: Double, isBroadRangeModeEnabled: Boolean): List<Double> {
        var seedTones = listOf<Double>()
        if (isBroadRangeModeEnabled) {
            seedTones = BROAD_RANGE_TONES
        } else {
            // Each half step h gives base × 2^(h/12), rounded to a whole number, so 13 tones
            // result; with base 8000, h = 6 gives 11314 and h = -6 gives 5657.
            RELATIVE_HALF_STEPS.forEach { halfStep ->
                val relativeHalfStep = Math.rint(2.0.pow(halfStep / 12.0) * baseFrequency)
                seedTones += relativeHalfStep
            }
        }
        val mutableSeed = seedTones.toMutableList()
        // The list is shuffled once per start, and the loop then repeats that same order.
        mutableSeed.shuffle()
        return mutableSeed
    }

    private fun playFrequency(dynamicToneFrame: DynamicToneFrame) {
        val currentSine = SineOscillator()
        synth.add(currentSine)
        val mainMixer = SineOscillator()
        synth.add(mainMixer)

        val amplitudeEnvelope = EnvelopeADSR()
        synth.add(amplitudeEnvelope)

        val lineOut = LineOut()
        synth.add(lineOut)

        val mixLFO = LinearRamp()
        synth.add(mixLFO)

        // A 1 Hz oscillator feeds the envelope, and the envelope output drives the audible sine's
        // amplitude.
        mainMixer.output.connect(amplitudeEnvelope.input, 0)

        amplitudeEnvelope.output.connect(currentSine.amplitude, 0)

        amplitudeEnvelope.attack.set(dynamicToneFrame.attack)
        amplitudeEnvelope.decay.set(dynamicToneFrame.decay)
        amplitudeEnvelope.sustain.set(dynamicToneFrame.sustain)
        amplitudeEnvelope.release.set(dynamicToneFrame.release * 2)
        amplitudeEnvelope.amplitude.set(dynamicToneFrame.amplitude)

        // The same signal goes to channels 0 and 1, so left and right are identical.
        currentSine.output.connect(lineOut.input, 0)
        currentSine.output.connect(lineOut.input, 1)

        mainMixer.frequency.set(1.0)

        synth.start()
        lineOut.start()

        val timeStamp = synth.currentTime
        // With currentTime 10.0 and a totalDuration of 0.237, the synth sleeps until 10.287,
        // leaving 0.05 s of margin.
        var remainingDuration = timeStamp + dynamicToneFrame.totalDuration
        val endTime = remainingDuration + 0.05

        currentSine.frequency.set(dynamicToneFrame.frequency)

        synth.sleepUntil(endTime)
        lineOut.stop()
        synth.stop()
        // All five units are removed after each tone so that units do not pile up in the synth
        // across loop passes.
        synth.remove(currentSine)
        synth.remove(mainMixer)
        synth.remove(amplitudeEnvelope)
        synth.remove(lineOut)
        synth.remove(mixLFO)
    }

    suspend private fun vibrate(vibrationFrame: VibrationFrame) {
        try {
            // Errors emitted by the flow are logged by catch, while exceptions thrown while
            // building the call are logged by the outer try.
            device.service()?.vibrateMotorsSingleFrame(vibrationFrame)
                ?.asFlow()
                ?.catch { e -> Timber.w(e, "Error vibrating motors") }
                ?.collect { x ->
                    Timber.e("VibrationState -> $x")
                }

        } catch(e: Exception) {
            Timber.w(e, "Error vibrating motors")
        }
    }

    override suspend fun startPlayingTones() {
        if (toneFrequency == null) {
            throw NullPointerException("toneFrequency was not set. Use [setToneFrequency] before calling [playTones]")
        }
        if (isPlaying) {
            stopPlayingTones()
        }
        stopNext = false

        // This value can be null and is passed on unchanged to getVibrationFrameForTone.
        val deviceMaxIntensity = device.service()?.getMaxVibrationIntensity(true)?.await()?.value
        device.service()?.stopAudio(AudioToggleReason.TINNITUS_TREATMENT)?.await()

        val seedTones = getSeedTones(toneFrequency!!, isBroadRangeModeEnabled)
        var i = 0
        while (!stopNext) {
            // The index is advanced before it is used, so the first tone comes from index 1, and
            // index 0 is reached only on wraparound.
            if (i == seedTones.size - 1) {
                i = 0
            } else {
                i++
            }
            val currentFrequency = seedTones[i]
            val maxTone = seedTones.maxOrNull() ?: currentFrequency
            val minTone = seedTones.minOrNull() ?: currentFrequency

            val dynamicToneFrame = getDynamicToneFrame(currentFrequency)
            val vibrationFrame = vibrationFrameUtils.getVibrationFrameForTone(deviceMaxIntensity, currentFrequency, maxTone, minTone, dynamicToneFrame.toneDurationMs)
            // Any earlier vibration job is cancelled before the next is launched, so only the
            // newest job from this loop is left running.
            vibrateJob?.cancel()
            vibrateJob = CoroutineScope(Dispatchers.IO).launch {
                vibrate(vibrationFrame)
            }
            // This call blocks until the tone's end time, which sets the pace of both the loop and
            // the vibrations.
            playFrequency(dynamicToneFrame)
        }
        // This is reached only after stopNext ends the loop.
        device.service()?.turnAllMotorsOff(true, AudioToggleReason.TINNITUS_TREATMENT)

    }

    /**
     * The tone already playing is not interrupted, and the loop exits once playFrequency returns.
     */
    override fun stopPlayingTones() {
        stopNext = true
        vibrateJob?.cancel()
    }

    companion object {
        private const val MILLISECOND = 1000
        const val VIBRATION_EXECUTION_DELAY = 50L

        const val DEFAULT_TONE_FREQUENCY = 8000
        const val DEFAULT_TONE_VOLUME = 5

        private val RELATIVE_HALF_STEPS = listOf(-6, -5, -4, -3, -2, -1, 0, 1, 2, 3, 4, 5, 6)

        private const val LOWER_TONE_BOUND = 100.0
        private const val UPPER_TONE_BOUND = 18000.0
        private const val UPPER_FREQ = 8000.0
        private const val LOWER_FREQ = 350.0

        private val BROAD_RANGE_TONES = listOf(523.25, 601.06, 690.43, 793.1, 911.03,
            1046.5, 1202.11, 1380.87, 1586.2, 1822.06, 2093.0, 2404.23,
            2761.73, 3172.39, 3644.12, 4186.0, 4808.45, 5523.46, 6344.79, 7288.25)
    }

}
