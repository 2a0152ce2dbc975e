// Stand-in for JSyn's com.jsyn.unitgen.UnitGenerator (JSyn is not served here): a unit computed a block of
// frames at a time, after the units feeding its inputs.
package com.jsyn.unitgen;

import com.jsyn.engine.SynthesisEngine;
import com.jsyn.ports.UnitInputPort;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class UnitGenerator {
    public static final int FRAMES_PER_BLOCK = 64;

    private final List<UnitInputPort> inputs = new CopyOnWriteArrayList<>();
    private SynthesisEngine synthesisEngine;
    private long lastBlockNumber = -1;

    public void addInput(UnitInputPort port) {
        inputs.add(port);
    }

    public void setSynthesisEngine(SynthesisEngine synthesisEngine) {
        this.synthesisEngine = synthesisEngine;
    }

    public SynthesisEngine getSynthesisEngine() {
        return synthesisEngine;
    }

    public int getFrameRate() {
        return synthesisEngine.getFrameRate();
    }

    /** Runs this unit on every block the engine computes, pulling the units connected to it. */
    public void start() {
        synthesisEngine.startUnit(this);
    }

    /** Stops running this unit on every block. */
    public void stop() {
        synthesisEngine.stopUnit(this);
    }

    public void pullData(long blockNumber, int start, int limit) {
        if (lastBlockNumber == blockNumber) return;
        lastBlockNumber = blockNumber;
        for (UnitInputPort input : inputs) {
            input.pull(blockNumber, start, limit);
        }
        generate(start, limit);
    }

    public abstract void generate(int start, int limit);
}
