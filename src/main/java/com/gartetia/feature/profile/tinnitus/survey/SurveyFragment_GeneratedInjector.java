/*
 * Declares the method Hilt's component uses to inject SurveyFragment.
 */
package com.gartetia.feature.profile.tinnitus.survey;

public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment paramSurveyFragment);
}
