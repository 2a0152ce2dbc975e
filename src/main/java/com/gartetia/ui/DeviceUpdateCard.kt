/*
 * A Material card for a firmware update, showing a title built from a version string, a date, an
 * update button and an auto-update switch. Two view groups start visible or hidden from XML
 * attributes read in init, both defaulting to visible. The switch and its listener share a flag,
 * so the listener can tell user toggles from ones made through setAutoUpdateCheckedState.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.gartetia.R
import com.gartetia.databinding.CardViewDeviceUpdateBinding

class DeviceUpdateCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly to the card.
     */
    private val binding = CardViewDeviceUpdateBinding.inflate(LayoutInflater.from(context), this)
    // false only while the switch is being set from code
    private var userCheckedAutoUpdate = true

    init {
        cardElevation = resources.getDimension(R.dimen.spacing_micro)
        radius = resources.getDimension(R.dimen.spacing_minor)
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.DeviceUpdateCard, 0, 0
        )
        showUpdateAvailableInfo(
            attributes.getBoolean(
                R.styleable.DeviceUpdateCard_update_available_visible,
                true
            )
        )
        showAutoUpdateToggle(attributes.getBoolean(R.styleable.DeviceUpdateCard_update_toggle_visible, true))
        attributes.recycle()
    }

    /**
     * The flag is restored right after the assignment because the checked listener runs during it,
     * so only that one change is reported as not from the user.
     */
    fun setAutoUpdateCheckedState(checked: Boolean) {
        userCheckedAutoUpdate = false
        binding.switchAutoUpdate.isChecked = checked
        userCheckedAutoUpdate = true
    }

    fun setDate(date: String) {
        binding.textViewDate.text = date
    }

    /**
     * Setting a listener replaces the previous one. The second argument is true for user toggles
     * and false for changes from setAutoUpdateCheckedState.
     */
    fun setOnAutoUpdateCheckedListener(onChecked: (isChecked: Boolean, onTouch:Boolean) -> Unit) {
        binding.switchAutoUpdate.setOnCheckedChangeListener { _, isChecked ->
            onChecked(isChecked, userCheckedAutoUpdate)
        }
    }

    fun setOnUpdateClickListener(onClick: () -> Unit) {
        binding.buttonUpdate.setOnClickListener {
            onClick.invoke()
        }
    }

    fun setVersion(version: String) {
        binding.textViewTitle.text =
            resources.getString(R.string.firmware_update_title_update_firmware, version)
    }

    /**
     * GONE hides the group and also frees its space in the layout.
     */
    fun showAutoUpdateToggle(visible: Boolean) {
        binding.groupAutoUpdate.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showUpdateAvailableInfo(visible: Boolean) {
        binding.groupUpdate.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
