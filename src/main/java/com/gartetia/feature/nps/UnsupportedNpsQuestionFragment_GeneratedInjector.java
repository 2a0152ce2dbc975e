/*
 * Interface that generatedComponent is cast to when injecting UnsupportedNpsQuestionFragment.
 */
package com.gartetia.feature.nps;

public interface UnsupportedNpsQuestionFragment_GeneratedInjector {
    void injectUnsupportedNpsQuestionFragment(UnsupportedNpsQuestionFragment unsupportedNpsQuestionFragment);
}
