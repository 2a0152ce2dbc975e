/*
 * Pairs a log category from DeviceLogType with its log text.
 */
package com.gartetia.bluetooth.model

data class DeviceLog(val type: DeviceLogType, val log: String)
