package com.gartetia.ui

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

/**
 * Provide to the graph's axis to specify the labels that should be stamped along the x-axis
 *
 * @property labels A List of AxisLabels used to fill the mapping of string labels to numeric values
 */
class LineChartXAxisValueFormatter(labels: List<AxisLabel>) : ValueFormatter() {
    /** A mapping between axis value and label  */
    private val formatMap: Map<Float, String> = labels
        .map { it.value to it.label }
        .toMap()

    /**
     * Grab the formatted value for the particular index
     */
    override fun getFormattedValue(value: Float): String {
        // The value is rounded before lookup, so 2.4 finds the label stored at 2f. Keys that are
        // not whole numbers never match, and missing keys give an empty label.
        return formatMap[value.roundToInt().toFloat()] ?: ""
    }
}
