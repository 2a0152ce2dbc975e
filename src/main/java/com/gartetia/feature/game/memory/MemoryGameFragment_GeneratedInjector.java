/*
 * Declares the hook that Hilt_MemoryGameFragment.inject casts its component to.
 */
package com.gartetia.feature.game.memory;

public interface MemoryGameFragment_GeneratedInjector {
  void injectMemoryGameFragment(MemoryGameFragment memoryGameFragment);
}
