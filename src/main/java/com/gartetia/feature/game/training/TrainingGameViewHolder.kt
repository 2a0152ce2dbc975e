/*
 * Renders one training game item as a square card with an image and an optional description. It
 * lets the caller switch the card between active, inactive and default looks by changing its
 * elevation and the image's opacity. bind sets the content; the look methods only touch elevation
 * and alpha, so they can be called in any order after it.
 */
package com.gartetia.feature.game.training

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.databinding.ListItemOnboardingGameBinding
import com.gartetia.extension.setHeight
import com.gartetia.extension.setWidth
import com.gartetia.model.game.training.TrainingGameItem

class TrainingGameViewHolder(val binding: ListItemOnboardingGameBinding) :
  RecyclerView.ViewHolder(binding.root) {

  private var model: TrainingGameItem? = null

  /**
   * Each call first sets description visibility from descriptionRes, so a recycled holder hides
   * any description left from an earlier item whenever the new item has none.
   */
  fun bind(size: Int, model: TrainingGameItem) {
    this.model = model

    // The same size is applied to both height and width, which keeps the card square.
    binding.cardView.setHeight(size)
    binding.cardView.setWidth(size)
    binding.imageViewGame.setImageDrawable(
      ContextCompat.getDrawable(
        binding.root.context,
        model.imageRes
      )
    )
    // The description text is set only when descriptionRes is not null; otherwise the view is hidden.
    binding.textViewDescription.isVisible = model.descriptionRes != null
    model.descriptionRes?.let { descriptionRes ->
      binding.textViewDescription.text = binding.root.resources.getString(descriptionRes)
      binding.textViewDescription.isVisible = true
    }
  }

  /**
   * Active and default both keep the image fully opaque and differ only in their elevation
   * dimension.
   */
  fun showActive() {
    binding.cardView.elevation = binding.root.resources.getDimension(R.dimen.elevation_game_active)
    binding.imageViewGame.alpha = 1.0f
  }

  fun showInactive() {
    binding.cardView.elevation =
      binding.root.resources.getDimension(R.dimen.elevation_game_inactive)
    // Inactive is the only look that dims the image, to half opacity.
    binding.imageViewGame.alpha = 0.5f
  }

  fun showDefault() {
    binding.cardView.elevation = binding.root.resources.getDimension(R.dimen.elevation_game_default)
    binding.imageViewGame.alpha = 1.0f
  }
}
