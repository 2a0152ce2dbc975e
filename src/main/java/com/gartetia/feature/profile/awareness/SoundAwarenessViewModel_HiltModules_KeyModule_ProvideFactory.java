/*
 * Supplies KeyModule's constant true as a boxed Boolean through one factory instance shared by
 * every create call.
 */
package com.gartetia.feature.profile.awareness;

import dagger.internal.Provider;

public final class SoundAwarenessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SoundAwarenessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SoundAwarenessViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created the first time create touches this holder. The JVM runs class
     * initialization once, so only one instance ever exists.
     */
    public static final class InstanceHolder {
        private static final SoundAwarenessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoundAwarenessViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
