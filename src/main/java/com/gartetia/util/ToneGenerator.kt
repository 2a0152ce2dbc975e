package com.gartetia.util

import com.jsyn.JSyn
import com.jsyn.Synthesizer
import com.jsyn.engine.SynthesisEngine

/**
 * Base class for generators that play audible tones
 * until stopped.
 */

abstract class ToneGenerator {

    /**
     * NOTE: isBroadRangeModeEnabled FLAG IS CURRENTLY UNUSED.
     */
    var isBroadRangeModeEnabled = false

    var toneFrequency: Double? = null

    /**
     * Created on first access, then reused for the life of this generator.
     */
    val synth: Synthesizer by lazy { createSynthesizer() }

    private fun createSynthesizer(): Synthesizer {
        return JSyn.createSynthesizer(AndroidAudioForJSyn())
    }

    /**
     * @return True if the tone generator
     * is currently generating audible tones, false otherwise
     */
    val isPlaying: Boolean
        get() {
            // A null or finished engine thread counts as not playing.
            val engineThread = (synth as SynthesisEngine).engineThread
            return engineThread != null && engineThread.isAlive
        }



    abstract suspend fun startPlayingTones()

    /**
     * Stop generating audio tones
     */
    abstract fun stopPlayingTones()

    /**
     * Specify the frequency (in Hz)
     * of the audible tone to play
     *
     */
    open fun setToneFrequency(toneFrequency: Double): ToneGenerator {
        // Only stores the value; subclasses decide whether a running tone follows it.
        this.toneFrequency = toneFrequency
        return this
    }

    open fun setBroadRangeModeEnabled(isBroadRangeModeEnabled: Boolean): ToneGenerator {
        this.isBroadRangeModeEnabled = isBroadRangeModeEnabled
        return this
    }

}
