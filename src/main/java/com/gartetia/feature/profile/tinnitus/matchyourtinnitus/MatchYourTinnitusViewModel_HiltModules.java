package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

import androidx.lifecycle.ViewModel;

public final class MatchYourTinnitusViewModel_HiltModules {
    private MatchYourTinnitusViewModel_HiltModules() {
    }

    /**
     * Abstract with a private constructor, so it is never instantiated; binds() only declares
     * MatchYourTinnitusViewModel as a ViewModel binding.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MatchYourTinnitusViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; callers get no other information from the value.
         */
        public static boolean provide() {
            return true;
        }
    }
}
