/*
 * Plain record of a request id, completion flag and device serial.
 */
package com.gartetia.model

data class LogProcessingRequestEntity(
        val id: Long,
        val isComplete: Boolean,
        val deviceSerialNumber: String
)
