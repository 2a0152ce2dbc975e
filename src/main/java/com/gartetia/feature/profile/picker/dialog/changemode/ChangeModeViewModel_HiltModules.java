/*
 * Groups the two Hilt module halves for ChangeModeViewModel: one binds it as a ViewModel, the
 * other supplies a key flag.
 */
package com.gartetia.feature.profile.picker.dialog.changemode;

import androidx.lifecycle.ViewModel;

public final class ChangeModeViewModel_HiltModules {
  private ChangeModeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares only that ChangeModeViewModel is offered as a ViewModel; there is no body.
     */
    public abstract ViewModel binds(ChangeModeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
