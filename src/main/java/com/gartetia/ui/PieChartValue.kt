package com.gartetia.ui

import androidx.annotation.ColorInt

/**
 * color is an ARGB value, not a colour resource id.
 */
data class PieChartValue(
    val title: String,
    val description: String,
    val value: Float,
    @ColorInt val color: Int
)
