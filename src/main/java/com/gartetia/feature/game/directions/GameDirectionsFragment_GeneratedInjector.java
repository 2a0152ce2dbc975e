/*
 * Injection entry point that Hilt_GameDirectionsFragment casts its component to.
 */
package com.gartetia.feature.game.directions;

public interface GameDirectionsFragment_GeneratedInjector {
    void injectGameDirectionsFragment(GameDirectionsFragment gameDirectionsFragment);
}
