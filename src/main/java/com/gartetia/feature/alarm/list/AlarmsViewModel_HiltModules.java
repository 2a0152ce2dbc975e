/*
 * Holds two Hilt modules for AlarmsViewModel: KeyModule's provide always returns the constant
 * true, and BindsModule declares AlarmsViewModel as a ViewModel binding; the outer and nested
 * classes have private constructors.
 */
package com.gartetia.feature.alarm.list;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmsViewModel_HiltModules {
  private AlarmsViewModel_HiltModules() {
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

    public abstract ViewModel binds(AlarmsViewModel vm);
  }
}
