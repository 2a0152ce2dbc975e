/*
 * Tints a drawable with a single color using SRC_ATOP blending, which keeps the drawable's shape
 * and alpha but replaces its colors.
 */
package com.gartetia.extension

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

fun Drawable.setColorFilterCompat(@ColorInt color: Int) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}
