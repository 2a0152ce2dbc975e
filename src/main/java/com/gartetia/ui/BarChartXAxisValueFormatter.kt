/*
 * Turns chart x values back into bar titles by exact float match, with an empty label for unknown
 * positions.
 */
package com.gartetia.ui

import com.github.mikephil.charting.formatter.ValueFormatter

class BarChartXAxisValueFormatter(val values: List<BarChartValue>) : ValueFormatter() {

    /**
     * If two bars share an x value, the later title wins.
     */
    private val formatMap = values.associate {
        Pair(it.valueX, it.title)
    }

    override fun getFormattedValue(value: Float): String {
        return formatMap[value] ?: ""
    }
}
