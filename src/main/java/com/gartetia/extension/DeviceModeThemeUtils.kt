/*
 * Maps a DeviceMode to a string resource for its label and to a ModeThemeAttributes set of color
 * resources. Both functions handle only MUSIC, EVERYDAY, SPEECH and NIGHT; SILENT and ACTIVE throw
 * IllegalStateException through error(), so callers must exclude those modes.
 */
package com.gartetia.extension

import com.gartetia.R
import com.gartetia.bluetooth.model.DeviceMode
import com.gartetia.model.ModeThemeAttributes

object DeviceModeThemeUtils {
    fun modeText(mode: DeviceMode): Int = when (mode) {
        DeviceMode.MUSIC -> R.string.sound_awareness_label_mode_music
        DeviceMode.EVERYDAY -> R.string.sound_awareness_label_mode_everyday
        DeviceMode.SPEECH -> R.string.sound_awareness_label_mode_speech
        DeviceMode.NIGHT -> R.string.sound_awareness_label_mode_sleeping
        DeviceMode.SILENT, DeviceMode.ACTIVE -> error("Incorrect mode {$mode} for profile")
    }
    fun themeFromDeviceMode(mode: DeviceMode): ModeThemeAttributes = when (mode) {
        DeviceMode.EVERYDAY, DeviceMode.SPEECH, DeviceMode.MUSIC -> ModeThemeAttributes(
            R.color.black,
            R.color.white,
            R.color.blue_mode,
            R.color.grey_mode,
            R.color.grey_toolbar_icon
        )
        // NIGHT gets its own palette with white and blue_night first, while EVERYDAY, SPEECH and
        // MUSIC share a single black and white palette.
        DeviceMode.NIGHT -> ModeThemeAttributes(
            R.color.white,
            R.color.blue_night,
            R.color.blue_mode,
            R.color.grey_mode,
            R.color.white
        )
        DeviceMode.SILENT, DeviceMode.ACTIVE -> error("Incorrect mode {$mode} for profile")
    }

}
