/*
 * Shows a mixed list of header text rows and game image cards, choosing each row's layout from the
 * item's type. getItemViewType hands the item's layout resource id to RecyclerView as the view
 * type. onCreateViewHolder turns that id back into a type and inflates the matching binding and
 * holder. onBindViewHolder then fills the holder according to the item's class, and every row,
 * headers included, passes taps to onClick with its item.
 */
package com.gartetia.feature.game.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.gartetia.databinding.ListItemGamePickerHeaderTextBinding
import com.gartetia.databinding.ListItemGamePickerImageBinding
import com.gartetia.model.game.picker.GameCardInfo
import com.gartetia.model.game.picker.GameListItem
import com.gartetia.model.game.picker.GameListItemType

class GamePickerAdapter(val onClick: (GameListItem) -> Unit) :
    ListAdapter<GameListItem, RecyclerView.ViewHolder>(GameListItem.diffUtil) {

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so rows that share a layout also share
        // recycled holders.
        return getItem(position).type.layoutResId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val gameListItemType = GameListItemType.fromLayoutRes(viewType)
        val viewBinding: ViewBinding = when (gameListItemType) {

            GameListItemType.Text -> {
                ListItemGamePickerHeaderTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            // Both image widths inflate the same layout and holder, and nothing here sets the
            // width.
            GameListItemType.FullWidthImage, GameListItemType.HalfWidthImage -> {
                ListItemGamePickerImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }

        // Every type other than Text gets the image holder, which matches the image binding
        // inflated above.
        return when (gameListItemType) {
            GameListItemType.Text -> GamePickerHeaderTextHolder(viewBinding as ListItemGamePickerHeaderTextBinding)
            else -> GamePickerImageHolder(viewBinding as ListItemGamePickerImageBinding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val currentItem = getItem(position)
        // The casts in the bind helpers rely on each item's type agreeing with its class. A memory
        // or training item whose type was Text would get a header holder and throw
        // ClassCastException.
        when (currentItem) {
            is GameListItem.MemoryGameItem -> {
                bindImageHolder(
                    holder,
                    currentItem.cardInfo,
                )
            }

            is GameListItem.TrainingGameItem -> {
                bindImageHolder(holder, currentItem.cardInfo)
            }

            is GameListItem.HeaderTextItem -> {
                bindTextHolder(holder, currentItem)
            }
        }

        holder.itemView.setOnClickListener {
            onClick.invoke(currentItem)
        }
    }

    private fun bindImageHolder(
        holder: RecyclerView.ViewHolder, cardInfo: GameCardInfo
    ) {
        (holder as GamePickerImageHolder).bind(cardInfo)
    }

    private fun bindTextHolder(
        holder: RecyclerView.ViewHolder,
        item: GameListItem.HeaderTextItem
    ) {
        (holder as GamePickerHeaderTextHolder).bind(item.textRes)
    }

    fun getGame(position: Int): GameListItem {
        return getItem(position)
    }
}
