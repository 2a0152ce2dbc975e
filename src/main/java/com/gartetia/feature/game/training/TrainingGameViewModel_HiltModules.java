/*
 * Holds two nested module types for TrainingGameViewModel: BindsModule ties it to the ViewModel
 * type and KeyModule supplies a boolean marker.
 */
package com.gartetia.feature.game.training;

import androidx.lifecycle.ViewModel;

public final class TrainingGameViewModel_HiltModules {
  private TrainingGameViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * Private constructor, so the abstract type is never subclassed outside this file.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(TrainingGameViewModel vm);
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
