/*
 * Injection entry point that Hilt_LevelCompleteBottomSheet casts its component to.
 */
package com.gartetia.feature.game.level.complete;

public interface LevelCompleteBottomSheet_GeneratedInjector {
    void injectLevelCompleteBottomSheet(LevelCompleteBottomSheet levelCompleteBottomSheet);
}
