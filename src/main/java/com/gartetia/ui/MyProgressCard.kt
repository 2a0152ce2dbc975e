/*
 * A card that shows a progress overview: the progress bar takes the whole model, while the level
 * badge and the title come from its overview part. The init block rounds the corners and makes the
 * card full width with its height wrapping the content. setProgress can be called again to refresh
 * the card.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.CardMyProgressBinding
import com.gartetia.model.MyProgressUIModel

class MyProgressCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 2130969385,
) : MaterialCardView(context, attrs, defStyle) {
    private val binding = CardMyProgressBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        radius = resources.getDimension(R.dimen.spacing_major)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun setProgress(myProgress: MyProgressUIModel) {
        val overview = myProgress.overview

        binding.progressBar.setProgress(myProgress)

        binding.textViewLevel.apply {
            // A complete program switches the level badge to its final background. Each call sets
            // one of the two backgrounds, so a reused card never keeps the old one.
            if (overview.isProgramComplete) {
                setBackgroundResource(R.drawable.bg_clarify_stats_level_final)
            } else {
                setBackgroundResource(R.drawable.bg_clarify_stats_level)
            }

            text = overview.label
        }

        binding.textViewTitle.text = overview.title
    }
}
