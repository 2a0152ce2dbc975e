package com.gartetia.feature.profile.tinnitus.survey.question;

/**
 * The fragment's component implements this, and Hilt_RangeQuestionFragment casts to it to inject fields.
 */
public interface RangeQuestionFragment_GeneratedInjector {
  void injectRangeQuestionFragment(RangeQuestionFragment rangeQuestionFragment);
}
