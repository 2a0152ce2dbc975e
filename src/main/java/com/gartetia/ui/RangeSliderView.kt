/*
 * Wraps a RangeBar with a background view and shows it either as a two-pin range or as a
 * single-pin slider. Call setSliderStyle first, then setBarValues, then setThumbValue, because
 * each step reads state that the earlier ones store. Selected values are always worked out from
 * the bar's tick indices. The change listener keeps a minimum gap between the pins before it
 * reports the selection and whether it differs from the stored thumbValue.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.appyvet.materialrangebar.RangeBar
import com.gartetia.R
import com.gartetia.databinding.ViewRangeSliderBinding

class RangeSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The id values pair with fromId, so a style can be kept as an Int and restored later; fromId
     * throws for any other number.
     */
    sealed class Style(val id: Int) {
        companion object {
            private const val RANGE_BAR_ID = 100
            private const val SLIDER_ID = 200
            fun fromId(id: Int) = when(id) {
                RANGE_BAR_ID -> RangeBar
                SLIDER_ID -> Slider
                else -> throw IllegalArgumentException("Unknown Style ID {$id} provided")
            }
        }

        data object RangeBar: Style(RANGE_BAR_ID)
        data object Slider: Style(SLIDER_ID)
    }

    /**
     * startMin and startMax become the bar's tick bounds and stepSize its tick interval;
     * minPinDistance is the smallest gap allowed between the two pins, and 0 means no limit.
     */
    data class BarValues(val startMin: Float, val startMax: Float, val stepSize: Float, val minPinDistance: Float = 0f)
    data class ThumbValue(val start: Float? = null, val end: Float? = null)

    fun setChangeListener(listener: (min: Float, max: Float, changed: Boolean) -> Unit) {
        var prevMin = binding.rangeBar.tickStart
        var prevMax = binding.rangeBar.tickEnd
        binding.rangeBar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onTouchStarted(rangeBar: RangeBar?) {}
            override fun onTouchEnded(rangeBar: RangeBar?) {}

            override fun onRangeChangeListener(
                rangeBar: RangeBar,
                leftIndex: Int,
                rightIndex: Int,
                leftValue: String,
                rightValue: String
            ) {
                // Values come from the indices, not the string arguments: with tickStart 0,
                // tickInterval 0.5 and leftIndex 4, newMin is 2.
                val newMin = binding.rangeBar.tickStart + (binding.rangeBar.tickInterval * leftIndex).toFloat()
                val newMax = binding.rangeBar.tickStart + (binding.rangeBar.tickInterval * rightIndex).toFloat()

                // Worked case with minPinDistance 1 and pins at 2 and 2.5: if prevMax was 3,
                // movingUp is true and the pins go to 2 and 3; if prevMax was 2, they go to 1.5
                // and 2.5.
                val movingUp = newMax < prevMax
                val minPinDistance = barValues?.minPinDistance ?: 0f
                // Push the pins apart when they get closer than the minimum distance
                if (newMax - newMin < minPinDistance) {
                    // If the right pin dropped, it is placed minPinDistance above newMin. Otherwise
                    // the left pin is placed minPinDistance below newMax.
                    if (movingUp) {
                        this@RangeSliderView.rangeBar.setRangePinsByValue(newMin, newMin + minPinDistance)
                    } else {
                        this@RangeSliderView.rangeBar.setRangePinsByValue(newMax - minPinDistance, newMax)
                    }
                }
                prevMax = newMax
                prevMin = newMin

                // Reads the selection back from the bar's indices, so it reflects any pin
                // adjustment made above.
                listener(selectedMin, selectedMax, hasValueChanged)
            }
        })
    }

    /**
     * For Slider only the end counts, because setSliderStyle turns the range off. A null
     * thumbValue or a null end compares as changed, and an unset style gives false.
     */
    private val hasValueChanged get() = when(style) {
        Style.RangeBar -> {
            selectedMin != thumbValue?.start || selectedMax != thumbValue?.end
        }
        Style.Slider -> selectedMax != thumbValue?.end
        else -> false
    }

    private val binding = ViewRangeSliderBinding.inflate(LayoutInflater.from(context), this)
    private val viewBackground = binding.viewBackground
    private val rangeBar = binding.rangeBar
    private var barValues: BarValues? = null
    private var thumbValue: ThumbValue? = null
    private var style: Style? = null
    val selectedMax get() = rangeBar.tickStart + (rangeBar.tickInterval * rangeBar.rightIndex).toFloat()
    val selectedMin get() = rangeBar.tickStart + (rangeBar.tickInterval * rangeBar.leftIndex).toFloat()

    fun setSliderStyle(style: Style) {
        this.style = style
        // This does not redraw the labels. setBarValues reads style to choose them, so call this
        // first.
        rangeBar.setRangeBarEnabled(style == Style.RangeBar)
    }

    fun setBorderColor(@ColorInt color: Int) {
        viewBackground.setBarColor(color)
    }

    fun setBarBackgroundColor(@ColorInt color: Int) {
        rangeBar.setBarColor(color)
    }

    fun setBarColor(@ColorInt color: Int) {
        rangeBar.setThumbBoundaryColor(color)
        rangeBar.setConnectingLineColor(color)
    }

    fun setThumbColor(@ColorInt color: Int) {
        rangeBar.setLeftThumbColor(color)
        rangeBar.setRightThumbColor(color)
    }

    fun setPinTextFormatter(pinTextFormatter: RangeBar.PinTextFormatter) {
        rangeBar.setPinTextFormatter(pinTextFormatter)
    }

    /**
     * If start or end is null, setBarValues must already have run, or barValues!! throws.
     */
    fun setThumbValue(thumbValue: ThumbValue) {
        this.thumbValue = thumbValue
        val startValue = thumbValue.start ?: barValues!!.startMin
        val endValue = thumbValue.end ?: barValues!!.startMax
        rangeBar.setRangePinsByValue(startValue, endValue)
    }

    fun setBarValues(barValues: BarValues) {
        this.barValues = barValues
        rangeBar.tickEnd = barValues.startMax
        rangeBar.tickStart = barValues.startMin
        rangeBar.setTickInterval(barValues.stepSize)
        showLabels(style == Style.Slider)
    }

    private fun showLabels(show: Boolean) {
        if (show) {
            // Adds one label per integer between the truncated bounds, for example 1.0 to 5.0
            // gives 1 to 5. The pin text is made transparent so only these labels show.
            rangeBar.setTickTopLabels((barValues!!.startMin.toInt()..barValues!!.startMax.toInt()).map { it.toString() }.toTypedArray())
            rangeBar.setPinTextColor(Color.TRANSPARENT)
        } else {
            rangeBar.setTickTopLabels(null)
            rangeBar.setPinTextColor(ContextCompat.getColor(context, R.color.very_dark_grey))
        }
    }
}
