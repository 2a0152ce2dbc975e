/*
 * Defines the dialog's single non-navigation side effect, which carries one ProgramLevelUIModel
 * for the level detail case.
 */
package com.gartetia.feature.program.levelfeedback

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.ProgramLevelUIModel

sealed class LevelFeedbackSideEffect : ViewSideEffect.Effect() {
    data class LevelDetail constructor(val level: ProgramLevelUIModel) : LevelFeedbackSideEffect()
}
