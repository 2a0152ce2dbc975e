/*
 * Holds a list-backed GameLevelDao and the tests of GameStoreImpl built on it. The DAO gives rows
 * ids by count and finds them by game id and level, which lets the tests read back what the store
 * writes. The tests check that the first read seeds the levels and later reads keep saved
 * progress. They also check that unlocking moves one level at a time, that the best score keeps
 * the lowest turn count, and how an unknown level is handled.
 */
package com.gartetia.feature.game.picker

import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState.Locked
import com.gartetia.model.game.LevelState.Unlocked
import com.gartetia.model.game.memory.MemoryGameInfo
import com.gartetia.persistence.db.dao.GameLevelDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The game level table in memory: rows keyed by (game id, level), ids given on insert. */
class InMemoryGameLevelDao : GameLevelDao {
    val rows = mutableListOf<GameLevelEntity>()
    override suspend fun insertGameLevel(gameLevelData: GameLevelEntity): Long =
        (rows.size + 1L).also { rows += gameLevelData.copy(id = it) }
    /**
     * Returns the first match, or null when the game has no such level.
     */
    override suspend fun getGameLevel(gameId: String, level: Int) = rows.firstOrNull { it.gameId == gameId && it.level == level }
    override fun getGameLevels(gameId: String) = rows.filter { it.gameId == gameId }
    /**
     * Only the row with the same id is replaced; an id not in the table leaves every row as it
     * was.
     */
    override suspend fun update(gameLevelData: GameLevelEntity) = rows.replaceAll { if (it.id == gameLevelData.id) gameLevelData else it }
}

class GameStoreImplTest {

    private val dao = InMemoryGameLevelDao()
    private val store = GameStoreImpl(Dispatchers.Unconfined, dao)
    private val game = MemoryGameInfo.GAME_ID

    @Test
    fun levelsAreSeededOnceAndUnlockOneByOne() = runBlocking {
        // The first read seeds three levels, with only the first open.
        assertEquals(listOf(Unlocked, Locked, Locked), store.getLevels(game).map { it.state })
        store.updateBestScore(game, 0, 9)
        // Unlocking after level 0 opens level 1.
        store.unlockNextLevel(game, 0)

        // Seeding again keeps the stored progress.
        val levels = store.getLevels(game)
        assertEquals(listOf(Unlocked, Unlocked, Locked), levels.map { it.state })
        assertEquals(listOf(9, 0, 0), levels.map { it.bestScore })

        // Level 2 is the last, so unlocking after it changes nothing.
        store.unlockNextLevel(game, 2)
        assertEquals(listOf(Unlocked, Unlocked, Locked), store.getLevels(game).map { it.state })
        // Only the memory game is seeded; other game ids read as empty.
        assertEquals(emptyList<GameLevelEntity>(), store.getLevels("training_game"))
    }

    @Test
    fun bestScoreKeepsTheFewestTurns() = runBlocking<Unit> {
        store.getLevels(game)
        assertEquals(0, store.getBestScore(game, 1))
        store.updateBestScore(game, 1, 12)
        // 15 is more turns than 12, so the stored 12 stays; 8 below is fewer and replaces it.
        store.updateBestScore(game, 1, 15)
        assertEquals(12, store.getBestScore(game, 1))
        store.updateBestScore(game, 1, 8)
        assertEquals(8, store.getBestScore(game, 1))

        // A level that was never seeded reads as 0, but writing to it throws NullPointerException.
        assertEquals(0, store.getBestScore(game, 7))
        assertThrows(NullPointerException::class.java) { runBlocking { store.updateBestScore(game, 7, 3) } }
        assertThrows(NullPointerException::class.java) { runBlocking { store.updateLevelState(game, 7, Unlocked) } }
    }
}
