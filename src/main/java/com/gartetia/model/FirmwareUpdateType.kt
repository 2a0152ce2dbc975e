/*
 * Lists the two firmware update kinds by their wire string; fromString looks a string up and
 * returns null when it is not known.
 */
package com.gartetia.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FirmwareUpdateType(val type: String) {
    DFU("dfu"),
    EFU("efu");
    companion object {
        private val map = FirmwareUpdateType.values().associateBy(FirmwareUpdateType::type)
        fun fromString(type: String) = map[type]
    }
}
