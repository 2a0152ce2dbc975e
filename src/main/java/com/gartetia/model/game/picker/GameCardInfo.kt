/*
 * Pairs a drawable resource with a color resource for one game card.
 */
package com.gartetia.model.game.picker

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class GameCardInfo(
        @DrawableRes val imageRes: Int,
        @ColorRes val cardColorRes: Int
)
