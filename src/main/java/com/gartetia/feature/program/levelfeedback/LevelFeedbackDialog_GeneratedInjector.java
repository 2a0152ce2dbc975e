/*
 * Cast target for the component in Hilt_LevelFeedbackDialog.inject, which hands the dialog over
 * for member injection.
 */
package com.gartetia.feature.program.levelfeedback;

public interface LevelFeedbackDialog_GeneratedInjector {
    void injectLevelFeedbackDialog(LevelFeedbackDialog levelFeedbackDialog);
}
