/*
 * Holds Hilt's module pair for SurveyViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * supplies a constant true.
 */
package com.gartetia.feature.profile.tinnitus.survey;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {}
  
  public static abstract class BindsModule {
    private BindsModule() {}
    
    public abstract ViewModel binds(SurveyViewModel param1SurveyViewModel);
  }
  
  public static final class KeyModule {
    private KeyModule() {}
    
    public static boolean provide() {
      return true;
    }
  }
}
