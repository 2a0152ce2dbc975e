/*
 * Shows a card with a donut pie chart and a legend that has one title and description row per
 * value. The chart is set up once in init so that it draws no description, built-in legend, centre
 * text or slice values, and taps do not highlight slices. setData first rebuilds the legend and
 * then replaces the chart data, and both are built from the same list in the same order. As a
 * result, legend row i and slice i share data[i].color. The legend rows are placed with a
 * ConstraintSet and are kept in legendRows so that the next call can remove them before adding new
 * ones.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.ViewPieLegendRowBinding
import com.gartetia.databinding.ViewSurveyPieChartBinding
import com.gartetia.extension.setColorFilterCompat

class SurveyPieChart @JvmOverloads constructor(
    // default style attribute resource for the card
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 2130969385
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly to the card.
     */
    private val binding = ViewSurveyPieChartBinding.inflate(LayoutInflater.from(context), this)

    // The legend rows of the last setData, removed when it is called again.
    private var legendRows: List<View> = emptyList()

    init {
        radius = resources.getDimension(R.dimen.spacing_major)
        cardElevation = resources.getDimension(R.dimen.spacing_micro)
        val dimen = resources.getDimension(R.dimen.spacing_major).toInt()
        setContentPadding(dimen, dimen, dimen, dimen)
        setupChart()
    }

    /**
     * Taps do not highlight slices, and the built-in legend and description are hidden because the
     * card draws its own legend rows.
     */
    private fun setupChart() {
        with(binding.chart) {
            description = null
            isEnabled = false
            isHighlightPerTapEnabled = false
            legend.isEnabled = false
            setUsePercentValues(false)
            isDrawHoleEnabled = true
            // The hole takes 60 percent of the pie radius, which turns the pie into a ring.
            holeRadius = 60f
            setDrawCenterText(false)
        }
    }

    private fun setupLegend(data: List<PieChartValue>) {
        // Without this removal, each repeated setData would stack new rows on top of the old ones.
        legendRows.forEach { binding.chartContainer.removeView(it) }
        val legendViews = data.map { d ->
            val view = ViewPieLegendRowBinding.inflate(LayoutInflater.from(context))
            // ConstraintSet addresses views by id, so every inflated row needs its own id.
            view.root.id = View.generateViewId()
            // The zero width lets the start and end constraints set below decide the row's width.
            // The row then spans from the legend guideline to the parent's end.
            view.root.layoutParams =
                FrameLayout.LayoutParams(0, FrameLayout.LayoutParams.WRAP_CONTENT)
            view.textViewTitle.text = d.title
            view.textViewSubtitle.text = d.description
            view.legendColor.background.setColorFilterCompat(d.color)
            binding.chartContainer.addView(view.root)
            view.root
        }
        legendRows = legendViews

        val layoutCount = legendViews.size
        // The clone is taken after the rows are added, so the set already contains them.
        val set = ConstraintSet().also { it.clone(binding.chartContainer) }
        var lastWidget: View? = null

        // Each row's top is pinned to the chart top if it is first, otherwise to the previous
        // row's bottom. The last row's bottom is pinned to the chart bottom. For rows A, B and C
        // this gives A to the chart top, B below A, C below B, and C's bottom to the chart bottom.
        legendViews.forEachIndexed { index, view ->
            if (lastWidget == null) {
                set.connect(view.id, ConstraintSet.TOP, binding.chart.id, ConstraintSet.TOP)
            } else {
                set.connect(view.id, ConstraintSet.TOP, lastWidget!!.id, ConstraintSet.BOTTOM)
            }
            set.connect(view.id, ConstraintSet.START, binding.guidelineLegend.id, ConstraintSet.END)
            set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            // With a single row, index 0 is both first and last. That row is pinned to the chart's
            // top and bottom, which centres it vertically.
            if (index == layoutCount - 1) {
                set.connect(view.id, ConstraintSet.BOTTOM, binding.chart.id, ConstraintSet.BOTTOM)
            }
            lastWidget = view
        }

        val ids = legendViews.map { it.id }.toIntArray()
        val topId = binding.chart.id
        val endId = binding.chart.id

        // The chain below needs at least two rows. A single row (or none) is laid out by the
        // constraints above alone, its top and bottom pinned to the chart's.
        if (ids.size < 2) {
            set.applyTo(binding.chartContainer)
            return
        }
        // The head's spread style spaces the rows evenly between the chart's top and bottom.
        set.getConstraint(ids[0]).layout.verticalChainStyle = ConstraintSet.CHAIN_SPREAD
        set.connect(
            ids[0],
            ConstraintSet.TOP,
            topId,
            ConstraintSet.TOP,
            0
        )
        // A chain needs links in both directions, so the loop also ties each row's bottom to the
        // next row's top. For three ids this adds 0 to 1 and 1 to 2 in each direction.
        for (i in 1 until ids.size) {
            val id = ids[i]
            set.connect(id, ConstraintSet.TOP, ids[i - 1], ConstraintSet.BOTTOM, 0)
            set.connect(ids[i - 1], ConstraintSet.BOTTOM, ids[i], ConstraintSet.TOP, 0)
        }
        set.connect(ids[ids.size - 1], ConstraintSet.BOTTOM, endId, ConstraintSet.BOTTOM, 0)
        set.applyTo(binding.chartContainer)
    }

    /**
     * The legend is rebuilt before the chart data is replaced. A null title leaves the title view
     * empty and the data set unlabeled.
     */
    fun setData(title: String? = null, data: List<PieChartValue>) {
        setupLegend(data)
        binding.textViewTitle.text = title
        // Entries carry only a value and no label, because the legend rows show the text.
        val entries = data.map { PieEntry(it.value) }
        val set = PieDataSet(entries, title).apply {
            selectionShift = 18f
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            valueLineColor = Color.BLACK
            valueLineWidth = 1f
            valueLinePart1OffsetPercentage = 75f
            valueLinePart1Length = 0.3f
            valueLinePart2Length = 0.4f
            isValueLineVariableLength = true
            setDrawIcons(false)
            setDrawValues(false)
        }
        // The colours line up with the entries by index, so slice i gets data[i].color.
        set.colors = data.map { it.color }

        // Assigning new data replaces the slices from any earlier call.
        binding.chart.data = PieData(set)
    }

}
