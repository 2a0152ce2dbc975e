/*
 * Models the rows of a game picker list as a sealed hierarchy and supplies the DiffUtil callback
 * that compares them. Each row carries an id and a GameListItemType: game rows take both from
 * their constructor, while headers always use an empty id and the Text type.
 */
package com.gartetia.model.game.picker

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil

sealed class GameListItem(val id: String, val type: GameListItemType) {
    companion object {
        val diffUtil: DiffUtil.ItemCallback<GameListItem> = object : DiffUtil.ItemCallback<GameListItem>() {
            override fun areContentsTheSame(oldItem: GameListItem, newItem: GameListItem): Boolean {
                // Every subclass is a data class, so this compares their constructor values, such
                // as gameId and cardInfo.
                return oldItem == newItem
            }

            // Items match by type and id, so the two FullWidthImage cards count as
            // distinct items.
            override fun areItemsTheSame(oldItem: GameListItem, newItem: GameListItem): Boolean {
                return oldItem.type == newItem.type && oldItem.id == newItem.id
            }
        }
    }

    data class HeaderTextItem(@StringRes val textRes: Int) : GameListItem("", GameListItemType.Text)
    data class TrainingGameItem(val gameId: String, val cardInfo: GameCardInfo, val listItemType: GameListItemType) :
            GameListItem(gameId, listItemType)
    data class MemoryGameItem(val gameId: String, val cardInfo: GameCardInfo, val listItemType: GameListItemType) :
            GameListItem(gameId, listItemType)


}
