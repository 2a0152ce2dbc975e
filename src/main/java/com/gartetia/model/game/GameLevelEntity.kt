/*
 * Describes one level of a game: its game key, level number, a string-resource label, its best
 * score and its lock state, which defaults to locked.
 */
package com.gartetia.model.game

import androidx.annotation.StringRes

data class GameLevelEntity(
    val id: Long? = null,
    val gameId: String,
    val level: Int,
    @StringRes
    val displayName: Int,
    val bestScore: Int,
    val state: LevelState = LevelState.Locked
)
