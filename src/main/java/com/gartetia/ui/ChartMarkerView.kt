/*
 * A marker popup for an MPAndroidChart highlight that shows the entry's y value as a whole number.
 * refreshContent sets the text, then measures with unspecified specs and lays the view out at its
 * natural size. That keeps width and height current when getOffset centres the marker and places
 * it above the point.
 */
package com.gartetia.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.gartetia.R

import java.text.DecimalFormat

class ChartMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private var textViewValue: TextView = requireViewById(R.id.textViewValue)
    private val formatter by lazy {
        // The pattern has no fraction digits, so a y of 12.6 shows as 13.
        DecimalFormat("#")
    }

    override fun getOffset(): MPPointF {
        // The vertical offset is minus the height plus half the width, using integer halving; a
        // 40x30 marker gives (-20, -10).
        return MPPointF(-(width / 2).toFloat(), (-height).toFloat() + (width / 2))
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        textViewValue.text = "${formatter.format(e.y)}"
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
