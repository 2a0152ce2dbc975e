/*
 * Declares suspend operations that read and change scores and states per game and level number;
 * each must be called from a coroutine.
 */
package com.gartetia.feature.game

import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState

interface GameStore {
    suspend fun getBestScore(gameId: String, level: Int): Int

    suspend fun getLevels(gameId: String): List<GameLevelEntity>

    suspend fun unlockNextLevel(gameId: String, currentLevel: Int)

    suspend fun updateBestScore(gameId: String, level: Int, score: Int)

    suspend fun updateLevelState(gameId: String, level: Int, state: LevelState)
}
