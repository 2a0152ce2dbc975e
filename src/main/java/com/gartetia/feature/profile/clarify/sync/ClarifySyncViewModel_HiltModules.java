/*
 * Groups two nested holders for ClarifySyncViewModel: BindsModule maps it to ViewModel and
 * KeyModule's provide always returns true, and private constructors stop all three classes from
 * being instantiated.
 */
package com.gartetia.feature.profile.clarify.sync;

import androidx.lifecycle.ViewModel;

public final class ClarifySyncViewModel_HiltModules {
  private ClarifySyncViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClarifySyncViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
