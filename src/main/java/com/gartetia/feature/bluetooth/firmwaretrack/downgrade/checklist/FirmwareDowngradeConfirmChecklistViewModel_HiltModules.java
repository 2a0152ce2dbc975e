/*
 * Groups the two module types that register FirmwareDowngradeConfirmChecklistViewModel.
 * KeyModule.provide() always returns true, and BindsModule's abstract binds method exposes the
 * ViewModel under the ViewModel type. Every constructor is private, so none of these classes can
 * be instantiated.
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist;

import androidx.lifecycle.ViewModel;

public final class FirmwareDowngradeConfirmChecklistViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FirmwareDowngradeConfirmChecklistViewModel firmwareDowngradeConfirmChecklistViewModel);
    }

    private FirmwareDowngradeConfirmChecklistViewModel_HiltModules() {
    }
}
