/*
 * Hilt_IntroFragment casts its component to this to inject IntroFragment's members.
 */
package com.gartetia.feature.account;

public interface IntroFragment_GeneratedInjector {
    void injectIntroFragment(IntroFragment introFragment);
}
