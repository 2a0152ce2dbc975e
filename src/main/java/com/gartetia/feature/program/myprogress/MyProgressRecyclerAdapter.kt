/*
 * Shows a user's program progress as a list of three card kinds: one overview summary, one card
 * per level, and a feedback card. ListAdapter diffs each submitted MyProgressListItem list. Each
 * item's view type becomes an int, and onCreateViewHolder turns that int back into the matching
 * holder. onBindViewHolder then passes the item to that holder's bind. Level cards for completed,
 * non-final levels start collapsed and toggle on tap, while other level cards stay expanded and
 * unclickable; thumbnail and feedback taps go to the two constructor callbacks.
 */
package com.gartetia.feature.program.myprogress

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gartetia.R
import com.gartetia.databinding.ListItemClarifyLevelBinding
import com.gartetia.databinding.ListItemClarifyLevelGiveFeedbackBinding
import com.gartetia.databinding.ListItemProgramOverviewBinding
import com.gartetia.extension.getString
import com.gartetia.model.MyProgressUIModel
import com.gartetia.model.ProgramLevelUIModel
import com.gartetia.model.ProgramOverviewUIModel
import com.gartetia.ui.walkthrough.ext.globalLayoutListener

class MyProgressRecyclerAdapter(
    val activity: Activity,
    val onVideoClicked: (url: String) -> Unit,
    val onGiveFeedbackClicked: (level: ProgramLevelUIModel) -> Unit
) : ListAdapter<MyProgressListItem, MyProgressRecyclerAdapter.ViewHolder>(
    MyProgressListItem.diffUtil
) {

    /**
     * The int returned here must round-trip through MyProgressViewType.fromInt in
     * onCreateViewHolder, so that each item reaches a holder built for its own subclass.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Each branch inflates its own binding with attachToRoot false, because RecyclerView attaches
     * the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (MyProgressViewType.fromInt(viewType)) {
            MyProgressViewType.ProgressOverview -> ListItemProgramOverviewBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { binding ->
                    OverviewViewHolder(binding)
                }
            MyProgressViewType.LevelDetail -> ListItemClarifyLevelBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { binding ->
                    LevelViewHolder(binding)
                }
            MyProgressViewType.GiveFeedback -> ListItemClarifyLevelGiveFeedbackBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let { binding ->
                    GiveFeedbackViewHolder(binding)
                }
        }

    /**
     * Gives the adapter one bind call for every holder; each subclass casts the item to the
     * subclass it expects, so a view type paired with the wrong item throws ClassCastException.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        abstract fun bind(listItem: MyProgressListItem)
    }

    inner class OverviewViewHolder(
        val binding: ListItemProgramOverviewBinding
    ) : ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind changes the colour, so a
         * recycled holder can restore the layout's own colours after a greyed-out level.
         */
        private val defaultHoursColors = binding.textViewHoursValue.textColors
        override fun bind(listItem: MyProgressListItem) {
            val overviewDetail = listItem as MyProgressListItem.ProgressOverview
            val myProgress = overviewDetail.myProgress
            val overview = myProgress.overview
            // Bind once the card has been laid out so the progress bar has its size
            binding.root.globalLayoutListener {
                bindOverview(binding, myProgress, overview)
            }
        }

        private fun bindOverview(binding: ListItemProgramOverviewBinding, myProgress: MyProgressUIModel, overview: ProgramOverviewUIModel) {
            binding.progressBar.setProgress(myProgress)

            binding.textViewLevel.apply {
                if (overview.isProgramComplete) {
                    setBackgroundResource(R.drawable.bg_clarify_stats_level_final)
                } else {
                    setBackgroundResource(R.drawable.bg_clarify_stats_level)
                }
                text = overview.label
            }
            binding.textViewTitle.text = overview.title

            binding.textViewHoursValue.apply {
                // Zero or negative hours are shown in grey; for example 0 gives grey, and a later
                // bind with 3 restores the saved default colours.
                if (overview.hoursToCompleteLevel <= 0) {
                    setTextColor(ContextCompat.getColor(context, R.color.grey))
                } else {
                    setTextColor(defaultHoursColors)
                }
                text =
                    getString(R.string.program_level_list_item_overview_hours, overview.hoursToCompleteLevel)
            }

            binding.textViewCompleteValue.text =
                getString(R.string.program_level_list_item_overview_percentage, overview.percentageComplete)
        }
    }

    inner class LevelViewHolder(
        private val binding: ListItemClarifyLevelBinding
    ) : ViewHolder(binding.root) {
        override fun bind(listItem: MyProgressListItem) {
            val levelDetail = listItem as MyProgressListItem.LevelDetail
            val level = levelDetail.level
            // One condition, completed and not final, drives the check mark, the initial collapsed
            // state and whether the card can be clicked.
            binding.imageViewCheck.visibility = if (level.isCompleted && !level.isFinal) View.VISIBLE else View.GONE
            // Every bind resets the card to its starting state, so a recycled holder never keeps
            // the previous item's expansion.
            if (level.isCompleted && !level.isFinal) {
                collapseCard(binding, level)
            } else {
                expandCard(binding, level)
            }
            if(level.isCompleted && !level.isFinal) {
                binding.root.setOnClickListener {
                    toggleCard(binding, level)
                }
            } else {
                // Clearing both the listener and clickable stops a holder reused from a toggleable
                // card from still toggling this one.
                binding.root.setOnClickListener(null)
                binding.root.isClickable = false
            }
        }

        /**
         * Animates changes inside layoutContainer over 100 ms and shows the expanded section. For
         * completed non-final levels, the feedback button shows until feedback is given, and after
         * that the thumbnail, play icon, content title and description show instead. All other
         * levels always show that content and use an hours range as the header.
         */
        @SuppressLint("ClickableViewAccessibility")
        private fun expandCard(
            binding: ListItemClarifyLevelBinding,
            level: ProgramLevelUIModel
        ) {
            TransitionManager.beginDelayedTransition(binding.layoutContainer,
                AutoTransition().apply {
                    duration = 100L
                })

            binding.layoutExpanded.visibility = View.VISIBLE
            if (level.isCompleted && !level.isFinal) {
                binding.buttonGiveFeedback.apply {
                    visibility = if (level.hasGivenFeedback) View.GONE else View.VISIBLE
                    setOnClickListener {
                        onGiveFeedbackClicked.invoke(level)
                    }
                }
                binding.imageViewThumbnail.visibility = if (level.hasGivenFeedback) View.VISIBLE else View.GONE
                binding.imageViewPlay.visibility = if (level.hasGivenFeedback) View.VISIBLE else View.GONE
                binding.textViewContentTitle.visibility = if (level.hasGivenFeedback) View.VISIBLE else View.GONE
                binding.textViewDescription.visibility = if (level.hasGivenFeedback) View.VISIBLE else View.GONE
                binding.textViewHeaderTitle.text = level.title
            } else {
                binding.buttonGiveFeedback.visibility = View.GONE
                binding.imageViewThumbnail.visibility = View.VISIBLE
                binding.imageViewPlay.visibility = View.VISIBLE
                binding.textViewContentTitle.visibility = View.VISIBLE
                binding.textViewDescription.visibility = View.VISIBLE
                // Start is checked first, so both values zero picks the first-hours text. Example:
                // start 0, end 10 gives first_hours with 10; start 50, end 0 gives last_hours with
                // 50; start 10, end 50 gives the range.
                binding.textViewHeaderTitle.text = when {
                    level.valueStart <= 0 -> {
                        getString(
                            R.string.program_level_list_item_first_hours,
                            level.valueEnd
                        )
                    }
                    level.valueEnd <= 0 -> {
                        getString(
                            R.string.program_level_list_item_last_hours,
                            level.valueStart
                        )
                    }
                    else -> {
                        getString(
                            R.string.program_level_list_item_hours,
                            level.valueStart,
                            level.valueEnd
                        )
                    }
                }
            }

            binding.textViewLevel.text = level.label
            binding.textViewContentTitle.text = level.title
            binding.textViewDescription.text = level.description

            // Backgrounds are chosen in priority order: a completed final current level, then any
            // current level, then a completed earlier level; resource 0 removes the background so
            // a recycled card drops its old one.
            if (level.isFinal && level.isCurrentLevel && level.isCompleted) {
                binding.layoutContainer.setBackgroundResource(R.drawable.bg_program_complete_program)
            } else if (level.isCurrentLevel) {
                binding.layoutContainer.setBackgroundResource(R.drawable.bg_clarify_stats_level)
            } else if (level.isCompleted && !level.isFinal) {
                binding.layoutContainer.setBackgroundResource(R.drawable.bg_program_complete_level)
            } else {
                binding.layoutContainer.setBackgroundResource(0)
            }

            // Set even while the thumbnail is hidden, so it only takes effect once the thumbnail
            // becomes visible.
            binding.imageViewThumbnail.setOnClickListener {
                onVideoClicked.invoke(level.videoUrl)
            }

            val imageUrl = level.stillUrl
            val imageView = binding.imageViewThumbnail
            // Coil loads the still asynchronously into the thumbnail and rounds its corners.
            imageView.load(imageUrl) {
                transformations(RoundedCornersTransformation())
            }
        }

        /**
         * Uses the same 100 ms transition, hides the expanded section and puts the level title in
         * the header instead of the hours text.
         */
        private fun collapseCard(
            binding: ListItemClarifyLevelBinding,
            level: ProgramLevelUIModel
        ) {
            TransitionManager.beginDelayedTransition(binding.layoutContainer,
                AutoTransition().apply {
                    duration = 100L
                })
            binding.layoutExpanded.visibility = View.GONE

            binding.textViewLevel.text = level.label
            binding.textViewHeaderTitle.text = level.title

            if (level.isCompleted && !level.isFinal) {
                binding.layoutContainer.setBackgroundResource(R.drawable.bg_program_complete_level)
            } else {
                binding.layoutContainer.setBackgroundResource(0)
            }
        }

        /**
         * The visibility of the expanded section is the only record of expansion; nothing is
         * stored per item, so a card that scrolls away and back is rebound collapsed.
         */
        private fun toggleCard(
            binding: ListItemClarifyLevelBinding,
            level: ProgramLevelUIModel
        ) {
            when {
                binding.layoutExpanded.visibility == View.VISIBLE -> {
                    collapseCard(binding, level)
                }
                else -> {
                    expandCard(binding, level)
                }
            }
        }
    }

    /**
     * Its layout needs no item data, so bind leaves the views untouched.
     */
    inner class GiveFeedbackViewHolder(
        binding: ListItemClarifyLevelGiveFeedbackBinding
    ) : ViewHolder(binding.root) {
        override fun bind(listItem: MyProgressListItem) {
        }
    }
}
