/*
 * Hilt_IntroActivity casts its component to this to inject IntroActivity's members.
 */
package com.gartetia.feature.account;

public interface IntroActivity_GeneratedInjector {
    void injectIntroActivity(IntroActivity introActivity);
}
