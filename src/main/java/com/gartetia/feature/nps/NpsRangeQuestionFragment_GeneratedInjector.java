/*
 * Single-method interface through which a component injects an NpsRangeQuestionFragment.
 */
package com.gartetia.feature.nps;

public interface NpsRangeQuestionFragment_GeneratedInjector {
    void injectNpsRangeQuestionFragment(NpsRangeQuestionFragment npsRangeQuestionFragment);
}
