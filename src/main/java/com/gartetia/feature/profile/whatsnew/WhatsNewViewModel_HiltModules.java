/*
 * Holds two modules for WhatsNewViewModel: KeyModule's provide always returns true, and
 * BindsModule's abstract binds exposes the view model as a ViewModel.
 */
package com.gartetia.feature.profile.whatsnew;

import androidx.lifecycle.ViewModel;

public final class WhatsNewViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the holder cannot be instantiated.
   */
  private WhatsNewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {return true;}
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WhatsNewViewModel vm);
  }
}
