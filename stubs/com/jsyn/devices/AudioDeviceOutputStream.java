// Stand-in for JSyn's com.jsyn.devices.AudioDeviceOutputStream (JSyn is not served here): a stream of
// interleaved samples in -1..1.
package com.jsyn.devices;

public interface AudioDeviceOutputStream {
    void start();

    void write(double[] buffer);

    void stop();

    void close();
}
