/*
 * Single-method interface through which a component injects an NpsSurveyFragment.
 */
package com.gartetia.feature.nps;

public interface NpsSurveyFragment_GeneratedInjector {
    void injectNpsSurveyFragment(NpsSurveyFragment npsSurveyFragment);
}
