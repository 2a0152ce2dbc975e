package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.gartetia.R
import com.gartetia.extension.step
import java.text.DecimalFormat
import timber.log.Timber

/**
 * A toggle group for a range of [Float] values that should be displayed in a vertical order.
 * The minimum value is on the bottom of the group, and the maximum value is on the top.
 */
class VerticalRangeToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButtonToggleGroup(context, attrs, defStyleAttr) {

    /**
     * Maps each generated view ID to its value. mutableMapOf keeps insertion order, which setData
     * makes ascending, so the first key is the minimum button and the last key is the maximum.
     */
    private val buttonValues: MutableMap<Int, Float> = mutableMapOf()

    // Arrange the items in a vertical stack
    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Binds a callback to items being checked/unchecked.
     * @param onCheck return two values to the callback: isChecked and the value that was toggled.
     */
    fun onValueChecked(onCheck: (isChecked: Boolean, value: Float) -> Unit) {
        // Each call adds another listener. It throws if the checked ID was not created by setData.
        addOnButtonCheckedListener { _, checkedId, isChecked ->
            val value = buttonValues[checkedId]
                ?: throw NullPointerException("Value for Button with ID [$checkedId] cannot be null")
            onCheck(isChecked, value)
        }
    }

    fun setAnswer(value: Float) {
        buttonValues.forEach {
            // Uses exact Float equality, so a value not produced exactly by the range step checks
            // nothing. Several equal values would all be checked.
            if (it.value == value) {
                check(it.key)
            }
        }
    }

    /**
     * Prepends the given label to the text of a button.
     * @param buttonId id of the button to label
     * @param value label to prepend; nothing is changed if null or empty
     */
    private fun setButtonLabel(buttonId: Int, value: String?) {
        if (value.isNullOrEmpty()) return
        val btn = requireViewById<MaterialButton>(buttonId)
        // The string resource gets the label first, then the button's current text.
        btn.text = resources.getString(R.string.vertical_range_toggle_label_min_max, value, btn.text)
    }

    /**
     * Set the button label of the top- and bottom-most elements.
     * @param minValue label for the minimum value in range
     * @param maxValue label for the maximum value in range
     */
    private fun setMinMaxLabels(minValue: String?, maxValue: String?) {
        if (buttonValues.isNotEmpty()) {
            setButtonLabel(buttonValues.keys.first(), minValue)
            if (buttonValues.size > 1) { // guard against repeating max label on top button if only 1 value is present in range
                setButtonLabel(buttonValues.keys.last(), maxValue)
            } else {
                Timber.d("Max label not prepended to range button label since range only has 1 value")
            }
        }
    }

    /**
     * Sets the values that will be displayed on the button group.
     * @param data RangeData type for populating values
     */
    fun setData(data: RangeData) {
        // Set up formatting for the numeric values that will be displayed
        val formatter = DecimalFormat(data.valueFormatPattern)

        // Reset button group and value list when setting
        removeAllViews()
        // Cleared along with the views so that stale IDs never resolve to values.
        buttonValues.clear()

        // Set up buttons from min -> max, i.e. bottom -> top
        val buttons = (data.minValue..data.maxValue).step(data.step).map {
            MaterialButton(context, null, R.attr.rangeToggleVerticalStyle)
                .apply {
                    // Unique IDs serve both as map keys and as the IDs the toggle group reports
                    // when a button is checked.
                    id = View.generateViewId()
                    buttonValues[id] = it.toFloat()
                    text = formatter.format(it.toFloat())
                }
        }

        // and then render buttons in reverse (max -> min, i.e. top -> bottom)
        buttons.reversed().forEach(::addView)

        // Set labels on top- and bottom-most buttons with the minimum and maximum values
        setMinMaxLabels(data.minLabel, data.maxLabel)
    }

    /**
     * @param minValue minimum value in range
     * @param maxValue maximum value in range
     * @param minLabel optional label prepended to the minimum value's button
     * @param maxLabel optional label prepended to the maximum value's button
     * @param step the size of the intervals between selectable values between the min and max values
     * @param valueFormatPattern a [DecimalFormat]-compatible pattern for formatting values as strings
     *        to display on the buttons, e.g. "#" to have no decimal places, or "#.##" to have two
     */
    data class RangeData(
        val minValue: Float,
        val maxValue: Float,
        val minLabel: String?,
        val maxLabel: String?,
        val step: Float,
        val valueFormatPattern: String,
    )

}
