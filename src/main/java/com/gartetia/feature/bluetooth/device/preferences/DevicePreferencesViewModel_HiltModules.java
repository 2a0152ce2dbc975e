/*
 * Holds two binding declarations for DevicePreferencesViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant flag.
 */
package com.gartetia.feature.bluetooth.device.preferences;

import androidx.lifecycle.ViewModel;

public final class DevicePreferencesViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DevicePreferencesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true, with no input.
            return true;
        }
    }

    private DevicePreferencesViewModel_HiltModules() {
    }
}
