/*
 * Provider of the Boolean from MotorTestViewModel_HiltModules.KeyModule.provide(), which is always
 * true.
 */
package com.gartetia.feature.bluetooth.device.test;

import dagger.internal.Provider;

public final class MotorTestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    /**
     * The holder delays creating the single shared instance until create() first touches it, and
     * JVM class initialisation runs that creation once.
     */
    public static final class InstanceHolder {
        private static final MotorTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MotorTestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive result through Boolean.valueOf, which returns the shared TRUE
        // object.
        return Boolean.valueOf(provide());
    }

    public static MotorTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MotorTestViewModel_HiltModules.KeyModule.provide();
    }
}
