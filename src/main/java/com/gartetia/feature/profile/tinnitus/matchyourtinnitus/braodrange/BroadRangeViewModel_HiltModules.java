/*
 * Holds the two module shapes used to register BroadRangeViewModel: an abstract binding of the
 * view model as a ViewModel, and a key module whose provide always returns true.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange;

import androidx.lifecycle.ViewModel;

public final class BroadRangeViewModel_HiltModules {
    private BroadRangeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BroadRangeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
