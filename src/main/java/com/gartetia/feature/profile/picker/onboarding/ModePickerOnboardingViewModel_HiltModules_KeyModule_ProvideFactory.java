/*
 * Supplies KeyModule's constant true through a Provider whose single shared instance lives in
 * InstanceHolder.
 */
package com.gartetia.feature.profile.picker.onboarding;

import dagger.internal.Provider;

public final class ModePickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which is on the first create call, under
         * the JVM's class-initialization guarantee.
         */
        private static final ModePickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModePickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ModePickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ModePickerOnboardingViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Boxes the primitive true that provide returns.
     */
    public Boolean get() {
        return provide();
    }
}
