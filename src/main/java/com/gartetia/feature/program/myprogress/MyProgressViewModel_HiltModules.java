/*
 * Two nested holders for MyProgressViewModel: BindsModule exposes it as a plain ViewModel, and
 * KeyModule supplies a constant true for it.
 */
package com.gartetia.feature.program.myprogress;

import androidx.lifecycle.ViewModel;

public final class MyProgressViewModel_HiltModules {
  private MyProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
