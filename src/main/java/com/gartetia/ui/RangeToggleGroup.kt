/*
 * Builds one toggle button for each step from min to max and maps each button's generated view id
 * to its value. The check listener and setAnswer both use that map to turn buttons into values and
 * back. setValues rebuilds the buttons and the map together, so only the latest set is ever
 * checked or reported.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.gartetia.R
import com.gartetia.extension.step
import java.text.DecimalFormat

class RangeToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButtonToggleGroup(context, attrs, defStyleAttr) {

    companion object {
        private const val BUTTON_TEXT_SIZE = 13f
    }

    private val buttonValues = mutableMapOf<Int, Float>()

    /**
     * Fires on both check and uncheck; a checked id that is not in buttonValues throws.
     */
    fun onValueChecked(onCheck: (checked: Boolean, value: Float) -> Unit) {
        addOnButtonCheckedListener { _, checkedId, isChecked ->
            onCheck(isChecked, buttonValues[checkedId] ?: throw NullPointerException("Value for Button with ID [$checkedId] cannot be null"))
        }
    }

    fun setAnswer(answer: Float) {
        // Uses exact Float equality, so only buttons whose value is identical to answer get
        // checked.
        buttonValues.forEach { (buttonId, value) ->
            if (value == answer) {
                check(buttonId)
            }
        }
    }

    fun setValues(min: Float, max: Float, stepSize: Float, valueFormatPattern: String) {
        // Lazy, so a range with no steps never builds a DecimalFormat.
        val formatter by lazy { DecimalFormat(valueFormatPattern) }
        val smallSpacing = resources.getDimensionPixelSize(R.dimen.spacing_micro)
        // Clearing both keeps the id map in step with the child buttons.
        removeAllViews()
        buttonValues.clear()
        for (value in (min..max step stepSize)) {
            val button = MaterialButton(context, null, R.attr.rangeToggleHorizontalStyle).apply {
                id = generateViewId()
                setPadding(smallSpacing, paddingTop, smallSpacing, paddingBottom)
                minimumWidth = 0
                setMinWidth(0)
                text = formatter.format(value)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, BUTTON_TEXT_SIZE)
            }
            addView(button)
            buttonValues += button.id to value
            (button.layoutParams as LinearLayout.LayoutParams).apply {
                // addView has already given the button LinearLayout params; weight 1 gives every
                // button an equal share of the width.
                weight = 1f
                button.layoutParams = this
            }
        }
    }
}
