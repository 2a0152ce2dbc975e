/*
 * Declares the hook a generated component implements to inject a
 * SoundAwarenessTryItOutTourFragment.
 */
package com.gartetia.feature.profile.awareness.tour;

public interface SoundAwarenessTryItOutTourFragment_GeneratedInjector {
    void injectSoundAwarenessTryItOutTourFragment(SoundAwarenessTryItOutTourFragment soundAwarenessTourFragment);
}
