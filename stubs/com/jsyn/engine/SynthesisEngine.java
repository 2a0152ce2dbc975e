// Stand-in for JSyn's com.jsyn.engine.SynthesisEngine (JSyn is not served here): the Synthesizer. Its audio
// thread computes the started units a block at a time, mixes the LineOuts and writes stereo frames to the
// device, keeping to real time. stop() ends the thread and stops the units of that run; added units stay
// until removed.
package com.jsyn.engine;

import com.jsyn.Synthesizer;
import com.jsyn.devices.AudioDeviceManager;
import com.jsyn.devices.AudioDeviceOutputStream;
import com.jsyn.unitgen.UnitGenerator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SynthesisEngine implements Synthesizer {
    public static final int DEFAULT_FRAME_RATE = 44100;
    private static final int BLOCK = UnitGenerator.FRAMES_PER_BLOCK;
    /** How far (ms) the audio may run ahead of the clock, for devices that do not block. */
    private static final long MAX_AHEAD_MS = 100;

    private final AudioDeviceManager audioDeviceManager;
    private final List<UnitGenerator> units = new CopyOnWriteArrayList<>();
    private final List<UnitGenerator> startedUnits = new CopyOnWriteArrayList<>();
    private final double[] left = new double[BLOCK];
    private final double[] right = new double[BLOCK];
    /**
     * The rate is fixed at 44100 in this stub; in JSyn the frame rate is chosen by the argument of
     * the synthesizer's start call.
     */
    private final int frameRate = DEFAULT_FRAME_RATE;
    private volatile long frameCount;
    private volatile boolean running;
    private Thread engineThread;

    public SynthesisEngine(AudioDeviceManager audioDeviceManager) {
        this.audioDeviceManager = audioDeviceManager;
    }

    public Thread getEngineThread() {
        return engineThread;
    }

    public int getFrameRate() {
        return frameRate;
    }

    @Override
    public void add(UnitGenerator unit) {
        unit.setSynthesisEngine(this);
        if (!units.contains(unit)) units.add(unit);
    }

    @Override
    public void remove(UnitGenerator unit) {
        units.remove(unit);
    }

    public void startUnit(UnitGenerator unit) {
        if (!startedUnits.contains(unit)) startedUnits.add(unit);
    }

    public void stopUnit(UnitGenerator unit) {
        startedUnits.remove(unit);
    }

    public void mixOutput(double[] leftValues, double[] rightValues, int start, int limit) {
        for (int i = start; i < limit; i++) {
            left[i] += leftValues[i];
            right[i] += rightValues[i];
        }
    }

    @Override
    public synchronized void start() {
        if (running) return;
        running = true;
        engineThread = new Thread(this::run, "JSynEngine");
        engineThread.start();
    }

    @Override
    public void stop() {
        Thread thread;
        synchronized (this) {
            running = false;
            notifyAll();
            thread = engineThread;
        }
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        startedUnits.clear();
    }

    @Override
    public double getCurrentTime() {
        return frameCount / (double) frameRate;
    }

    @Override
    public synchronized void sleepUntil(double time) throws InterruptedException {
        while (running && getCurrentTime() < time) {
            wait(10);
        }
    }

    private void run() {
        AudioDeviceOutputStream stream = audioDeviceManager.createOutputStream(-1, frameRate, 2);
        double[] buffer = new double[BLOCK * 2];
        long startMillis = System.currentTimeMillis();
        long startFrames = frameCount;
        stream.start();
        try {
            while (running) {
                java.util.Arrays.fill(left, 0.0);
                java.util.Arrays.fill(right, 0.0);
                long blockNumber = frameCount / BLOCK;
                for (UnitGenerator unit : startedUnits) {
                    unit.pullData(blockNumber, 0, BLOCK);
                }
                for (int i = 0; i < BLOCK; i++) {
                    buffer[2 * i] = left[i];
                    buffer[2 * i + 1] = right[i];
                }
                stream.write(buffer);
                synchronized (this) {
                    frameCount += BLOCK;
                    notifyAll();
                }
                long audioMillis = (frameCount - startFrames) * 1000 / frameRate;
                long ahead = audioMillis - (System.currentTimeMillis() - startMillis);
                if (ahead > MAX_AHEAD_MS) {
                    try {
                        Thread.sleep(ahead - MAX_AHEAD_MS);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        } finally {
            stream.stop();
            stream.close();
        }
    }
}
