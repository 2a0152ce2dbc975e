/*
 * Declares the hook a generated component implements to inject a ClarifyHomeFragment.
 */
package com.gartetia.feature.profile.clarify.home;

public interface ClarifyHomeFragment_GeneratedInjector {
    void injectClarifyHomeFragment(ClarifyHomeFragment clarifyHomeFragment);
}
