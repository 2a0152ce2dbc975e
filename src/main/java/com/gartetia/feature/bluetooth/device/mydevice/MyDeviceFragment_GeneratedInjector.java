/*
 * Contract the fragment's component fulfils so that inject() can fill MyDeviceFragment's fields.
 */
package com.gartetia.feature.bluetooth.device.mydevice;

public interface MyDeviceFragment_GeneratedInjector {
    void injectMyDeviceFragment(MyDeviceFragment myDeviceFragment);
}
