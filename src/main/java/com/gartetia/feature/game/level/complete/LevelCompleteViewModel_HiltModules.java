/*
 * Binding holders for LevelCompleteViewModel: BindsModule declares it as a ViewModel through an
 * abstract method, KeyModule.provide always returns true, and private constructors block
 * instantiation.
 */
package com.gartetia.feature.game.level.complete;

import androidx.lifecycle.ViewModel;

public final class LevelCompleteViewModel_HiltModules {
    private LevelCompleteViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LevelCompleteViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
