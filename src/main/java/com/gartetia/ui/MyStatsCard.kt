/*
 * A card that shows one of five stats looks, picked by assigning state. The setter sends each
 * State to its show method, and that method sets the background, icon, texts and the visibility of
 * the five inner views. Each show method sets the visibility of every view it touches, so showing
 * a state looks the same whatever state came before. Clicks report the state current at click time
 * through onClick.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.CardViewMyStatsBinding

/**
 * A quick overview of your "clarify" stats.
 */
class MyStatsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 2130969385
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * A closed set of display modes, so the when in the state setter must cover every case and
     * needs no else branch.
     */
    sealed class State {
        data object NoData : State()
        data object Processing : State()
        data object Bad : State()
        data object Meh : State()
        data object Good : State()
    }

    private val binding = CardViewMyStatsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Current stats state; setting it updates the card's appearance.
     */
    var state: State = State.NoData
        set(value) {
            // The initial NoData value does not pass through this setter, so views keep their
            // inflated look until the first assignment. Assigning the same state again re-applies
            // all view changes.
            when (value) {
                State.NoData -> showNoDataState()
                State.Processing -> showProcessingState()
                State.Bad -> showBadState()
                State.Meh -> showMehState()
                State.Good -> showGoodState()
            }
            // The field is stored after the views update, so a click handler reads the new state
            // only once the update has finished.
            field = value
        }

    /**
     * Defaults to doing nothing, so a click before any handler is assigned has no effect.
     */
    var onClick: (State) -> Unit = {}

    init {
        cardElevation = resources.getDimension(R.dimen.spacing_micro)
        radius = resources.getDimension(R.dimen.spacing_major)

        // The listener reads state when the click happens, not when it is set up, so a later
        // change of state is what onClick receives.
        binding.root.setOnClickListener { onClick(state) }
    }

    private fun showBadState() {
        with(binding) {
            containerStats.setBackgroundResource(R.drawable.bg_clarify_stats_bad)
            textViewMyStats.isVisible = true
            // Processing turns this text grey, so each coloured state sets black again to undo it
            // after a Processing to Bad change.
            textViewMyStats.setTextColor(ContextCompat.getColor(textViewMyStats.context, R.color.black))
            imageView.isVisible = true
            imageView.setImageResource(R.drawable.ic_clarify_stats_bad)
            textViewHeader.isVisible = true
            textViewHeader.setText(R.string.clarify_home_stats_bad_title)
            divider.isVisible = true
            textViewFooter.isVisible = true
            textViewFooter.setText(R.string.clarify_home_stats_bad_subtitle)
        }
    }

    private fun showGoodState() {
        with(binding) {
            containerStats.setBackgroundResource(R.drawable.bg_clarify_stats_good)
            textViewMyStats.isVisible = true
            textViewMyStats.setTextColor(ContextCompat.getColor(textViewMyStats.context, R.color.black))
            imageView.isVisible = true
            imageView.setImageResource(R.drawable.ic_clarify_stats_good)
            textViewHeader.isVisible = true
            textViewHeader.setText(R.string.clarify_home_stats_good_title)
            divider.isVisible = true
            textViewFooter.isVisible = true
            textViewFooter.setText(R.string.clarify_home_stats_good_subtitle)
        }
    }

    private fun showMehState() {
        with(binding) {
            containerStats.setBackgroundResource(R.drawable.bg_clarify_stats_meh)
            textViewMyStats.isVisible = true
            textViewMyStats.setTextColor(ContextCompat.getColor(textViewMyStats.context, R.color.black))
            imageView.isVisible = true
            imageView.setImageResource(R.drawable.ic_clarify_stats_meh)
            textViewHeader.isVisible = true
            textViewHeader.setText(R.string.clarify_home_stats_meh_title)
            divider.isVisible = true
            textViewFooter.isVisible = true
            textViewFooter.setText(R.string.clarify_home_stats_meh_subtitle)
        }
    }

    private fun showNoDataState() {
        with(binding) {
            containerStats.setBackgroundResource(R.drawable.bg_clarify_stats_sync)
            // Uses isInvisible rather than hiding with GONE, so the hidden views keep their space
            // and the card's size does not jump between states. Footer text and title colour are
            // left as they were, because both views are hidden here.
            textViewMyStats.isInvisible = true
            imageView.isVisible = true
            imageView.setImageResource(R.drawable.ic_clarify_stats_sync)
            textViewHeader.isVisible = true
            textViewHeader.setText(R.string.clarify_home_stats_sync_title)
            divider.isInvisible = true
            textViewFooter.isInvisible = true
        }
    }

    private fun showProcessingState() {
        with(binding) {
            containerStats.setBackgroundResource(R.drawable.bg_clarify_stats_processing)
            textViewMyStats.isVisible = true
            textViewMyStats.setTextColor(ContextCompat.getColor(textViewMyStats.context, R.color.solid_grey))
            // The icon is hidden but its drawable is not cleared, so the next state that shows it
            // sets its own image first.
            imageView.isInvisible = true
            textViewHeader.isInvisible = true
            divider.isInvisible = true
            textViewFooter.isInvisible = true
        }
    }
}
