// Stand-in for JSyn's com.jsyn.devices.AudioDeviceManager (JSyn is not served here): the audio device the
// synthesizer writes to (util.AndroidAudioForJSyn implements it on AudioTrack).
package com.jsyn.devices;

public interface AudioDeviceManager {
    AudioDeviceOutputStream createOutputStream(int deviceID, int frameRate, int numOutputChannels);
}
