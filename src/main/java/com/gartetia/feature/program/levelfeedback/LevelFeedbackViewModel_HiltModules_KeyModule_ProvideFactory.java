/*
 * Provider for the KeyModule constant: get boxes the true returned by KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.gartetia.feature.program.levelfeedback;

import dagger.internal.Provider;

public final class LevelFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static LevelFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Same instance on every call; per Java class-loading rules, InstanceHolder is initialized
        // on first access.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LevelFeedbackViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class defers creating INSTANCE until create first touches it.
     */
    public static final class InstanceHolder {
        private static final LevelFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevelFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
