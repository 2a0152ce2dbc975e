/*
 * Holds two nested classes for HomeActivityViewModel: BindsModule declares it under the ViewModel
 * type and KeyModule returns a constant true; private constructors block instantiation of all
 * three classes.
 */
package com.gartetia.feature.home;

import androidx.lifecycle.ViewModel;

public final class HomeActivityViewModel_HiltModules {
  private HomeActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
