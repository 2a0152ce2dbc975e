package com.gartetia.feature.profile.tinnitus.survey.question;

/**
 * The fragment's component implements this, and Hilt_TextInputQuestionFragment casts to it to inject fields.
 */
public interface TextInputQuestionFragment_GeneratedInjector {
  void injectTextInputQuestionFragment(TextInputQuestionFragment textInputQuestionFragment);
}
