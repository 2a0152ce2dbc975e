/*
 * Hilt modules for SubscriptionsViewModel: the abstract BindsModule binds it to ViewModel, and
 * KeyModule.provide always returns true as its key entry.
 */
package com.gartetia.feature.account.subscription;

import androidx.lifecycle.ViewModel;

public final class SubscriptionsViewModel_HiltModules {
  private SubscriptionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
