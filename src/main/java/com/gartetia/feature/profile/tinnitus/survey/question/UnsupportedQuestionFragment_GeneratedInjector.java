package com.gartetia.feature.profile.tinnitus.survey.question;

/**
 * The fragment's component implements this, and Hilt_UnsupportedQuestionFragment casts to it to inject fields.
 */
public interface UnsupportedQuestionFragment_GeneratedInjector {
  void injectUnsupportedQuestionFragment(UnsupportedQuestionFragment unsupportedQuestionFragment);
}
