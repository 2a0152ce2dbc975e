/*
 * Room access to game level rows looked up by game id and level, with an upsert that changes only
 * the display name of a row that already exists.
 */
package com.gartetia.persistence.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.gartetia.model.game.GameLevelEntity

@Dao
interface GameLevelDao {

  @Insert
  suspend fun insertGameLevel(gameLevelData: GameLevelEntity): Long

  @Query("SELECT * FROM game_levels WHERE gameId = :gameId AND level = :level LIMIT 1")
  suspend fun getGameLevel(gameId: String, level: Int): GameLevelEntity?

  @Query("SELECT * FROM game_levels WHERE gameId = :gameId")
  fun getGameLevels(gameId: String): List<GameLevelEntity>

  @Update suspend fun update(gameLevelData: GameLevelEntity)

  /**
   * The lookup and the write run in one transaction, so the existence check and the write happen
   * together.
   */
  @Transaction
  suspend fun insertOrUpdateGameLevel(gameLevelData: GameLevelEntity) {
    val existingData = getGameLevel(gameLevelData.gameId, gameLevelData.level)
    if (existingData != null) {
      // The stored row keeps its other fields; only displayName comes from the argument.
      val updatedGameData = existingData.copy(displayName = gameLevelData.displayName)
      update(updatedGameData)
    } else {
      insertGameLevel(gameLevelData)
    }
  }
}
