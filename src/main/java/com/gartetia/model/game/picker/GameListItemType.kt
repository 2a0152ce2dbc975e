/*
 * Row kinds for the game picker, each tied to a layout, with a reverse lookup from layout to kind.
 */
package com.gartetia.model.game.picker

import androidx.annotation.LayoutRes
import com.gartetia.R

enum class GameListItemType(@LayoutRes val layoutResId: Int) {
    Text(R.layout.list_item_game_picker_header_text),
    FullWidthImage(R.layout.list_item_game_picker_image),
    HalfWidthImage(R.layout.list_item_game_picker_image);

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so the shared image layout maps to
         * HalfWidthImage.
         */
        private val map = values().associateBy(GameListItemType::layoutResId)
        fun fromLayoutRes(@LayoutRes layoutRes: Int) = map[layoutRes] ?: throw IllegalArgumentException("Item does not exist")
    }
}
