/*
 * Interface that generatedComponent is cast to when injecting PositiveNpsFeedbackFragment.
 */
package com.gartetia.feature.nps;

public interface PositiveNpsFeedbackFragment_GeneratedInjector {
    void injectPositiveNpsFeedbackFragment(PositiveNpsFeedbackFragment positiveNpsFeedbackFragment);
}
