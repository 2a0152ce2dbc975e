/*
 * Declares the method Hilt's component uses to inject SurveyDashboardFragment.
 */
package com.gartetia.feature.profile.tinnitus.survey.dashboard;

public interface SurveyDashboardFragment_GeneratedInjector {
  void injectSurveyDashboardFragment(SurveyDashboardFragment paramSurveyDashboardFragment);
}
