/*
 * Groups Hilt's modules for SurveyDashboardViewModel: BindsModule binds it to ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard;

import androidx.lifecycle.ViewModel;

public final class SurveyDashboardViewModel_HiltModules {
  private SurveyDashboardViewModel_HiltModules() {}
  
  public static abstract class BindsModule {
    private BindsModule() {}
    
    public abstract ViewModel binds(SurveyDashboardViewModel param1SurveyDashboardViewModel);
  }
  
  public static final class KeyModule {
    private KeyModule() {}
    
    public static boolean provide() {
      return true;
    }
  }
}
