/*
 * Single-method callback; implementers react when reviewRequested is called.
 */
package com.gartetia.feature.nps;

public interface InAppReviewPrompt {
    void reviewRequested();
}
