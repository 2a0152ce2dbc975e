/*
 * Contract through which the fragment's component injects a MotorTestFragment's dependencies.
 */
package com.gartetia.feature.bluetooth.device.test;

public interface MotorTestFragment_GeneratedInjector {
    void injectMotorTestFragment(MotorTestFragment motorTestFragment);
}
