/*
 * Reads and updates per-game level rows through the level DAO, running most calls on the injected
 * IO dispatcher. getLevels seeds memory-game levels before reading them, and unlockNextLevel reads
 * those levels, then marks the next one unlocked through updateLevelState. Best scores keep the
 * lowest nonzero value, with 0 meaning no score yet.
 */
package com.gartetia.feature.game.picker

import com.gartetia.feature.game.GameStore
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState
import com.gartetia.model.game.memory.MemoryGameInfo
import com.gartetia.persistence.db.dao.GameLevelDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GameStoreImpl @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val gameLevelDao: GameLevelDao
) : GameStore {
    override suspend fun getLevels(gameId: String): List<GameLevelEntity> {
        return withContext(ioDispatcher) {
            // Other games are read as stored, while the memory game upserts its level items on
            // every call, so its rows exist before the read.
            if (gameId != "memory_game"){
                gameLevelDao.getGameLevels(gameId)
            }else{
                //if game is memory, there is specific seeding that is needed.
                val levels = MemoryGameInfo.levelDbItems()
                levels.forEach {
                    gameLevelDao.insertOrUpdateGameLevel(it)
                }
                gameLevelDao.getGameLevels(gameId)
            }
        }
    }

    override suspend fun updateLevelState(gameId: String, level: Int, state: LevelState) {
        // A missing row throws, so the level must be seeded first; this method runs on the
        // caller's dispatcher.
        val gameLevel = gameLevelDao.getGameLevel(gameId, level) ?: throw NullPointerException(
            "No level exists for game ID: $gameId, level: $level")
        gameLevelDao.update(gameLevel.copy(state = state))
    }

    override suspend fun unlockNextLevel(gameId: String, currentLevel: Int) {
        withContext(ioDispatcher){
            val levels = getLevels("memory_game")
            val nextLevel = currentLevel+1
            // With currentLevel 3, level 4 is unlocked only if its row exists, so after the last
            // level nothing changes.
            if (levels.any { it.level == nextLevel }){
                updateLevelState("memory_game", nextLevel, LevelState.Unlocked)
            }
        }

    }

    override suspend fun updateBestScore(gameId: String, level: Int, score: Int) {
        withContext(ioDispatcher) {
            val gameLevel = gameLevelDao.getGameLevel(gameId, level) ?: throw NullPointerException("Level doesn't exist")
            // With a best of 12, a new 9 is stored and a 15 is ignored.
            if (gameLevel.bestScore == 0){//no score set for game
                gameLevelDao.update(gameLevel.copy(bestScore = score))
            }else if (score < gameLevel.bestScore){
                gameLevelDao.update(gameLevel.copy(bestScore = score))
            }
        }
    }

    override suspend fun getBestScore(gameId: String, level: Int): Int {
        return withContext(ioDispatcher) {
            val gameLevel = gameLevelDao.getGameLevel(gameId, level)
            // A missing level reads as 0, the same as no score.
            gameLevel?.bestScore ?: 0
        }
    }

}
