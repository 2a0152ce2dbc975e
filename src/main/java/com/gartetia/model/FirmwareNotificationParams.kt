/*
 * Immutable holder for a title, body text and a device id.
 */
package com.gartetia.model

data class FirmwareNotificationParams (
        val title:String,
        val body:String,
        val deviceId: Long
)
