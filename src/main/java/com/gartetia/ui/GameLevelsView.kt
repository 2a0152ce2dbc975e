/*
 * A vertical list of GameLevelButtons built from a list of levels. Each button's click forwards
 * its level to the one callback given to onGameLevelClicked, which may be set before or after
 * addLevels.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gartetia.R
import com.gartetia.model.game.GameLevelEntity

class GameLevelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val levelButtons = ArrayList<GameLevelButton>()
    private var onClick: ((GameLevelEntity) -> Unit)? = null

    /** View Operations */
    init {
        // Inflate view
        inflate(context, R.layout.view_game_levels, this)
        this.orientation = VERTICAL // VERTICAL orientation
    }

    /** Public Functions */
    fun addLevels(levels: List<GameLevelEntity>) {
        levelButtons.clear() // clear existing level buttons
        // This removes every child, including anything inflated in init, so only the new buttons
        // remain.
        removeAllViews()

        levels.forEach { gameLevel ->
            val button = GameLevelButton(context).also { button ->
                button.setGameLevel(gameLevel) // set game level
                // onClick is read at click time, and while it is null a click does nothing.
                button.setOnClickListener { onClick?.invoke(gameLevel) } // set listener
            }

            // Add view
            addView(button)

            // Append level buttons
            levelButtons.add(button)
        }
    }

    // Lambda Function Params
    fun onGameLevelClicked(onClick: (GameLevelEntity) -> Unit) {
        // A second call replaces the earlier callback.
        this.onClick = onClick
    }
}
