package com.gartetia.feature.profile.tinnitus.survey.question;

/**
 * The fragment's component implements this, and Hilt_SingleChoiceQuestionFragment casts to it to inject fields.
 */
public interface SingleChoiceQuestionFragment_GeneratedInjector {
  void injectSingleChoiceQuestionFragment(SingleChoiceQuestionFragment singleChoiceQuestionFragment);
}
