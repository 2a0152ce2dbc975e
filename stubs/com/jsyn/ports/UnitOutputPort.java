// Stand-in for JSyn's com.jsyn.ports.UnitOutputPort (JSyn is not served here): the output of a unit,
// connected to one part of another unit's input.
package com.jsyn.ports;

import com.jsyn.unitgen.UnitGenerator;

public class UnitOutputPort {
    private final UnitGenerator unitGenerator;
    private final double[] values = new double[UnitGenerator.FRAMES_PER_BLOCK];

    public UnitOutputPort(UnitGenerator unitGenerator) {
        this.unitGenerator = unitGenerator;
    }

    public UnitGenerator getUnitGenerator() {
        return unitGenerator;
    }

    public double[] getValues(int part) {
        return values;
    }

    public void connect(UnitInputPort input) {
        connect(input, 0);
    }

    /** Feeds this output into part {@code inputPart} of {@code input} (0 = left, 1 = right of a LineOut). */
    public void connect(UnitInputPort input, int inputPart) {
        input.connectFrom(this, inputPart);
    }
}
