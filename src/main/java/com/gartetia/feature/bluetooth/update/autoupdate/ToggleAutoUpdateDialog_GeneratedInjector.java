/*
 * Single-method interface that Hilt_ToggleAutoUpdateDialog casts its component to, so the
 * component can inject a ToggleAutoUpdateDialog.
 */
package com.gartetia.feature.bluetooth.update.autoupdate;

public interface ToggleAutoUpdateDialog_GeneratedInjector {
  void injectToggleAutoUpdateDialog(ToggleAutoUpdateDialog toggleAutoUpdateDialog);
}
