// Stand-in for JSyn's com.jsyn.ports.UnitInputPort (JSyn is not served here): an input of a unit, one value
// per part (set), or the sum of the outputs connected to that part.
package com.jsyn.ports;

import com.jsyn.unitgen.UnitGenerator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnitInputPort {
    private final double[] setValues;
    private final double[][] values;
    private final List<List<UnitOutputPort>> sources = new CopyOnWriteArrayList<>();

    public UnitInputPort(UnitGenerator owner, int numParts, double defaultValue) {
        setValues = new double[numParts];
        values = new double[numParts][UnitGenerator.FRAMES_PER_BLOCK];
        for (int part = 0; part < numParts; part++) {
            setValues[part] = defaultValue;
            sources.add(new CopyOnWriteArrayList<>());
        }
        owner.addInput(this);
    }

    public void set(double value) {
        set(0, value);
    }

    public void set(int part, double value) {
        setValues[part] = value;
    }

    public double[] getValues(int part) {
        return values[part];
    }

    void connectFrom(UnitOutputPort source, int part) {
        sources.get(part).add(source);
    }

    /** Fills this block's values, running the units connected to this input first. */
    public void pull(long blockNumber, int start, int limit) {
        for (int part = 0; part < values.length; part++) {
            double[] buffer = values[part];
            List<UnitOutputPort> partSources = sources.get(part);
            if (partSources.isEmpty()) {
                for (int i = start; i < limit; i++) buffer[i] = setValues[part];
                continue;
            }
            for (int i = start; i < limit; i++) buffer[i] = 0.0;
            for (UnitOutputPort source : partSources) {
                source.getUnitGenerator().pullData(blockNumber, start, limit);
                double[] sourceValues = source.getValues(0);
                for (int i = start; i < limit; i++) buffer[i] += sourceValues[i];
            }
        }
    }
}
