/*
 * Enum of firmware tracks keyed by their wire strings; fromString returns null when no string
 * matches exactly.
 */
package com.gartetia.model

import androidx.annotation.Keep

@Keep
enum class FirmwareTrack(val firmwareTrack:String) {
    MAIN("main"),
    CLARIFY_LEGACY("clarify_v1"),
    ;

    companion object {
        private val map = FirmwareTrack.values().associateBy(FirmwareTrack::firmwareTrack)
        fun fromString(name: String) = map[name]
    }
}
