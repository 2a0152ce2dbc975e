/*
 * Entry point a Hilt component implements to inject a SoundAwarenessFragment's dependencies.
 */
package com.gartetia.feature.profile.awareness;

public interface SoundAwarenessFragment_GeneratedInjector {
    void injectSoundAwarenessFragment(SoundAwarenessFragment injectedFragment);
}
