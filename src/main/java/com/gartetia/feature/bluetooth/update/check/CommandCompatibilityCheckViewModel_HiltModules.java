/*
 * Holds two nested modules for CommandCompatibilityCheckViewModel, and none of these classes can
 * be instantiated because each constructor is private.
 */
package com.gartetia.feature.bluetooth.update.check;

import androidx.lifecycle.ViewModel;

public final class CommandCompatibilityCheckViewModel_HiltModules {
  private CommandCompatibilityCheckViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommandCompatibilityCheckViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no input and returns the constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
