/*
 * Holds two nested holders for MyStatsViewModel: BindsModule maps it to ViewModel, and KeyModule's
 * provide always returns true.
 */
package com.gartetia.feature.profile.clarify.mystats;

import androidx.lifecycle.ViewModel;

public final class MyStatsViewModel_HiltModules {
  private MyStatsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyStatsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
