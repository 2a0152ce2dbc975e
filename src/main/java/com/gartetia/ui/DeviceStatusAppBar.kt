/*
 * A transparent, shadowless app bar that shows device status: an acoustic-mode header, a battery
 * level, a connected label, a device image and a footer. A screen describes what to show by
 * passing a StyleMode to setStyleMode. That method records the mode in currentStyleMode, fills the
 * header through setAcousticMode and the battery through setBatteryLevel, then calls
 * setConnectedState or setDisconnectedState depending on the device's connection flag.
 * setAcousticMode reads currentStyleMode, so the mode must be stored before it runs.
 * applyThemeByOffset separately recolors the toolbar, the labels and the battery as an offset
 * moves between two DeviceModes.
 */
package com.gartetia.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.AppBarDeviceStatusBinding
import com.gartetia.extension.applyThemeByOffset
import com.gartetia.model.AcousticProfileListItem
import com.gartetia.model.DeviceSettingsItem
import com.gartetia.model.DeviceStatusItem
import com.gartetia.util.NeoToolbar

class DeviceStatusAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969922
) : AppBarLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the status layout with this view as its parent, so the child views sit inside the
     * app bar. Every other member reaches those views through this binding.
     */
    private val binding = AppBarDeviceStatusBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A transparent background and zero elevation remove the AppBarLayout's own fill and
        // shadow, so the screen behind shows through.
        setBackgroundColor(Color.TRANSPARENT)
        elevation = 0f
    }

    /**
     * Sets the StyleMode, which optionally dictates what UI elements get
     * displayed within the AppBar;
     *
     * @param styleMode - The StyleMode describing the layout of the status bar
     */
    fun setStyleMode(styleMode: StyleMode) {
        // Stored first because setAcousticMode, called in the branches below, picks its behaviour
        // from currentStyleMode. If it read the old value, the header would be styled for the
        // previous screen.
        currentStyleMode = styleMode
        // INVISIBLE rather than GONE keeps the icon's space in the layout. setDisconnectedState
        // shows it again later in the same call.
        binding.imageViewDeviceMode.isInvisible = true
        when (styleMode) {
            is StyleMode.Home -> {
                setAcousticMode(styleMode.device.acousticMode)
                setBatteryLevel(styleMode.device.batteryLevel)
                if (styleMode.device.isConnected) {
                    setConnectedState(styleMode)
                } else {
                    setDisconnectedState(styleMode)
                }
                binding.textViewManageModes.isVisible = false
            }
            is StyleMode.DeviceSettings -> {
                setAcousticMode(styleMode.device.acousticProfile)
                setBatteryLevel(styleMode.device.batteryPercent)
                if (styleMode.device.isConnected) {
                    setConnectedState(styleMode)
                } else {
                    setDisconnectedState(styleMode)
                }
                // These lines run after the connection-state helper, so the footer ends up visible
                // and showing the device name whatever that helper set.
                binding.textViewFooter.text = styleMode.device.name
                binding.textViewFooter.isVisible = true
                binding.textViewManageModes.isVisible = true
                // The listener is replaced on every call, so only the latest DeviceSettings
                // callback fires. Whether the button is enabled is decided by the connection-state
                // helpers.
                binding.textViewManageModes.setOnClickListener { styleMode.onChangeModeClicked.invoke() }
            }
            is StyleMode.HomeWhatsNew -> {
                setAcousticMode(styleMode.device.acousticMode)
                setBatteryLevel(styleMode.device.batteryLevel)
                if (styleMode.device.isConnected) {
                    setConnectedState(styleMode)
                } else {
                    setDisconnectedState(styleMode)
                }
                binding.textViewManageModes.isVisible = false
            }
            // For StudyDuo and NavDrawer, only the stored mode and the hidden mode icon change.
            // Every other view keeps its previous state.
            StyleMode.StudyDuo -> {
            }
            StyleMode.NavDrawer -> {}
        }
    }

    /**
     * Exposes the inflated toolbar so hosting screens can configure it directly.
     */
    val toolbar: NeoToolbar = binding.toolbar

    /**
     * Read by setAcousticMode. It stays null until setStyleMode first runs, and in that case
     * setAcousticMode only hides the mode icon.
     */
    var currentStyleMode: StyleMode? = null

    /**
     * Class to define the AppBar stylings for each screen
     */
    sealed class StyleMode {
        data class Home(
            val device: DeviceStatusItem
        ) : StyleMode()

        data class HomeWhatsNew(
            val device: DeviceStatusItem
        ) : StyleMode()

        data class DeviceSettings(
            val device: DeviceSettingsItem,
            val onChangeModeClicked: () -> Unit
        ) : StyleMode()

        data object NavDrawer : StyleMode()

        data object StudyDuo : StyleMode()
    }

    /**
     * Handles setting the battery in the StatusBar, based on a 0-100 value
     *
     * @param batteryLevel the battery level to set the battery to
     */
    private fun setBatteryLevel(batteryLevel: Int) {
        // A level of zero or below hides the battery view: 0 hides it, 57 shows it. The level is
        // assigned either way.
        binding.batteryView.isVisible = batteryLevel > 0
        binding.batteryView.batteryLevel = batteryLevel
    }

    /**
     * Handles setting the AppBar to the correct UI state for when the device is connected
     */
    private fun setConnectedState(styleMode: StyleMode) {
        binding.imageViewDevice.isVisible = true
        // Removes the dimming filter applied by setDisconnectedState, so reconnecting restores the
        // normal device image.
        binding.imageViewDevice.clearColorFilter()
        binding.imageViewDeviceMode.isInvisible = true

        when (styleMode) {
            is StyleMode.Home -> {
                toggleModeSelectorHeaderVisibility(true)
                binding.textViewFooter.isVisible = false
                binding.textViewConnected.isVisible = true
            }
            is StyleMode.HomeWhatsNew -> {
                toggleModeSelectorHeaderVisibility(false)
                binding.textViewFooter.isVisible = false
                binding.textViewConnected.isVisible = true
            }
            is StyleMode.DeviceSettings -> {
                // Header
                toggleModeSelectorHeaderVisibility(false)
                binding.textViewConnected.isVisible = true

                // Footer
                binding.textViewFooter.text = styleMode.device.name
                // Enabled is reset first and then cleared when an update is required, so
                // isUpdateRequired = true leaves the button disabled. The disconnected state
                // always disables it.
                binding.textViewManageModes.isEnabled = true
                if (styleMode.device.isUpdateRequired) {
                    binding.textViewManageModes.isEnabled = false
                }
            }
            StyleMode.StudyDuo -> {
                binding.viewTitleBackground.isVisible = false
                binding.textViewTitle.isVisible = false
                binding.imageViewDropDownArrow.isVisible = false
                binding.batteryView.isVisible = false
                binding.textViewConnected.isVisible = false
                binding.imageViewDevice.isVisible = false
                binding.imageViewDeviceMode.isVisible = false
                binding.textViewFooter.isVisible = false
                binding.textViewManageModes.isVisible = false
            }
            StyleMode.NavDrawer -> {}
        }
    }

    /**
     * Handles setting the AppBar to the correct UI state for when the device is disconnected
     */
    private fun setDisconnectedState(styleMode: StyleMode) {
        toggleModeSelectorHeaderVisibility(false)

        binding.imageViewDevice.isVisible = true
        // MULTIPLY blends the device image with white_alpha_40. The filter stays until
        // setConnectedState clears it.
        binding.imageViewDevice.setColorFilter(
            ContextCompat.getColor(
                binding.imageViewDevice.context,
                R.color.white_alpha_40
            ), PorterDuff.Mode.MULTIPLY
        )
        binding.imageViewDeviceMode.isVisible = true
        binding.imageViewDeviceMode.setImageResource(R.drawable.ic_no_bluetooth_connection)

        // INVISIBLE keeps the connected label's slot, so the surrounding views don't shift when
        // the connection drops.
        binding.textViewConnected.isInvisible = true
        when (styleMode) {
            is StyleMode.Home, is StyleMode.HomeWhatsNew -> {
                binding.textViewFooter.isVisible = true
                binding.textViewFooter.setText(R.string.app_bar_label_disconnect)
            }
            is StyleMode.DeviceSettings -> {
                binding.textViewFooter.isVisible = true
                binding.textViewFooter.setText(R.string.app_bar_label_disconnect)
                binding.textViewManageModes.isEnabled = false
            }
            StyleMode.StudyDuo -> {
                binding.viewTitleBackground.isVisible = false
                binding.textViewTitle.isVisible = false
                binding.imageViewDropDownArrow.isVisible = false
                binding.batteryView.isVisible = false
                binding.textViewConnected.isVisible = false
                binding.imageViewDevice.isVisible = false
                binding.imageViewDeviceMode.isVisible = false
                binding.textViewFooter.isVisible = false
                binding.textViewManageModes.isVisible = false
            }
            StyleMode.NavDrawer -> {}
        }
    }

    /**
     * Shows or hides the background, title and drop-down arrow together as one header unit.
     */
    private fun toggleModeSelectorHeaderVisibility(isVisible: Boolean) {
        binding.viewTitleBackground.isVisible = isVisible
        binding.textViewTitle.isVisible = isVisible
        binding.imageViewDropDownArrow.isVisible = isVisible
    }

    /**
     * Applies and updates the current theme by the current scrolling/fade offset
     */
    fun applyThemeByOffset(offset: Float, fromMode: DeviceMode, toMode: DeviceMode) {
        // Only these four views follow the offset. The title, the manage-modes button and the
        // images are not recolored here.
        binding.toolbar.applyThemeByOffset(offset, fromMode, toMode)
        binding.textViewConnected.applyThemeByOffset(offset, fromMode, toMode)
        binding.textViewFooter.applyThemeByOffset(offset, fromMode, toMode)
        binding.batteryView.applyThemeByOffset(offset, fromMode, toMode)
    }

    /**
     * Updates the info in header based on the current Acoustic Mode tab; not to be confused
     * with DeviceMode
     *
     * @param acousticProfile - the current acoustic profile
     */
    fun setAcousticMode(acousticProfile: AcousticProfileListItem?) {
        // A null profile leaves the header exactly as it was, including the mode icon.
        if (acousticProfile == null) return

        binding.imageViewDeviceMode.isInvisible = true
        // Only Home shows the header, with the profile's tint and title. HomeWhatsNew and
        // DeviceSettings hide it, and a null or other mode leaves it untouched.
        when (currentStyleMode) {
            is StyleMode.Home -> {
                // The tint comes from the profile's color resource, so each acoustic profile
                // colors the header background its own way.
                binding.viewTitleBackground.backgroundTintList = ContextCompat.getColorStateList(context, acousticProfile.colorRes)
                toggleModeSelectorHeaderVisibility(true)
                binding.textViewTitle.setText(acousticProfile.titleRes)
                // The footer hidden here is shown again by setDisconnectedState, which
                // setStyleMode calls after this method when the device is disconnected.
                binding.textViewFooter.isVisible = false
            }
            is StyleMode.HomeWhatsNew -> toggleModeSelectorHeaderVisibility(false)
            is StyleMode.DeviceSettings -> toggleModeSelectorHeaderVisibility(false)
            else -> {}
        }
    }
}
