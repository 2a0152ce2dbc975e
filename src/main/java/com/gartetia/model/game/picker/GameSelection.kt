/*
 * Holds the fixed game picker contents, a header followed by two full-width game cards, and looks
 * up an item by its id.
 */
package com.gartetia.model.game.picker

import com.gartetia.R

object GameSelection {

    fun games(): List<GameListItem> {
        return listOf(
                GameListItem.HeaderTextItem(R.string.training_game_title_try_some_games_to_sharpen_your),
                GameListItem.TrainingGameItem("training_game", GameCardInfo(R.drawable.bg_game_training, R.color.lilac_training_game), GameListItemType.FullWidthImage),
                GameListItem.MemoryGameItem("memory_game", GameCardInfo(R.drawable.bg_game_memory, R.color.blue_memory_game), GameListItemType.FullWidthImage)
        )
    }

    /**
     * Builds a new list on each call and compares ids ignoring case, returning null when nothing
     * matches.
     */
    fun idToGame(gameId: String) = games().firstOrNull { it.id.equals(gameId, ignoreCase = true) }

}
