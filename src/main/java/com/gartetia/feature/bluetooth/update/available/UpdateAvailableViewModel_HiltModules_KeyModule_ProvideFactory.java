/*
 * Provider of KeyModule's constant key value, shared as a single stateless instance.
 */
package com.gartetia.feature.bluetooth.update.available;

import dagger.internal.Provider;

public final class UpdateAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    /**
     * The holder defers creating INSTANCE until create first touches it; the JVM initializes the
     * holder class only once.
     */
    public static final class InstanceHolder {
        private static final UpdateAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAvailableViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive from KeyModule.provide to satisfy Provider<Boolean>.
        return Boolean.valueOf(provide());
    }

    public static UpdateAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return UpdateAvailableViewModel_HiltModules.KeyModule.provide();
    }
}
