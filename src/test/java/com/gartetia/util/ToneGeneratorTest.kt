/*
 * Tests DynamicToneGenerator and SingleToneGenerator against JSyn engines that make no sound. The
 * generator's lazily made synth is replaced through reflection. The engine's sleepUntil then
 * becomes the point where each tone can be inspected: play reads the sine frequency and the
 * envelope release there, then waits for the vibration frame sent through the faked
 * CommandService. TestBluetoothManager connects the fake Peripheral, so frames and service calls
 * are recorded for the asserts.
 */
package com.gartetia.util

import android.app.Application
import com.gartetia.TestBluetoothManager
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.AudioToggleReason
import com.gartetia.bluetooth.model.VibrationFrame
import com.gartetia.bluetooth.model.VibrationIntensity
import com.gartetia.fake
import com.gartetia.notCalled
import com.jsyn.engine.SynthesisEngine
import com.jsyn.ports.UnitInputPort
import com.jsyn.unitgen.SineOscillator
import com.jsyn.unitgen.UnitGenerator
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import kotlin.math.pow

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToneGeneratorTest {

    /** A synthesizer that runs no audio thread: each wait for a tone's end returns at once, after [onTone]. */
    private class SilentSynth(val onTone: (List<UnitGenerator>) -> Unit) : SynthesisEngine(AndroidAudioForJSyn()) {
        /**
         * Units added since the last stop; onTone gets a copy, so later adds do not change what it
         * sees.
         */
        val units = mutableListOf<UnitGenerator>()
        override fun add(unit: UnitGenerator) {
            units += unit
            super.add(unit)
        }
        override fun start() = Unit
        /**
         * The only place this list shrinks, since remove is not overridden here.
         */
        override fun stop() {
            units.clear()
            super.stop()
        }
        override fun sleepUntil(time: Double) = onTone(units.toList())
    }

    /**
     * Pulls one block through the port and returns its first sample, which is the port's current
     * value.
     */
    private fun UnitInputPort.value(): Double {
        pull(0, 0, UnitGenerator.FRAMES_PER_BLOCK)
        return getValues(0)[0]
    }

    /**
     * Swaps the Lazy held for the delegated property synth for an already-filled one, so the
     * generator plays on the given engine.
     */
    private fun ToneGenerator.use(synth: SynthesisEngine) = apply {
        ToneGenerator::class.java.getDeclaredField("synth\$delegate").apply { isAccessible = true }.set(this, lazyOf(synth))
    }

    /**
     * Written by the fake service and polled from the synth callback, which need not run on the
     * same thread.
     */
    private val frames = Collections.synchronizedList(mutableListOf<VibrationFrame>())
    private val service = fake<CommandService>(
        "getMaxVibrationIntensity" to { _ -> Single.just(VibrationIntensity(80)) },
        "stopAudio" to { args -> Completable.complete().also { assertEquals(AudioToggleReason.TINNITUS_TREATMENT, args[0]) } },
        "vibrateMotorsSingleFrame" to { args -> frames += args[0] as VibrationFrame; Observable.empty<Any>() },
    )
    private val peripheral = fake<Peripheral>("service" to { _ -> service.instance })
    private val generator = DynamicToneGenerator(
        TestBluetoothManager(connected = peripheral.instance),
        VibrationFrameUtils(Dispatchers.IO, notCalled(), Moshi.Builder().build())
    )

    private data class Tone(val frequency: Double, val release: Double, val frame: VibrationFrame)

    /** Plays [count] tones and returns them with the vibration frame sent for each. */
    private fun play(count: Int): List<Tone> {
        frames.clear()
        val tones = mutableListOf<Tone>()
        generator.use(SilentSynth { units ->
            val sine = units.filterIsInstance<SineOscillator>().first()
            val envelope = units.filterIsInstance<EnvelopeADSR>().single()
            val deadline = System.currentTimeMillis() + 2_000
            // Waits up to two seconds for this tone's frame; if it never arrives,
            // frames[tones.size] throws.
            while (frames.size <= tones.size && System.currentTimeMillis() < deadline) Thread.sleep(1)
            tones += Tone(sine.frequency.value(), envelope.release.value(), frames[tones.size])
            // Stopping from inside the callback ends startPlayingTones, which runBlocking waits
            // on.
            if (tones.size == count) generator.stopPlayingTones()
        })
        runBlocking { generator.startPlayingTones() }
        return tones
    }

    @Test
    fun theSavedFrequencyOrTheBroadRangeIsPlayedInARepeatingShuffleWithAMatchingVibrationPerTone() {
        // With no frequency set and broad mode off, the first tone is expected to throw a
        // NullPointerException before any service call.
        assertTrue(runCatching { play(1) }.exceptionOrNull() is NullPointerException)
        assertTrue(service.calls.isEmpty())

        generator.setToneFrequency(1000.0)
        // Thirteen half steps from six below to six above 1000 Hz, rounded to whole hertz:
        // 2^(-6/12) × 1000 ≈ 707 up to 2^(6/12) × 1000 ≈ 1414.
        val halfSteps = (-6..6).map { Math.rint(2.0.pow(it / 12.0) * 1000.0) }
        val saved = play(26)
        assertEquals(halfSteps.sorted(), saved.take(13).map { it.frequency }.sorted())
        // Tones 14 to 26 repeat the exact order of the first 13.
        assertEquals(saved.take(13).map { it.frequency }, saved.drop(13).map { it.frequency })
        saved.forEach {
            assertTrue("${it.frame.duration}", it.frame.duration!! in 150L..350L)
            // Each frame lasts half the envelope release: a 0.5 s release gives a 250 ms frame.
            assertEquals(it.release / 2 * 1000, it.frame.duration!!.toDouble(), 1.0)
        }
        // The lowest and highest half steps vibrate the end motors, at the device's maximum (80 %).
        val lowest = saved.first { it.frequency == halfSteps.first() }.frame.intensities
        val highest = saved.first { it.frequency == halfSteps.last() }.frame.intensities
        assertEquals(listOf(true, false, false, false), lowest.map { it > 0 })
        assertEquals(listOf(false, false, false, true), highest.map { it > 0 })
        assertTrue("${highest[3]}", highest[3] in 200..204)
        // Leaving out frame sends, the first two calls must be the maximum intensity query and
        // then stopAudio, in that order.
        assertEquals(listOf("getMaxVibrationIntensity", "stopAudio"), service.calls.filterNot { it == "vibrateMotorsSingleFrame" }.take(2))
        assertEquals("turnAllMotorsOff", service.calls.last())

        generator.setBroadRangeModeEnabled(true)
        val broad = play(20).map { it.frequency }
        // Sorted, since the twenty are shuffled; each is expected exactly once in 20 tones.
        assertEquals(
            listOf(523.25, 601.06, 690.43, 793.1, 911.03, 1046.5, 1202.11, 1380.87, 1586.2, 1822.06, 2093.0, 2404.23,
                2761.73, 3172.39, 3644.12, 4186.0, 4808.45, 5523.46, 6344.79, 7288.25),
            broad.sorted()
        )
    }

    /** Like JSyn's, this synthesizer keeps its added units after a stop, until they are removed. */
    private class KeepingSynth(val onTone: () -> Unit = {}) : SynthesisEngine(AndroidAudioForJSyn()) {
        val units = mutableListOf<UnitGenerator>()
        override fun add(unit: UnitGenerator) {
            units += unit
            super.add(unit)
        }
        override fun remove(unit: UnitGenerator) {
            units -= unit
            super.remove(unit)
        }
        override fun start() = Unit
        override fun sleepUntil(time: Double) = onTone()
    }

    @Test
    fun tonesPlayedOneAfterAnotherLeaveNoUnitsBehindInTheSynth() {
        var tones = 0
        // Stops from inside the tenth tone's wait.
        val synth = KeepingSynth { if (++tones == 10) generator.stopPlayingTones() }
        generator.use(synth).setToneFrequency(1000.0)
        runBlocking { generator.startPlayingTones() }
        assertEquals(10, tones)
        // After ten dynamic tones and a stop, every added unit is expected to have been removed.
        assertEquals(emptyList<UnitGenerator>(), synth.units)

        val singleSynth = KeepingSynth()
        val single = SingleToneGenerator().use(singleSynth).setToneFrequency(500.0)
        repeat(3) { runBlocking { single.startPlayingTones() } }
        // Three starts with no stop leave two units, so a new start does not pile up units from
        // the earlier ones.
        assertEquals(2, singleSynth.units.size)
    }

    @Test
    fun theSingleToneNeedsAFrequencyAndFollowsItWhilePlaying() {
        val synth = SilentSynth { }
        // use returns the receiver typed as ToneGenerator, hence the cast back.
        val single = SingleToneGenerator().use(synth) as SingleToneGenerator
        assertTrue(runCatching { runBlocking { single.startPlayingTones() } }.exceptionOrNull() is NullPointerException)

        single.setToneFrequency(500.0)
        runBlocking { single.startPlayingTones() }
        val sine = synth.units.filterIsInstance<SineOscillator>().first()
        assertEquals(listOf(500.0, 1.0), listOf(sine.frequency.value(), sine.amplitude.value()))
        single.setToneFrequency(2500.0)
        // A change while playing retunes the same oscillator at once.
        assertEquals(2500.0, sine.frequency.value(), 0.0)
        single.stopPlayingTones()
        // SilentSynth clears its list only in stop, so this expects stopPlayingTones to stop the
        // engine.
        assertTrue(synth.units.isEmpty())
    }
}
