// Stand-in for JSyn's com.jsyn.JSyn (the JSyn synthesizer library is not served here): the factory the
// app calls to get a Synthesizer that plays through a given audio device.
package com.jsyn;

import com.jsyn.devices.AudioDeviceManager;
import com.jsyn.engine.SynthesisEngine;

public class JSyn {
    public static Synthesizer createSynthesizer(AudioDeviceManager audioDeviceManager) {
        return new SynthesisEngine(audioDeviceManager);
    }
}
