/*
 * A horizontal view with a battery icon, its border and an optional percentage label, inflated
 * into itself through a binding. Setting batteryLevel updates the label and picks the level icon
 * through BatteryUtils, and a level of exactly EMPTY also turns the border grey. The label's
 * visibility is read once from the show_battery_level_label attribute and defaults to visible.
 * applyThemeByOffset recolours the label and picks the border from the starting mode alone.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.ViewBatteryStatusBinding
import com.gartetia.extension.applyThemeByOffset
import com.gartetia.util.BatteryUtils

class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * The initial 0 is stored directly without running the setter, so binding is not touched
     * before it is initialised below.
     */
    var batteryLevel: Int = 0
        set(value) {
            field = value
            binding.textViewBatteryLevel.text = context.getString(R.string.battery_label_percent, value)
            binding.imageViewBattery.background = ContextCompat.getDrawable(context, BatteryUtils.percentToIcon(value))
            // Only EMPTY changes the border here; any other level keeps whatever border was last
            // set, including the grey one.
            if (value == EMPTY) {
                binding.imageViewBatteryBackground.setImageResource(R.drawable.ic_battery_level_border_grey)
            }
        }

    private val binding: ViewBatteryStatusBinding =
        ViewBatteryStatusBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        // The typed array is recycled right after the boolean is read.
        context.obtainStyledAttributes(attrs, R.styleable.BatteryView, 0, 0).apply {
            // Sets if battery label should be displayed or not.
            val showBatteryLabel = getBoolean(R.styleable.BatteryView_show_battery_level_label, true)
            binding.textViewBatteryLevel.isVisible = showBatteryLabel
            recycle()
        }
    }

    fun applyThemeByOffset(offsetRatio: Float, fromMode: DeviceMode, toMode: DeviceMode) {
        binding.textViewBatteryLevel.applyThemeByOffset(offsetRatio, fromMode, toMode)
        // Night mode gives a white border and every other mode a black one; toMode only reaches
        // the label's theming.
        val borderImageRes = when (fromMode) {
            DeviceMode.NIGHT -> {
                R.drawable.ic_battery_level_border_white
            }
            else -> R.drawable.ic_battery_level_border_black
        }
        binding.imageViewBatteryBackground.setImageResource(borderImageRes)
    }

    companion object {
        const val FULLY_CHARGED = 100
        const val EMPTY = 0
    }
}
