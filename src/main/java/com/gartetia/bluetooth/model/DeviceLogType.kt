/*
 * Log categories with their wire names; fromString returns null for any unmatched name.
 */
package com.gartetia.bluetooth.model

enum class DeviceLogType(val type: String) {
    UX_LOG("ux_log"),
    BUG_REPORT("bug_report");

    companion object {
        private val map = values().associateBy(DeviceLogType::type)

        fun fromString(type: String) = map[type]
    }
}
