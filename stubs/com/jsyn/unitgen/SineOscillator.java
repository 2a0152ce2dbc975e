// Stand-in for JSyn's com.jsyn.unitgen.SineOscillator (JSyn is not served here): a sine wave.
package com.jsyn.unitgen;

public class SineOscillator extends UnitOscillator {
    @Override
    public void generate(int start, int limit) {
        double[] frequencies = frequency.getValues(0);
        double[] amplitudes = amplitude.getValues(0);
        double[] outputs = output.getValues(0);
        double frameRate = getFrameRate();
        for (int i = start; i < limit; i++) {
            outputs[i] = amplitudes[i] * Math.sin(2.0 * Math.PI * phase);
            phase += frequencies[i] / frameRate;
            phase -= Math.floor(phase);
        }
    }
}
