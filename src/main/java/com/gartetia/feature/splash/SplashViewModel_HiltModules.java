/*
 * Holds two non-instantiable nested classes: BindsModule exposes SplashViewModel as a ViewModel,
 * and KeyModule.provide always returns true.
 */
package com.gartetia.feature.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
