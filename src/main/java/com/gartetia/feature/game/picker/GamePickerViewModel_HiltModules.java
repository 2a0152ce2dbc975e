/*
 * Holds two nested module types for GamePickerViewModel: BindsModule ties it to the ViewModel type
 * and KeyModule supplies a boolean marker.
 */
package com.gartetia.feature.game.picker;

import androidx.lifecycle.ViewModel;

public final class GamePickerViewModel_HiltModules {
  private GamePickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * Private constructor, so the abstract type is never subclassed outside this file.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(GamePickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Dummy value; only the presence of the binding matters.
      return true;
    }
  }
}
