package com.gartetia.ui.walkthrough.internal

import androidx.annotation.DrawableRes
import com.gartetia.R

/**
 * Which way the hint card's arrow points: Bottom arrows point down at a target below the card,
 * Top arrows point up at a target above it; Left and Right pick the arrow drawable.
 */
sealed class ArrowDirection(@DrawableRes val drawableRes: Int) {

    sealed class Bottom(@DrawableRes drawableRes: Int) : ArrowDirection(drawableRes) {
        data object Right : Bottom(R.drawable.ic_blue_pointer_arrow_bottom_right)
        data object Left : Bottom(R.drawable.ic_blue_pointer_arrow_bottom_left)
    }

    sealed class Top(@DrawableRes drawableRes: Int) : ArrowDirection(drawableRes) {
        data object Right : Top(R.drawable.ic_blue_pointer_arrow_top_right)
    }
}
