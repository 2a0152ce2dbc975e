/*
 * Serves the true from KeyModule.provide() through one shared factory instance.
 */
package com.gartetia.feature.profile.tinnitus.home;

import dagger.internal.Provider;

public final class TinnitusHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxing turns true into Boolean.TRUE, so every get() returns that same object.
        return provide();
    }

    public static TinnitusHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TinnitusHomeViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized on first use, so INSTANCE is created only when create() is
     * first called.
     */
    public static final class InstanceHolder {
        private static final TinnitusHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TinnitusHomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
