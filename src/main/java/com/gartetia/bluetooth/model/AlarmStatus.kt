package com.gartetia.bluetooth.model

/**
 * Represents the status of device alarms
 */
data class AlarmStatus(
    val anyCurrentlyActive: Boolean,
    val anyEnabled: Boolean
)
