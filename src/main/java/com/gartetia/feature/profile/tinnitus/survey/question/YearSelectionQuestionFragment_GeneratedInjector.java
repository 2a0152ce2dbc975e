package com.gartetia.feature.profile.tinnitus.survey.question;

/**
 * The fragment's component implements this, and Hilt_YearSelectionQuestionFragment casts to it to inject fields.
 */
public interface YearSelectionQuestionFragment_GeneratedInjector {
  void injectYearSelectionQuestionFragment(YearSelectionQuestionFragment yearSelectionQuestionFragment);
}
