/*
 * Exposes KeyModule.provide as a Boolean provider. create hands back one shared instance from
 * InstanceHolder, whose static field is set when that nested class is first used, so no locking is
 * needed; get boxes the constant true on each call.
 */
package com.gartetia.feature.alarm.active;

import dagger.internal.Provider;

public final class ActiveAlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ActiveAlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ActiveAlarmViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE only on first access to this class, and does so
     * exactly once across threads.
     */
    public static final class InstanceHolder {
        private static final ActiveAlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveAlarmViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
