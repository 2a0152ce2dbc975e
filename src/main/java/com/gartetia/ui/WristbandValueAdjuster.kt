/*
 * A compound view that shows a title, optional text lines and a range slider, all set up from XML
 * attributes. It passes slider changes and reset-button clicks on to callbacks that the owner
 * registers. Construction inflates the layout and reads the styled attributes once. It then wires
 * the slider and button to nullable listener fields, so callbacks registered later still receive
 * events. Bar values, thumb values and pin text formatting go straight through to the slider, and
 * the owner decides what reset means.
 */
package com.gartetia.ui

import android.app.AlarmManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorOrThrow
import com.gartetia.R
import com.gartetia.databinding.ViewWristbandValueAdjusterBinding
import com.gartetia.extension.setTextOrHideIfEmpty

@Suppress("MemberVisibilityCanBePrivate")
class WristbandValueAdjuster @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated with this view as its parent, so its children sit inside this
     * ConstraintLayout.
     */
    private val binding = ViewWristbandValueAdjusterBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only one listener is kept: calling onRangeChanged again replaces it, and changes made before
     * any registration reach no callback.
     */
    private var onRangeChangedListener: ((startValue: Float, endValue: Float, fromUser: Boolean) -> Unit)? = null
    private var onResetClickedListener: (() -> Unit)? = null

    /**
     * Read live from the slider on each access rather than cached here.
     */
    val selectedMin
        get() = binding.rangeSlider.selectedMin
    val selectedMax
        get() = binding.rangeSlider.selectedMax

    var hasValueChanged = false

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.grey_light))
        context.obtainStyledAttributes(attrs, R.styleable.WristbandValueAdjuster, 0, 0).also {
            binding.textViewTitle.text = it.getString(R.styleable.WristbandValueAdjuster_wristband_value_title)

            binding.textViewContent.setTextOrHideIfEmpty(it.getString(R.styleable.WristbandValueAdjuster_wristband_value_content))
            binding.textViewMinLabel.setTextOrHideIfEmpty(it.getString(R.styleable.WristbandValueAdjuster_wristband_value_min_label))
            binding.textViewMaxLabel.setTextOrHideIfEmpty(it.getString(R.styleable.WristbandValueAdjuster_wristband_value_max_label))

            binding.rangeSlider.run {
                // Each color attribute is required, because getColorOrThrow throws when the XML
                // leaves it out, which makes inflation fail.
                setBarColor(it.getColorOrThrow(R.styleable.WristbandValueAdjuster_slider_bar_color))
                setBarBackgroundColor(it.getColorOrThrow(R.styleable.WristbandValueAdjuster_slider_background_color))
                setBorderColor(it.getColorOrThrow(R.styleable.WristbandValueAdjuster_slider_border_color))
                setThumbColor(it.getColorOrThrow(R.styleable.WristbandValueAdjuster_slider_thumb_color))
                // When slider_style is absent, fromId receives -1.
                setSliderStyle(RangeSliderView.Style.fromId(it.getInt(R.styleable.WristbandValueAdjuster_slider_style, -1)))
            }

            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used afterwards.
            it.recycle()
        }

        // A user drag sets hasValueChanged to true, while a change reported with fromUser false
        // sets it back to false.
        binding.rangeSlider.setChangeListener { startValue, endValue, fromUser ->
            hasValueChanged = fromUser
            onRangeChangedListener?.invoke(startValue, endValue, fromUser)
        }

        binding.buttonReset.setOnClickListener {
            onResetClickedListener?.invoke()
        }

        context.getSystemService(AlarmManager::class.java)
    }

    fun onRangeChanged(listener: (startValue: Float, endValue: Float, fromUser: Boolean) -> Unit) {
        onRangeChangedListener = listener
    }

    fun onResetClicked(listener: () -> Unit) {
        onResetClickedListener = listener
    }

    fun pinLabelFormatter(formatter: (value: String) -> String) {
        binding.rangeSlider.setPinTextFormatter(formatter)
    }

    fun setBarValues(barValues: RangeSliderView.BarValues) {
        binding.rangeSlider.setBarValues(barValues)
    }

    fun setThumbValue(thumbValue: RangeSliderView.ThumbValue) {
        binding.rangeSlider.setThumbValue(thumbValue)
    }

    fun toggleReset(toggle: Boolean) {
        binding.buttonReset.isEnabled = toggle
    }
}
