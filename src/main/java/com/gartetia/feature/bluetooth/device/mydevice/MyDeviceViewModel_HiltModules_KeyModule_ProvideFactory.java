/*
 * Provider of the KeyModule flag for MyDeviceViewModel. get boxes the result of KeyModule.provide,
 * and create returns one shared instance.
 */
package com.gartetia.feature.bluetooth.device.mydevice;

import dagger.internal.Provider;

public final class MyDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MyDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MyDeviceViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class delays building the single instance until create first touches it, relying
     * on Java's thread-safe class initialization.
     */
    public static final class InstanceHolder {
        private static final MyDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDeviceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
