/*
 * Gives bar charts rounded bars by reading one radius from XML attributes at construction and
 * overriding how each bar is drawn.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.gartetia.R

/**
 * Bar chart whose bars have rounded corners; the corner radius comes from the `radius` attribute.
 */
class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    private val radius: Float

    init {
        // recycle returns the TypedArray once the radius has been read. When the radius attribute
        // is missing, it falls back to 0f and the bars keep square corners.
        with(context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, 0, 0)) {
            radius = getDimension(R.styleable.RoundedBarChart_radius, 0f)
            recycle()
        }
    }

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) {
        // The same radius is used on both axes, so every corner is a circular arc.
        canvas.drawRoundRect(bar, radius, radius, paint)
    }
}
