/*
 * Holds the two module types for MotorTestViewModel: KeyModule, whose provide() always returns
 * true, and BindsModule, which exposes the ViewModel as a ViewModel.
 */
package com.gartetia.feature.bluetooth.device.test;

import androidx.lifecycle.ViewModel;

public final class MotorTestViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MotorTestViewModel motorTestViewModel);
    }

    private MotorTestViewModel_HiltModules() {
    }
}
