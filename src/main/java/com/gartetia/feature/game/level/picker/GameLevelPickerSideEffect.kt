/*
 * Defines the level picker's one-shot effects; LevelError carries a string resource id for its
 * message.
 */
package com.gartetia.feature.game.level.picker

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

sealed class GameLevelPickerSideEffect : ViewSideEffect.Effect() {
  data class LevelError(@StringRes val errorRes: Int) : GameLevelPickerSideEffect()
}
