/*
 * Pairs two Hilt module shapes for GameLevelPickerViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies a constant true.
 */
package com.gartetia.feature.game.level.picker;

import androidx.lifecycle.ViewModel;

public final class GameLevelPickerViewModel_HiltModules {
  private GameLevelPickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared only by signature; it has no body to run.
     */
    public abstract ViewModel binds(GameLevelPickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
