/*
 * Holds two binding declarations for MyDeviceViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package com.gartetia.feature.bluetooth.device.mydevice;

import androidx.lifecycle.ViewModel;

public final class MyDeviceViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MyDeviceViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true, with no input.
            return true;
        }
    }

    private MyDeviceViewModel_HiltModules() {
    }
}
