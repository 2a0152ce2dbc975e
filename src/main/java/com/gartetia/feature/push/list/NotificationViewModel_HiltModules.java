/*
 * Declares how NotificationViewModel is bound as a ViewModel for Hilt. The private constructors
 * keep both the holder and its two nested classes from being instantiated outside this class.
 */
package com.gartetia.feature.push.list;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
