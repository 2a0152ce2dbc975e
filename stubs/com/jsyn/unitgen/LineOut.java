// Stand-in for JSyn's com.jsyn.unitgen.LineOut (JSyn is not served here): a stereo input (part 0 left,
// part 1 right) mixed into the synthesizer's audio output once started.
package com.jsyn.unitgen;

import com.jsyn.ports.UnitInputPort;

public class LineOut extends UnitGenerator {
    public final UnitInputPort input = new UnitInputPort(this, 2, 0.0);

    @Override
    public void generate(int start, int limit) {
        getSynthesisEngine().mixOutput(input.getValues(0), input.getValues(1), start, limit);
    }
}
