package com.gartetia.util

import com.jsyn.ports.UnitInputPort
import com.jsyn.ports.UnitOutputPort
import com.jsyn.unitgen.UnitGenerator

/**
 * Attack-decay-sustain-release envelope for the JSyn synthesizer. A rise of [input] above zero starts the
 * attack (to full level in [attack] seconds), then the level falls to [sustain] (a level, 0..1) in [decay]
 * seconds and holds; a fall of [input] to zero or below releases to silence in [release] seconds.
 * [output] is the level times [amplitude].
 */
class EnvelopeADSR : UnitGenerator() {

    @JvmField val input = UnitInputPort(this, 1, 0.0)
    @JvmField val attack = UnitInputPort(this, 1, 0.1)
    @JvmField val decay = UnitInputPort(this, 1, 0.2)
    @JvmField val sustain = UnitInputPort(this, 1, 0.5)
    @JvmField val release = UnitInputPort(this, 1, 0.3)
    @JvmField val amplitude = UnitInputPort(this, 1, 1.0)
    @JvmField val output = UnitOutputPort(this)

    private enum class Stage { IDLE, ATTACK, DECAY, SUSTAIN, RELEASE }

    private var stage = Stage.IDLE
    private var level = 0.0
    private var releaseStep = 0.0
    private var gateOn = false

    override fun generate(start: Int, limit: Int) {
        val inputs = input.getValues(0)
        val attacks = attack.getValues(0)
        val decays = decay.getValues(0)
        val sustains = sustain.getValues(0)
        val releases = release.getValues(0)
        val amplitudes = amplitude.getValues(0)
        val outputs = output.getValues(0)
        val rate = frameRate.toDouble()
        for (i in start until limit) {
            val gate = inputs[i] > 0.0
            if (gate && !gateOn) {
                stage = Stage.ATTACK
            } else if (!gate && gateOn && stage != Stage.IDLE) {
                stage = Stage.RELEASE
                releaseStep = level / maxOf(releases[i] * rate, 1.0)
            }
            gateOn = gate
            when (stage) {
                Stage.ATTACK -> {
                    level += 1.0 / maxOf(attacks[i] * rate, 1.0)
                    if (level >= 1.0) {
                        level = 1.0
                        stage = Stage.DECAY
                    }
                }
                Stage.DECAY -> {
                    level -= (1.0 - sustains[i]) / maxOf(decays[i] * rate, 1.0)
                    if (level <= sustains[i]) {
                        level = sustains[i]
                        stage = Stage.SUSTAIN
                    }
                }
                Stage.SUSTAIN -> level = sustains[i]
                Stage.RELEASE -> {
                    level -= releaseStep
                    if (level <= 0.0) {
                        level = 0.0
                        stage = Stage.IDLE
                    }
                }
                Stage.IDLE -> level = 0.0
            }
            outputs[i] = level * amplitudes[i]
        }
    }
}
