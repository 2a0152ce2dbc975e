package com.gartetia.ui

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Provide to the graph's y-axis to label only the values 0, 5 and 10
 *
 * @property values A List of LineChartValue of the chart
 */
class LineChartYAxisValueFormatter(val values: List<LineChartValue>) : ValueFormatter() {

    /** Formats the displayed value of the y-axis as a whole number */
    private val formatter by lazy { DecimalFormat("#") }

    /**
     * Return a formatted string representing the point
     */
    override fun getFormattedValue(value: Float): String {
        // Values close to a tick are labelled too: 4.6 rounds to 5 and prints as "5" with no
        // decimals. Every other value gets an empty label.
        return when (value.roundToInt()) {
            0, 5, 10 -> {
                formatter.format(value)

            }
            else -> {
                ""
            }
        }
    }
}
