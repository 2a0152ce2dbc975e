package com.gartetia.feature.settings;

/**
 * Implemented by the fragment's component; inject() casts the component to this type.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
