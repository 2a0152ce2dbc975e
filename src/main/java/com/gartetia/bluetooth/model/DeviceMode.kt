/*
 * Device modes keyed by lowercase string; fromString looks the string up in a map and returns null
 * when none matches.
 */
package com.gartetia.bluetooth.model

enum class DeviceMode(val mode: String) {
    MUSIC("music"),
    EVERYDAY("everyday"),
    NIGHT("night"),
    SPEECH("speech"),

    SILENT("silent"),
    ACTIVE("active");


    companion object {
        private val map = values().associateBy(DeviceMode::mode)

        fun fromString(mode: String) = map[mode]
    }
}
