/*
 * Groups the two Hilt module halves for ModePickerViewModel: one binds it as a ViewModel, the
 * other supplies a key flag.
 */
package com.gartetia.feature.profile.picker;

import androidx.lifecycle.ViewModel;

public final class ModePickerViewModel_HiltModules {
  private ModePickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares only that ModePickerViewModel is offered as a ViewModel; there is no body.
     */
    public abstract ViewModel binds(ModePickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
