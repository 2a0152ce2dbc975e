/*
 * Pairs a vibration pattern with an image and optional text resource, and supplies a DiffUtil
 * callback for RecyclerView list diffing.
 */
package com.gartetia.model.game.training

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil

import com.gartetia.model.VibrationPattern

data class TrainingGameItem(
    val vibrationPattern: VibrationPattern,
    @DrawableRes val imageRes: Int,
    @StringRes val descriptionRes: Int? = null
) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<TrainingGameItem>() {
            // Identity is the image resource alone, so an item with a changed pattern but the same
            // image is reported as a content change rather than a new item.
            override fun areItemsTheSame(oldItem: TrainingGameItem, newItem: TrainingGameItem) =
                oldItem.imageRes == newItem.imageRes

            override fun areContentsTheSame(oldItem: TrainingGameItem, newItem: TrainingGameItem) =
                oldItem == newItem
        }
    }
}
