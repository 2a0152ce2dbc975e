/*
 * Single-method interface through which a component injects an NpsTextInputQuestionFragment.
 */
package com.gartetia.feature.nps;

public interface NpsTextInputQuestionFragment_GeneratedInjector {
    void injectNpsTextInputQuestionFragment(NpsTextInputQuestionFragment npsTextInputQuestionFragment);
}
