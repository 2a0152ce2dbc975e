package com.gartetia.util

import com.jsyn.unitgen.LineOut
import com.jsyn.unitgen.SineOscillator
import com.jsyn.unitgen.UnitOscillator

/**
 * Use this [ToneGenerator] to generate
 * and play a single audible tone at the frequency set via [setToneFrequency]
 * until stopped.
 *
 * The tone plays at max-intensity of 1.0
 */

class SingleToneGenerator : ToneGenerator() {

    private var mOsc: UnitOscillator? = null

    private var mLineOut: LineOut? = null

    private fun playSingleTone(freq: Double) {

        mLineOut?.let {
            it.stop()
            synth.remove(it)
        }
        mOsc?.let { synth.remove(it) }

        mOsc = SineOscillator()

        synth.add(mOsc)

        // CREATE OUTPUT NODE:
        val lineOut = LineOut()
        mLineOut = lineOut
        synth.add(lineOut)

        // CONNECT OSC TO OUTPUT NODE:
        mOsc!!.output.connect(lineOut.input)

        // SET OSC FREQ AND AMP:
        mOsc!!.amplitude.set(1.0)
        mOsc!!.frequency.set(freq)

        // START SYNTH ENGINE:
        synth.start()
        lineOut.start()
    }

    override suspend fun startPlayingTones() {
        // setToneFrequency must be called before starting; otherwise this throws before any audio
        // is set up.
        val toneFreq = toneFrequency ?: throw NullPointerException("toneFrequency was not set. Use [setToneFrequency] before calling this function")
        // A running engine is stopped first, so a restart always begins from a stopped synth.
        if (isPlaying) {
            stopPlayingTones()
        }
        playSingleTone(toneFreq)
    }

    /**
     * Stop generating audio tones
     */
    override fun stopPlayingTones() {
        synth.stop()
    }

    /**
     * Specify the frequency (in Hz)
     * of the audible tone to play
     *
     */
    override fun setToneFrequency(toneFrequency: Double): SingleToneGenerator {
        super.setToneFrequency(toneFrequency)
        // Before the first start mOsc is null and only the stored value changes; while playing,
        // the live oscillator retunes at once.
        mOsc?.frequency?.set(toneFrequency)
        return this
    }

}
