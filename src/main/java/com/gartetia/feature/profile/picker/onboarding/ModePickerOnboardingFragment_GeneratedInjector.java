/*
 * Injection entry point that fills a ModePickerOnboardingFragment's dependencies.
 */
package com.gartetia.feature.profile.picker.onboarding;

public interface ModePickerOnboardingFragment_GeneratedInjector {
    void injectModePickerOnboardingFragment(ModePickerOnboardingFragment fragment);
}
