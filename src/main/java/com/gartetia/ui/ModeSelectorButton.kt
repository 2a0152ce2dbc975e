/*
 * A vertical, centred button tied to one device mode, which is fixed at inflation from the
 * deviceMode XML attribute. The mode picks the label once. Through the four icon getters it also
 * picks the background drawable each time setTheme is called with a Light or Dark theme and a
 * selected flag. A tap reports the button's own mode through onButtonSelected, so a parent can
 * route several buttons to one handler.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.ViewModeSelectorButtonBinding

class ModeSelectorButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewModeSelectorButtonBinding.inflate(LayoutInflater.from(context), this)
    // Assigned in init before the click listener is attached, so the getters and the click handler
    // always see a value.
    private lateinit var deviceMode: DeviceMode
    var onButtonSelected: ((DeviceMode) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // Attributes are read only from attrs, with no default style attribute or style resource.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ModeSelectorButton, 0, 0)

        // Values of the deviceMode enum attribute
        val value = styledAttributes.getInt(R.styleable.ModeSelectorButton_deviceMode, -1)
        // A missing attribute yields the -1 default and throws like any unmapped value, so every
        // instance needs deviceMode set in its layout.
        deviceMode = when (value) {
            100 -> DeviceMode.MUSIC
            200 -> DeviceMode.EVERYDAY
            300 -> DeviceMode.NIGHT
            else -> throw IllegalArgumentException("")
        }

        when (deviceMode) {
            DeviceMode.MUSIC -> binding.textView.setText(R.string.mode_selector_button_music)
            DeviceMode.EVERYDAY -> binding.textView.setText(R.string.mode_selector_button_everyday)
            DeviceMode.NIGHT -> binding.textView.setText(R.string.mode_selector_button_sleeping)
            else -> throw IllegalArgumentException("")
        }

        // The listener sits on the inner image button, not on this layout itself.
        binding.imageButton.setOnClickListener {
            onButtonSelected?.invoke(deviceMode)
        }

        styledAttributes.recycle()
    }

    // The four getters differ only in palette and selection; each throws for a mode outside the
    // three.
    private fun getIconDarkSelected() = when (deviceMode) {
        DeviceMode.MUSIC -> R.drawable.ic_mode_music_dark_selected
        DeviceMode.EVERYDAY -> R.drawable.ic_mode_everyday_dark_selected
        DeviceMode.NIGHT -> R.drawable.ic_mode_night_dark_selected
        else -> throw IllegalArgumentException("")
    }

    private fun getIconDarkUnSelected() = when (deviceMode) {
        DeviceMode.MUSIC -> R.drawable.ic_mode_music_dark_unselected
        DeviceMode.EVERYDAY -> R.drawable.ic_mode_everyday_dark_unselected
        DeviceMode.NIGHT -> R.drawable.ic_mode_night_dark_unselected
        else -> throw IllegalArgumentException("")
    }

    private fun getIconLightSelected() = when (deviceMode) {
        DeviceMode.MUSIC -> R.drawable.ic_mode_music_light_selected
        DeviceMode.EVERYDAY -> R.drawable.ic_mode_everyday_light_selected
        DeviceMode.NIGHT -> R.drawable.ic_mode_night_light_selected
        else -> throw IllegalArgumentException("")
    }

    private fun getIconLightUnSelected() = when (deviceMode) {
        DeviceMode.MUSIC -> R.drawable.ic_mode_music_light_unselected
        DeviceMode.EVERYDAY -> R.drawable.ic_mode_everyday_light_unselected
        DeviceMode.NIGHT -> R.drawable.ic_mode_night_light_unselected
        else -> throw IllegalArgumentException("")
    }

    // Applies the theme to both children and then makes them visible. For example, Light(false) on
    // the MUSIC button sets the light unselected music icon and the light-theme text colour at
    // half opacity.
    fun setTheme(theme: Theme) {
        when (theme) {
            is Theme.Light -> {
                binding.imageButton.setBackgroundResource(if (theme.isSelected) getIconLightSelected() else getIconLightUnSelected())
                // The unselected colour reuses the selected RGB with an 80 alpha prefix in
                // #AARRGGBB form, about half opacity.
                val color = if (theme.isSelected) Color.parseColor("#2460D3") else Color.parseColor("#802460d3")
                binding.textView.setTextColor(color)
            }
            is Theme.Dark -> {
                binding.imageButton.setBackgroundResource(if (theme.isSelected) getIconDarkSelected() else getIconDarkUnSelected())
                val color = if (theme.isSelected) Color.parseColor("#BDCFF2") else Color.parseColor("#80BDCFF2")
                binding.textView.setTextColor(color)
            }
        }
        binding.imageButton.visibility = View.VISIBLE
        binding.textView.visibility = View.VISIBLE
    }

    // Sealed, so the when in setTheme covers both cases without an else branch.
    sealed class Theme {
        data class Light(val isSelected: Boolean): Theme()
        data class Dark(val isSelected: Boolean): Theme()
    }
}
