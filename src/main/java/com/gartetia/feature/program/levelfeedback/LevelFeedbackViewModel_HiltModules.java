/*
 * Groups two nested module types for LevelFeedbackViewModel: BindsModule declares the ViewModel
 * under the ViewModel type, and KeyModule supplies a constant. Every class here has a private
 * constructor, so none is instantiated.
 */
package com.gartetia.feature.program.levelfeedback;

import androidx.lifecycle.ViewModel;

public final class LevelFeedbackViewModel_HiltModules {
    private LevelFeedbackViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LevelFeedbackViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; the KeyModule ProvideFactory reads this value.
         */
        public static boolean provide() {
            return true;
        }
    }
}
