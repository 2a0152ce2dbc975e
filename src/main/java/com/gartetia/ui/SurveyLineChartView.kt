/*
 * A card that draws survey progress over time as a filled, smoothed line chart from
 * GetSurveyProgressTimelineUseCase.Result.ChartData. Creating the card sets its styling, with no
 * right content padding, and applies fixed chart settings, including a marker view. setData either
 * shows an empty view when there are no values, or sets the axes from the chart data's minimum,
 * labels and values and then assigns a single line data set. After that it picks the highlight
 * state, redraws the chart, and shows the action button when text is given.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.ViewSurveyLineChartBinding
import com.gartetia.extension.setAxisTextStyle
import com.gartetia.usecase.GetSurveyProgressTimelineUseCase

class SurveyLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttrs) {

    private val binding: ViewSurveyLineChartBinding = ViewSurveyLineChartBinding.inflate(
        LayoutInflater.from(context), this)

    init {
        radius = resources.getDimension(R.dimen.spacing_major)
        cardElevation = resources.getDimension(R.dimen.spacing_micro)
        val contentPadding = resources.getDimension(R.dimen.spacing_major).toInt()
        // The right content padding is 0, and setupAxis gives the chart its own extra right offset
        // for that edge.
        setContentPadding(contentPadding, contentPadding, 0, contentPadding)
        setupChart()
    }


    private fun setupAxis(
        minValue: Float,
        xAxisLabels: List<AxisLabel>,
        values: List<LineChartValue>
    ) {
        // The last label's value becomes the x maximum, so xAxisLabels must not be empty, because
        // last() throws NoSuchElementException on an empty list.
        val maxValue = xAxisLabels.last().value

        binding.chart.xAxis.apply {
            // No grid lines
            setDrawGridLines(false)
            // Set the x-axis position to the bottom.
            position = XAxis.XAxisPosition.BOTTOM
            setAxisTextStyle()
            // Forcing the count places exactly 7 evenly spaced labels from minimum to maximum,
            // whatever x values the points have. For example, a range of 0 to 12 gives labels at
            // 0, 2, 4, 6, 8, 10 and 12.
            setLabelCount(X_AXIS_LABEL_COUNT, true)

            axisMaximum = maxValue
        }

        // This adds room at the right edge of the chart, where the card has no content padding.
        val extraSpace = 24f
        binding.chart.setExtraRightOffset(extraSpace)

        binding.chart.xAxis.apply {
            // The x minimum comes from the chart data, so the visible range runs from minValue to
            // the last label's value.
            axisMinimum = minValue
            yOffset = 16f
            setAxisLineColor(ContextCompat.getColor(context, R.color.grey_axis))
            valueFormatter = LineChartXAxisValueFormatter(xAxisLabels)
        }

        binding.chart.axisLeft.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setAxisTextStyle(10f)
            // Twelve forced labels over the fixed range 0 to 12 are spaced 12/11, about 1.09
            // apart, so the text shown at each label depends on LineChartYAxisValueFormatter.
            setLabelCount(12, true)
            // The y range is fixed at 0 to 12 no matter what values arrive.
            axisMaximum = Y_AXIS_MAX_VALUE

            // Set the bottom starting point to 0
            axisMinimum = 0f

            valueFormatter = LineChartYAxisValueFormatter(values)
        }

        binding.chart.axisRight.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
        }
    }

    private fun setupChart() {
        // no description text
        binding.chart.apply {
            description = null
            setEnabled(false)
            legend.isEnabled = false

            setExtraBottomOffset(8f)

            // set marker view
            with(ChartMarkerView(context, R.layout.view_chart_marker)) {
                // The marker gets the chart reference and is set as the chart's marker, which is
                // drawn at highlighted entries.
                this.chartView = binding.chart
                marker = this
            }

            // Disable zoom and pinch zoom
            setScaleEnabled(false)
            setPinchZoom(false)
            // With null no-data text, the library draws no placeholder for an empty chart, and the
            // layout's empty view covers that case instead.
            setNoDataText(null)
        }
    }

    fun onActionButtonClicked(onClick: () -> Unit) {
        binding.buttonAction.setOnClickListener {
            onClick()
        }
    }

    fun setData(title: String? = null, actionText: String? = null, chartData: GetSurveyProgressTimelineUseCase.Result.ChartData) {


        // With a threshold of 1, only an empty list takes this branch. clear() drops any data from
        // an earlier call, but the title text is left as it was.
        if (chartData.values.size < MIN_VALUES_THRESHOLD) {
            binding.chart.clear()
            binding.includeEmptyView.emptyView.visibility = View.VISIBLE
        } else {
            // Hide the empty view in case it was shown before
            binding.includeEmptyView.emptyView.visibility = View.GONE

            // Set title text
            binding.textViewTitle.text = title

            // Setup axis
            setupAxis(chartData.minValue, chartData.xAxisLabels, chartData.values)

            // Chart entries
            val dataPoints = chartData.values.map {
                Entry(it.valueX, it.valueY)
            }

            // Config dataset
            val dataSet = LineDataSet(dataPoints, title).apply {
                // Horizontal bezier mode smooths the line between points.
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER

                setDrawIcons(false)
                // The loop over dataSets further down sets value drawing back to false, so no
                // value labels are drawn on the points.
                setDrawValues(true)
                setDrawCircles(false)
                setDrawFilled(true)
                lineWidth = 2.5f
                fillDrawable = ContextCompat.getDrawable(context, R.drawable.bg_graph_gradient)

                color = ContextCompat.getColor(context, R.color.purple_tint)

                // A highlighted entry gets only a vertical grey line, which is paired with the
                // marker.
                highLightColor = ContextCompat.getColor(context, R.color.grey_inactive)
                setDrawVerticalHighlightIndicator(true)
                setDrawHorizontalHighlightIndicator(false)
            }

            // Set data
            binding.chart.data = LineData(dataSet).apply {
                dataSets.forEach {
                    it.setDrawValues(false)
                }
            }
        }

        // Highlight latest value by default if there's only one
        if (chartData.values.size == 1) {
            // With exactly one point the chart highlights it in data set 0 and turns off tap
            // highlighting, so that highlight stays. An empty or longer list clears all highlights
            // instead.
            val onlyValue = chartData.values.last()

            // Disable highlight on tap
            binding.chart.setHighlightPerTapEnabled(false)
            binding.chart.highlightValue(onlyValue.valueX, onlyValue.valueY, 0)
        } else {
            binding.chart.highlightValues(null)
        }

        // Invalidate the chart to update on UI
        binding.chart.invalidate()

        // A null actionText leaves the button as it was, so a button shown by an earlier call
        // stays visible.
        if (actionText != null) {
            binding.buttonAction.text = actionText
            binding.buttonAction.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val X_AXIS_LABEL_COUNT = 7
        private const val Y_AXIS_MAX_VALUE = 12f
        private const val MIN_VALUES_THRESHOLD = 1
    }
}
