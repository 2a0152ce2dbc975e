// Stand-in for JSyn's com.jsyn.Synthesizer (JSyn is not served here): the members the app calls.
package com.jsyn;

import com.jsyn.unitgen.UnitGenerator;

public interface Synthesizer {
    /** Adds a unit so it runs at this synthesizer's frame rate. */
    void add(UnitGenerator unit);

    /** Takes a unit added with add() out of this synthesizer. */
    void remove(UnitGenerator unit);

    /** Starts the audio thread writing to the device. */
    void start();

    /** Stops the audio thread and closes the device stream. */
    void stop();

    /** Seconds of audio produced so far. */
    double getCurrentTime();

    /** Blocks until the audio time reaches {@code time} seconds (or the synthesizer stops). */
    void sleepUntil(double time) throws InterruptedException;
}
