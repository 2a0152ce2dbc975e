/*
 * Contract the fragment's component fulfils so that inject() can fill DevicePreferencesFragment's
 * fields.
 */
package com.gartetia.feature.bluetooth.device.preferences;

public interface DevicePreferencesFragment_GeneratedInjector {
    void injectDevicePreferencesFragment(DevicePreferencesFragment devicePreferencesFragment);
}
