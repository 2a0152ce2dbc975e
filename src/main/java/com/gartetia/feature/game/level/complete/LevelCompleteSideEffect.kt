/*
 * One-off effect telling the level-complete screen a level can't be opened, as a string resource.
 */
package com.gartetia.feature.game.level.complete

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

sealed class LevelCompleteSideEffect : ViewSideEffect.Effect() {
    data class LevelError(@StringRes val errorRes: Int) : LevelCompleteSideEffect()
}
