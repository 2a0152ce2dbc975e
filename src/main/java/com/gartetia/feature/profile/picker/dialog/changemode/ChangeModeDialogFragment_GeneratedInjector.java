/*
 * Lets a component fill the injected fields of a ChangeModeDialogFragment.
 */
package com.gartetia.feature.profile.picker.dialog.changemode;

public interface ChangeModeDialogFragment_GeneratedInjector {
  void injectChangeModeDialogFragment(ChangeModeDialogFragment changeModeDialogFragment);
}
