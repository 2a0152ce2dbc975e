package com.gartetia.ui

import androidx.annotation.ColorRes

/**
 * color is a colour resource id, not an ARGB value.
 */
data class PieChartValue(
    val title: String,
    val description: String,
    val value: Float,
    @ColorRes val color: Int
)
