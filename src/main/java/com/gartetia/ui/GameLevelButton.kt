/*
 * A card that shows one game level's name and best score, and switches between a grey locked look
 * and a purple unlocked look. The constructor inflates the binding into the card itself and sets
 * the radius and stroke. It then applies the locked look, so a new button looks locked until
 * setGameLevel is called. setGameLevel fills the title and subtitle, records levelState, and picks
 * the matching look. onMeasure also rewrites the vertical margins on every measure pass.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.ViewGameLevelButtonBinding
import com.gartetia.model.game.GameLevelEntity
import com.gartetia.model.game.LevelState

class GameLevelButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    // Resource id of the default card style theme attribute
    defStyleAttr: Int = 2130969385
) : MaterialCardView(context, attrs, defStyleAttr) {

    /** State */
    var levelState: LevelState = LevelState.Locked
        /**
         * Only setGameLevel changes this, so it always matches the look applied last.
         */
        private set

    /** Views */
    private val binding = ViewGameLevelButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var title: CharSequence?
        get() = binding.textViewTitle.text
        set(value) {
            binding.textViewTitle.text = value
        }

    private var subTitle: CharSequence?
        get() = binding.textViewSubTitle.text
        set(value) {
            // With a null or empty value the subtitle is hidden, so it takes up no row in the
            // card.
            binding.textViewSubTitle.isVisible = !value.isNullOrEmpty()
            binding.textViewSubTitle.text = value
        }

    /** View Operations */
    init {
        // Set corners of card view
        val cornerRadius = resources.getDimension(R.dimen.mode_icon_size)
        // The corner radius comes from the mode_icon_size dimension.
        setRadius(cornerRadius)

        // Set stroke color
        val strokeColor = ContextCompat.getColor(context, R.color.blue_dark)

        // showLocked below replaces this color straight away, while the width of 6 px stays.
        setStrokeColor(strokeColor)
        strokeWidth = 6

        // Every new button starts locked.
        showLocked()
    }

    /** Functions */
    private fun showLocked() = binding.run {

        // One grey is used for the stroke, both texts and the icon tint, so the whole card reads
        // as inactive.
        val inactiveColor = ContextCompat.getColor(
            context, R.color.grey_inactive
        )

        // card view
        setStrokeColor(inactiveColor)

        // Title
        textViewTitle.setTextColor(inactiveColor)
        textViewSubTitle.setTextColor(inactiveColor)

        // Image view
        imageViewState.background = ContextCompat.getDrawable(
            context, R.drawable.ic_level_locked
        )?.also {
            // The icon is set as the ImageView's background, not its image, and is tinted with the
            // same grey.
            it.setTint(inactiveColor)
        }
    }

    /**
     * This mirrors showLocked with purple_tint and the unlocked icon, so the two must change
     * together.
     */
    private fun showUnlocked() = binding.run {

        val activeColor = ContextCompat.getColor(
            context, R.color.purple_tint
        )

        // card view
        setStrokeColor(activeColor)

        // Title
        textViewTitle.setTextColor(activeColor)
        textViewSubTitle.setTextColor(activeColor)

        // Image view
        imageViewState.background = ContextCompat.getDrawable(
            context, R.drawable.ic_level_unlocked
        )?.also {
            it.setTint(activeColor)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The top and bottom margins are set to spacing_minor after each measure, and the left and
        // right margins are kept as they were.
        val margin = resources.getDimensionPixelSize(R.dimen.spacing_minor)
        // This cast needs a parent that gives MarginLayoutParams, such as the LinearLayout in
        // GameLevelsView; any other parent would throw here.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.setMargins(
            layoutParams.leftMargin,
            margin,
            layoutParams.rightMargin,
            margin
        )
    }

    /** Public Functions */
    fun setGameLevel(gameLevel: GameLevelEntity) {
        // Update views
        title = resources.getString(gameLevel.displayName)
        // The best score is passed as the format argument of the label string.
        subTitle = resources.getString(
            R.string.game_level_button_label_best_score,
            gameLevel.bestScore
        )

        // Update state
        levelState = gameLevel.state

        // levelState is set first, so it already holds the new state when the look is chosen from
        // that same state.
        when (gameLevel.state) {
            LevelState.Locked -> showLocked()
            LevelState.Unlocked -> showUnlocked()
        }
    }
}
