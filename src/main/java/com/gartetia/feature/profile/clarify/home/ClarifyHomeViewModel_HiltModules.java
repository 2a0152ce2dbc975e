/*
 * Groups two Hilt modules for ClarifyHomeViewModel: KeyModule supplies a constant true flag and
 * BindsModule exposes the view model as a ViewModel; private constructors block instantiation.
 */
package com.gartetia.feature.profile.clarify.home;

import androidx.lifecycle.ViewModel;

public final class ClarifyHomeViewModel_HiltModules {
  private ClarifyHomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClarifyHomeViewModel vm);
  }
}
