// Stand-in for JSyn's com.jsyn.unitgen.LinearRamp (JSyn is not served here): the output moves in a straight
// line to the input value over the given time (seconds).
package com.jsyn.unitgen;

import com.jsyn.ports.UnitInputPort;
import com.jsyn.ports.UnitOutputPort;

public class LinearRamp extends UnitGenerator {
    public final UnitInputPort input = new UnitInputPort(this, 1, 0.0);
    public final UnitInputPort time = new UnitInputPort(this, 1, 0.1);
    public final UnitOutputPort output = new UnitOutputPort(this);

    private double current;
    private double target;
    private double step;

    @Override
    public void generate(int start, int limit) {
        double[] inputs = input.getValues(0);
        double[] times = time.getValues(0);
        double[] outputs = output.getValues(0);
        for (int i = start; i < limit; i++) {
            if (inputs[i] != target) {
                target = inputs[i];
                double frames = times[i] * getFrameRate();
                step = frames > 1.0 ? (target - current) / frames : target - current;
            }
            if (current != target) {
                current += step;
                if ((step > 0 && current > target) || (step < 0 && current < target)) current = target;
            }
            outputs[i] = current;
        }
    }
}
