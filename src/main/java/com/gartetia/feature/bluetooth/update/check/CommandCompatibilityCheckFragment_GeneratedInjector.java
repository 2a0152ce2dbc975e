/*
 * Declares the single call that injects dependencies into a CommandCompatibilityCheckFragment
 * instance.
 */
package com.gartetia.feature.bluetooth.update.check;

public interface CommandCompatibilityCheckFragment_GeneratedInjector {
  void injectCommandCompatibilityCheckFragment(
      CommandCompatibilityCheckFragment commandCompatibilityCheckFragment);
}
