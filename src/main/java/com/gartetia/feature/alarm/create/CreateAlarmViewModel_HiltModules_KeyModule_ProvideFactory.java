/*
 * Turns KeyModule.provide into a Boolean provider. create always returns the single instance kept
 * in InstanceHolder, which the JVM initialises lazily and once on first access, so no
 * synchronisation is written here; get boxes true per call.
 */
package com.gartetia.feature.alarm.create;

import dagger.internal.Provider;

public final class CreateAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CreateAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CreateAlarmViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holding INSTANCE in a nested class defers its creation until create is first called.
     */
    public static final class InstanceHolder {
        private static final CreateAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAlarmViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
