/*
 * Combines three mode buttons into a single-choice control. A tap on any button goes through
 * onModeButtonSelected, which notifies the registered listener and then restyles all three so only
 * the tapped mode appears selected. NIGHT also switches every button to the dark palette.
 */
package com.gartetia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.ViewModeSelectorBinding
import com.gartetia.ui.ModeSelectorButton.Theme

class ModeSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewModeSelectorBinding.inflate(LayoutInflater.from(context), this)
    private var listener: ((DeviceMode) -> Unit)? = null
    /**
     * Null until the first update, so the first call to updateDeviceMode always restyles.
     */
    private var currentMode: DeviceMode? = null

    init {
        binding.buttonMusicMode.onButtonSelected = ::onModeButtonSelected
        binding.buttonEverydayMode.onButtonSelected = ::onModeButtonSelected
        binding.buttonNightMode.onButtonSelected = ::onModeButtonSelected
    }

    /**
     * The listener fires before restyling; if it calls updateDeviceMode with the same mode itself,
     * the call below returns early.
     */
    private fun onModeButtonSelected(mode: DeviceMode) {
        listener?.invoke(mode)
        updateDeviceMode(mode)
    }

    fun disable() {
        binding.buttonMusicMode.isEnabled = false
        binding.buttonEverydayMode.isEnabled = false
        binding.buttonNightMode.isEnabled = false
    }

    fun enable() {
        binding.buttonMusicMode.isEnabled = true
        binding.buttonEverydayMode.isEnabled = true
        binding.buttonNightMode.isEnabled = true
    }

    fun setOnDeviceModeClickListener(modeClickListener: (DeviceMode) -> Unit) {
        this.listener = modeClickListener
    }

    /**
     * Sets the highlight without notifying the listener. Any mode other than the three handled
     * here is still stored, but it changes no styles.
     */
    fun updateDeviceMode(deviceMode: DeviceMode) {
        // Skips redundant setTheme calls when the mode is unchanged.
        if (currentMode == deviceMode) return
        currentMode = deviceMode
        when(deviceMode) {
            DeviceMode.MUSIC -> {
                binding.buttonMusicMode.setTheme(Theme.Light(true))
                binding.buttonEverydayMode.setTheme(Theme.Light(false))
                binding.buttonNightMode.setTheme(Theme.Light(false))
            }
            DeviceMode.EVERYDAY -> {
                binding.buttonMusicMode.setTheme(Theme.Light(false))
                binding.buttonEverydayMode.setTheme(Theme.Light(true))
                binding.buttonNightMode.setTheme(Theme.Light(false))
            }
            // NIGHT gives Dark(false), Dark(false), Dark(true): every button changes palette, not
            // only the selected one.
            DeviceMode.NIGHT -> {
                binding.buttonMusicMode.setTheme(Theme.Dark(false))
                binding.buttonEverydayMode.setTheme(Theme.Dark(false))
                binding.buttonNightMode.setTheme(Theme.Dark(true))
            }
            else -> {}
        }
    }
}
