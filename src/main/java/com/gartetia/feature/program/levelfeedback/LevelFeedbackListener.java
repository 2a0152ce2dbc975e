/*
 * Callback with a single argument-less method, goToNextPage; implementers decide what moving on
 * means.
 */
package com.gartetia.feature.program.levelfeedback;

public interface LevelFeedbackListener {

    void goToNextPage();

}
