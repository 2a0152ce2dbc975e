/*
 * A TextView whose text paint gets a horizontal three-color gradient, taken from the
 * GradientTextView attributes once in init.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gartetia.R

class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        with(context.obtainStyledAttributes(
            attrs, R.styleable.GradientTextView, 0, 0)) {
            // Any color attribute that is missing reads as 0 for its stop.
            val gradientColors = intArrayOf(
                getInt(R.styleable.GradientTextView_gradientStart, 0),
                getInt(R.styleable.GradientTextView_gradientCenter,0),
                getInt(R.styleable.GradientTextView_gradientEnd, 0)
            )
            // Set up gradient
            val gradient = LinearGradient(
                /* x0 = */ 0f,
                /* y0 = */ 0f,
                /* x1 = */ textSize * length() / 2, // Textsize of text view multiplied by attribute count, halved
                /* y1 = */ 0f,
                /* colors = */ gradientColors,
                /* stops = */ floatArrayOf(0f, 0.5f, 1f),
                /* tile = */ Shader.TileMode.CLAMP
            )
            paint.shader = gradient
            // The gradient is built only here, so a later change of text size does not move x1.
            recycle()
        }
    }
}
