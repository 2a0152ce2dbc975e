/*
 * Holds two nested modules for FlowSelectionViewModel: KeyModule.provide always returns true, and
 * BindsModule declares binds, which maps the view model to the ViewModel type.
 */
package com.gartetia.feature.init;

import androidx.lifecycle.ViewModel;

public final class FlowSelectionViewModel_HiltModules {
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

    public abstract ViewModel binds(FlowSelectionViewModel vm);
  }

  private FlowSelectionViewModel_HiltModules() {
  }
}
