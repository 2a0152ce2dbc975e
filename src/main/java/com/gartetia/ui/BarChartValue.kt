package com.gartetia.ui

/**
 * Simple wrapper class to hold bar chart information.
 */
data class BarChartValue(val title: String, val valueX: Float, val valueY: Float, val color: Int)
