// Stand-in for JSyn's com.jsyn.unitgen.UnitOscillator (JSyn is not served here): an oscillator with
// frequency (Hz) and amplitude inputs.
package com.jsyn.unitgen;

import com.jsyn.ports.UnitInputPort;
import com.jsyn.ports.UnitOutputPort;

public abstract class UnitOscillator extends UnitGenerator {
    public final UnitInputPort frequency = new UnitInputPort(this, 1, 440.0);
    public final UnitInputPort amplitude = new UnitInputPort(this, 1, 1.0);
    public final UnitOutputPort output = new UnitOutputPort(this);

    /** Position in the current cycle, 0..1. */
    protected double phase;

}
