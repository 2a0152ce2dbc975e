/*
 * Moshi adapter for @UnsolicitedMessageData that maps a decoded JSON object to one
 * UnsolicitedMessage subtype, chosen by a key it contains; writing is not supported and returns an
 * empty map.
 */
package com.gartetia.bluetooth.model.adapter

import com.gartetia.bluetooth.model.UnsolicitedMessage
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UnsolicitedMessageDataJsonAdapter {

    @UnsolicitedMessageData
    @FromJson
    fun fromJson(json: Map<String, Any>): UnsolicitedMessage {
        // Keys are checked in this order, so an object holding both button_val and soc becomes a
        // button press. Map decoding gives numbers as Double, which are truncated, e.g. 1.0
        // becomes 1.
        val message = when {
            json.keys.contains("button_val") -> UnsolicitedMessage.ButtonPress.fromInt((json["button_val"] as Double).toInt())
            json.keys.contains("usb_connected") -> UnsolicitedMessage.UsbStatus.fromInt((json["usb_connected"] as Double).toInt())
            json.keys.contains("id") -> UnsolicitedMessage.AlarmNotice(json["id"] as String)
            json.keys.contains("soc") -> UnsolicitedMessage.BatteryStatus((json["soc"] as Double).toInt())
            else -> throw IllegalArgumentException("Unknown value")
        }
        return message
    }

    @ToJson
    fun toJson(@UnsolicitedMessageData value: UnsolicitedMessage): Map<String, Any> {
        return emptyMap() // Do nothing - inbound only
    }


}
