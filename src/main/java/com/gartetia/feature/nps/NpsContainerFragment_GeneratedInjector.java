/*
 * Single-method interface through which a component injects an NpsContainerFragment.
 */
package com.gartetia.feature.nps;

public interface NpsContainerFragment_GeneratedInjector {
    void injectNpsContainerFragment(NpsContainerFragment npsContainerFragment);
}
