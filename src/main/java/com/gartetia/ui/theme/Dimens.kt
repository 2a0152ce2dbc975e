package com.gartetia.ui.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A namespace for dimension constants. Spacing and Font hold the values, and this outer object
 * holds none.
 */
object Dimens {

    /**
     * Spacing steps run in ascending order from 2 to 200dp. The names rank sizes, so a new step
     * belongs between its neighbours by value.
     */
    object Spacing {
        val miniature = 2.dp
        val micro = 4.dp
        val minor = 8.dp
        val medium = 12.dp
        val major = 16.dp
        val big = 20.dp
        val massive = 24.dp
        val gigantic = 36.dp
        val enormous = 48.dp
        val monstrous = 56.dp
        val tremendous = 64.dp
        /**
         * The scale jumps from 64 to 200 with no step in between.
         */
        val astronomic = 200.dp
    }

    /**
     * Text sizes in sp, which, unlike dp, scale with the user's system font size.
     */
    object Font {
        val small = 12.sp
        val normal = 15.sp
        /**
         * ButtonBlue uses this size for its text.
         */
        val large = 18.sp
        val larger = 22.sp
        val huge = 25.sp
    }
}
