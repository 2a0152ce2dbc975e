/*
 * Storage form of a ProcessedLog, tagged with its device serial number.
 */
package com.gartetia.model

data class ProcessedLogEntity(
    val date: String,
    val usageHours: Float,
    val speechHours: Float,
    val deviceSerialNumber: String
)
