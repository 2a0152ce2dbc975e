package com.gartetia.feature.profile.tinnitus.survey.question;

/**
 * The fragment's component implements this, and Hilt_MultipleChoiceQuestionFragment casts to it to inject fields.
 */
public interface MultipleChoiceQuestionFragment_GeneratedInjector {
  void injectMultipleChoiceQuestionFragment(MultipleChoiceQuestionFragment multipleChoiceQuestionFragment);
}
