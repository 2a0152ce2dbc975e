/*
 * Builds the tile set for the memory game and the starting level rows stored for it. gameItems
 * shuffles a fixed catalogue of fourteen picture-and-vibration items and keeps the first numItems
 * of them. It then duplicates those into pairs, numbers every tile by position and sets a reveal
 * time from the level number. levelDbItems gives the three level rows under GAME_ID with only the
 * first unlocked, and its level numbers 0 to 2 are the values gameItems switches on.
 * DIRECTIONS_HTML holds the player instructions as HTML text.
 */
package com.gartetia.model.game.memory

import com.gartetia.R
import com.gartetia.model.VibrationPatternVariations
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState

object MemoryGameInfo {
    /**
     * Reveal times in milliseconds, applied to every tile in gameItems; the easier level gets the
     * longer time.
     */
    private const val REVEAL_TIME_MS_EASY = 1000L
    private const val REVEAL_TIME_MS_MEDIUM = 300L

    /**
     * Stored as gameId in every row from levelDbItems, which ties those levels to this game.
     */
    const val GAME_ID = "memory_game"

    /**
     * A raw string, so its indentation and line breaks are kept as written; the br tags give the
     * visible spacing once the text is rendered as HTML.
     */
    const val DIRECTIONS_HTML = """
    <html>
        1. Select the tiles to feel the patterns.
        <br />
        <br />
        2. Do your best to memorize what you feel.
        <br />
        <br />
        3. Match all the pairs to move to the next level!
    </html>
    """

    /**
     * Returns 2 × min(numItems, 14) tiles. A numItems of 0 gives an empty list, and a negative
     * value makes take throw IllegalArgumentException. Only level.level is read from the entity.
     */
    fun gameItems(
        numItems: Int,
        level: GameLevelEntity
    ): List<MemoryGameItem> {
        // Every call builds fresh items, and each item draws one random variant of its pattern
        // here. Both copies of a pair therefore share one pattern, while separate calls may
        // differ. All items use the same front image, so tiles differ only in their back image and
        // pattern.
        val items =
            mutableListOf(
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_dog_barking,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.dogBarking.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_telephone_ringing,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.telephoneRinging.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_door_knock,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.doorKnock.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_smoke_alarm,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.smokeAlarm.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_car_passing,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.carPassing.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_baby_crying,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.babyCrying.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_car_horn,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.carHorn.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_coughing,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.coughing.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_siren,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.siren.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_laughter,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.laughter.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_alarm_clock,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.alarmClock.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_running_water,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.runningWater.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_speech,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.speech.random()
                ),
                MemoryGameItem(
                    frontDrawableRes = R.drawable.ic_memory_game_brain,
                    backDrawableRes = R.drawable.ic_memory_game_crowd_clapping,
                    vibrationPattern = VibrationPatternVariations.INSTANCE.crowdClapping.random()
                )
            )
        // Shuffling before take picks a random subset of the catalogue for each game, instead of
        // always the first numItems entries.
        items.shuffle()

        // Each picked item is added twice so that every tile has a matching pair
        return items.take(numItems).let { it + it }.mapIndexed { index, item ->
            item.copy(id = index)
        }.map { item ->
            // Level 0 is easy, level 1 is medium; other levels get no reveal time
            val revealTimeMs =
                when (level.level) {
                    // The when runs once per tile but depends only on the level, so all tiles from
                    // one call get the same reveal time.
                    0 -> REVEAL_TIME_MS_EASY
                    1 -> REVEAL_TIME_MS_MEDIUM
                    else -> 0L
                }

            // Each tile keeps the positional id set by mapIndexed. With numItems = 3, the ids are
            // 0 to 5 and tile k pairs with tile k + 3, because the doubled list is returned
            // without another shuffle.
            item.copy(revealDurationMs = revealTimeMs)
        }
    }

    /**
     * Seed rows for the three levels, each with best score 0 and id left null. Level 0 starts
     * unlocked and levels 1 and 2 start locked. The level numbers match the cases in gameItems, so
     * level 2 tiles get no reveal time.
     */
    fun levelDbItems(): List<GameLevelEntity> =
        listOf(
            GameLevelEntity(
                gameId = GAME_ID,
                level = 0,
                displayName = R.string.game_level_label_easy,
                bestScore = 0,
                state = LevelState.Unlocked
            ),
            GameLevelEntity(
                gameId = GAME_ID,
                level = 1,
                displayName = R.string.game_level_label_medium,
                bestScore = 0,
                state = LevelState.Locked
            ),
            GameLevelEntity(
                gameId = GAME_ID,
                level = 2,
                displayName = R.string.game_level_label_hard,
                bestScore = 0,
                state = LevelState.Locked
            )
        )
}
