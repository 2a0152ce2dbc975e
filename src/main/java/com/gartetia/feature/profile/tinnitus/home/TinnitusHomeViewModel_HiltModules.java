/*
 * Holds two nested holders: BindsModule declares TinnitusHomeViewModel as a ViewModel, and
 * KeyModule supplies a constant true.
 */
package com.gartetia.feature.profile.tinnitus.home;

import androidx.lifecycle.ViewModel;

public final class TinnitusHomeViewModel_HiltModules {
    /**
     * Private constructors here and in both nested classes stop instances from being made outside
     * this class.
     */
    private TinnitusHomeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TinnitusHomeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
