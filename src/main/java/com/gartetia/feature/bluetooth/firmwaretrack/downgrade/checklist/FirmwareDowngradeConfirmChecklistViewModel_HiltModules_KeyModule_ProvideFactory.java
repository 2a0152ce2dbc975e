/*
 * Supplies the Boolean from
 * FirmwareDowngradeConfirmChecklistViewModel_HiltModules.KeyModule.provide(), which is always
 * true, either as a boxed value from get() or as a primitive from the static provide().
 */
package com.gartetia.feature.bluetooth.firmwaretrack.downgrade.checklist;

import dagger.internal.Provider;

public final class FirmwareDowngradeConfirmChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    /**
     * Lazy holder: the single instance is created when create() first loads this class, and not
     * before.
     */
    public static final class InstanceHolder {
        private static final FirmwareDowngradeConfirmChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareDowngradeConfirmChecklistViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf(true) yields the shared TRUE object, so no new Boolean is allocated per
        // call.
        return Boolean.valueOf(provide());
    }

    public static FirmwareDowngradeConfirmChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FirmwareDowngradeConfirmChecklistViewModel_HiltModules.KeyModule.provide();
    }
}
