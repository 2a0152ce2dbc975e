package com.gartetia.ui

/**
 * Simple data type for a point of a line chart,
 * held by the LineChartYAxisValueFormatter
 *
 * @property valueX value x of point
 * @property valueY value y of point
 */
data class LineChartValue(val valueX: Float, val valueY: Float)
