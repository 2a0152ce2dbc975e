/*
 * Declares the one call a component uses to fill in a ChangeLanguageFragment's fields.
 */
package com.gartetia.feature.bluetooth.device.language;

public interface ChangeLanguageFragment_GeneratedInjector {
  void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
