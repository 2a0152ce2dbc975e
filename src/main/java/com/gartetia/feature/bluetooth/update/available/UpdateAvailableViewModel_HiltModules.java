/*
 * Holds the two Hilt modules for UpdateAvailableViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule supplies its key value.
 */
package com.gartetia.feature.bluetooth.update.available;

import androidx.lifecycle.ViewModel;

public final class UpdateAvailableViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(UpdateAvailableViewModel updateAvailableViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Returns a constant true; the value carries no further data.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private UpdateAvailableViewModel_HiltModules() {
    }
}
