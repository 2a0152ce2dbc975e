/*
 * Declares the hook that Hilt_GameLevelPickerFragment.inject casts its component to.
 */
package com.gartetia.feature.game.level.picker;

public interface GameLevelPickerFragment_GeneratedInjector {
  void injectGameLevelPickerFragment(GameLevelPickerFragment gameLevelPickerFragment);
}
