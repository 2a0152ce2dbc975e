/*
 * Provider for the KeyModule flag: get() boxes the constant true returned by provide(). create
 * always returns one shared instance held in InstanceHolder, which the JVM initializes once, on
 * first access.
 */
package com.gartetia.feature.game.level.complete;

import dagger.internal.Provider;

public final class LevelCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        return provide();
    }

    public static LevelCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LevelCompleteViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final LevelCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
