/*
 * Groups two holder classes for HelpViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule supplies a constant true; private constructors keep all of them from being
 * instantiated.
 */
package com.gartetia.feature.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
