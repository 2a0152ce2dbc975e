/*
 * A card that shows a titled bar chart built from a list of BarChartValue items. Creating the card
 * inflates its layout, sets the corner radius, elevation and padding from dimension resources, and
 * then applies chart settings that never change. Each setData call rebuilds the x-axis formatter
 * and label count from the new list before replacing the chart data, so the axis always matches
 * the bars being drawn.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.ViewSurveyBarChartBinding
import com.gartetia.extension.setAxisTextStyle

class SurveyBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(
    context,
    attrs,
    defStyleAttrs
) {
    /**
     * Inflating with this as parent attaches the layout's views inside the card. Kotlin runs
     * property initializers and init blocks in declaration order, so this must stay above init,
     * which reaches the chart through setupChart.
     */
    private val binding: ViewSurveyBarChartBinding = ViewSurveyBarChartBinding.inflate(LayoutInflater.from(context), this)

    init {
        radius = resources.getDimension(R.dimen.spacing_major)
        cardElevation = resources.getDimension(R.dimen.spacing_micro)
        val contentPadding = resources.getDimension(R.dimen.spacing_major).toInt()
        setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding)

        setupChart()
    }


    private fun setupAxis(values: List<BarChartValue>) {
        binding.chart.xAxis.apply {
            // No grid lines
            setDrawGridLines(false)
            // Set the x-axis position to the bottom.
            position = XAxis.XAxisPosition.BOTTOM
            // The label count follows the number of bars, capped at 25 and never below 2: 3 values
            // give 3 labels, 40 give 25, and 0 or 1 give 2.
            labelCount = minOf(values.size, 25).coerceAtLeast(2)
            // A granularity of 1 keeps label spacing at one x unit or more, so one x position is
            // not labelled twice when there are few bars.
            granularity = 1f
            isGranularityEnabled = true
            setAxisTextStyle()
            setAxisLineColor(ContextCompat.getColor(context, R.color.grey_axis))
            // The formatter is built from the same list that setData plots, which is why setupAxis
            // takes the values on every call.
            valueFormatter = BarChartXAxisValueFormatter(values)
        }

        binding.chart.axisLeft.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)

            // Pinning the minimum to 0 makes every bar rise from zero rather than from the
            // smallest value.
            axisMinimum = 0f
        }

        binding.chart.axisRight.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
        }
    }

    private fun setupChart() {
        // no description text
        binding.chart.description = null
        binding.chart.isEnabled = false

        binding.chart.setHighlightPerTapEnabled(false)
        binding.chart.legend.isEnabled = false

        // Extra padding
        binding.chart.setExtraBottomOffset(6f)

        // Disable zoom and pinch zoom
        binding.chart.setScaleEnabled(false)
        binding.chart.setPinchZoom(false)
    }


    /**
     * The title fills the header text and also labels the data set, and null clears the header.
     * Colors are mapped in the same order as the entries, so each bar takes the color of its own
     * value.
     */
    fun setData(title: String? = null, values: List<BarChartValue>) {
        binding.textViewTitle.text = title

        setupAxis(values)

        val chartValues = values.map {
            BarEntry(it.valueX, it.valueY)
        }

        val set1 = BarDataSet(chartValues, title).apply {
            setDrawIcons(false)
            setDrawValues(false)
            colors = values.map { it.color }
        }

        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set1)

        val data = BarData(dataSets)
        // The bar width is in x-value units, so with x values one apart each bar fills a quarter
        // of the gap.
        data.barWidth = 0.25f

        binding.chart.data = data
    }

}
