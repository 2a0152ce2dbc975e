/*
 * Declares the single call that fills a GamePickerFragment's injected members.
 */
package com.gartetia.feature.game.picker;

public interface GamePickerFragment_GeneratedInjector {
  void injectGamePickerFragment(GamePickerFragment gamePickerFragment);
}
