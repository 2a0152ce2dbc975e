/*
 * Fills one game picker card from a GameCardInfo: it sets the image as the view's background and
 * tints the card, resolving both against the item view's context.
 */
package com.gartetia.feature.game.picker.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.databinding.ListItemGamePickerImageBinding
import com.gartetia.model.game.picker.GameCardInfo

class GamePickerImageHolder(val binding: ListItemGamePickerImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(cardInfo: GameCardInfo) {
        with(binding) {
            imageViewGamePickerItem.background = ContextCompat.getDrawable(
                root.context,
                cardInfo.imageRes
            )
            // A color state list lets the card colour change with view state if the resource
            // defines states.
            gameCard.setCardBackgroundColor(
                ContextCompat.getColorStateList(
                    binding.root.context,
                    cardInfo.cardColorRes
                )
            )
        }
    }
}
