/*
 * View holder that picks a background drawable for a DeviceMode and sets it on the row's image
 * view.
 */
package com.gartetia.feature.profile.awareness.mode

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.databinding.ListItemModeBackgroundBinding

class ModeBackgroundHolder(val binding: ListItemModeBackgroundBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mode: DeviceMode) {
        // SPEECH reuses the everyday background. No mode gets its own speech image.
        val modeBg = when(mode) {
            DeviceMode.EVERYDAY -> R.drawable.bg_mode_everyday
            DeviceMode.MUSIC -> R.drawable.bg_mode_music
            DeviceMode.NIGHT -> R.drawable.bg_mode_night
            DeviceMode.SPEECH -> R.drawable.bg_mode_everyday
            // error() throws IllegalStateException, so the adapter's list must contain only
            // EVERYDAY, MUSIC, NIGHT or SPEECH.
            DeviceMode.SILENT, DeviceMode.ACTIVE -> error("Incorrect mode for profile")
        }
        binding.imageViewHomeBg.setImageDrawable(ContextCompat.getDrawable(binding.root.context, modeBg))
    }
}
