/*
 * Applies one shared axis text style to MPAndroidChart components, with an optional horizontal
 * offset.
 */
package com.gartetia.extension

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.components.ComponentBase

fun ComponentBase.setAxisTextStyle(xOffset: Float? = null) {
  textColor = Color.parseColor("#222222")
  // the setter converts dp to pixels
  textSize = 13f
  typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
  // A null xOffset leaves the component's current offset unchanged.
  xOffset?.let {
    this.xOffset = it
  }
}
