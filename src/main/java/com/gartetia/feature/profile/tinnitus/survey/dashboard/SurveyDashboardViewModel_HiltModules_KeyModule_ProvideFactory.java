/*
 * Provides KeyModule's constant true as a Provider<Boolean>. create returns one shared instance
 * held in InstanceHolder, which the JVM initializes on first access. get boxes the value from the
 * static provide.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard;

import dagger.internal.Provider;

public final class SurveyDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  public static SurveyDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
  
  public static boolean provide() {
    return SurveyDashboardViewModel_HiltModules.KeyModule.provide();
  }
  
  public Boolean get() {
    return Boolean.valueOf(provide());
  }
  
  public static final class InstanceHolder {
    private static final SurveyDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
    
    private InstanceHolder() {}
  }
}
