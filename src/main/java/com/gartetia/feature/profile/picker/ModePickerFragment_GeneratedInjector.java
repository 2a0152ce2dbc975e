/*
 * Lets a component fill the injected fields of a ModePickerFragment.
 */
package com.gartetia.feature.profile.picker;

public interface ModePickerFragment_GeneratedInjector {
  void injectModePickerFragment(ModePickerFragment modePickerFragment);
}
