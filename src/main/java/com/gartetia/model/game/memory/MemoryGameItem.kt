/*
 * Holds one memory-game tile: its two image resources, vibration pattern, solved flag and reveal
 * time, plus a DiffUtil callback for list updates. The callback treats tiles with the same id as
 * the same tile and compares their contents with data-class equality. A change such as isSolved
 * flipping is therefore reported as a content change.
 */
package com.gartetia.model.game.memory

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import com.gartetia.model.VibrationPattern

data class MemoryGameItem(
    val id: Int = -1,
    @DrawableRes
    val frontDrawableRes: Int,
    @DrawableRes
    val backDrawableRes: Int,
    val vibrationPattern: VibrationPattern,
    val isSolved: Boolean = false,
    val revealDurationMs: Long = 0
) {
    companion object {
        /**
         * gameItems assigns ids by position, so every new tile list reuses ids from 0 upward. This
         * callback therefore matches old and new tiles by position.
         */
        val diffUtil =
            object : DiffUtil.ItemCallback<MemoryGameItem>() {
                override fun areItemsTheSame(
                    oldItem: MemoryGameItem,
                    newItem: MemoryGameItem
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: MemoryGameItem,
                    newItem: MemoryGameItem
                ): Boolean =
                    when {
                        // Equivalent to oldItem == newItem; that equality covers every constructor
                        // property, including vibrationPattern.
                        oldItem == newItem -> true
                        else -> false
                    }
            }
    }
}
