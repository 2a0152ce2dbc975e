/*
 * Provider of the KeyModule flag for DevicePreferencesViewModel. get boxes the result of
 * KeyModule.provide, and create always returns the same instance.
 */
package com.gartetia.feature.bluetooth.device.preferences;

import dagger.internal.Provider;

public final class DevicePreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DevicePreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DevicePreferencesViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class delays creating the shared instance until create first runs, using Java's
     * thread-safe class initialization.
     */
    public static final class InstanceHolder {
        private static final DevicePreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
