/*
 * Declares the one method the component exposes for injecting a BroadRangeDialog.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange;

public interface BroadRangeDialog_GeneratedInjector {
  void injectBroadRangeDialog(BroadRangeDialog broadRangeDialog);
}
