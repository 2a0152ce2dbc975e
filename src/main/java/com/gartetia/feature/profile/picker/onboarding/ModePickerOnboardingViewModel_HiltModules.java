/*
 * Holds two module holders for ModePickerOnboardingViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies the constant true.
 */
package com.gartetia.feature.profile.picker.onboarding;

import androidx.lifecycle.ViewModel;

public final class ModePickerOnboardingViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private ModePickerOnboardingViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ModePickerOnboardingViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
