/*
 * Declares the call Hilt_TinnitusHomeFragment.inject() makes on its component.
 */
package com.gartetia.feature.profile.tinnitus.home;

public interface TinnitusHomeFragment_GeneratedInjector {
    void injectTinnitusHomeFragment(TinnitusHomeFragment fragment);
}
