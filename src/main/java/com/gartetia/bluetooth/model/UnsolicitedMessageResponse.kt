/*
 * Holds a command response whose data field carries one unsolicited device message, marked with
 * UnsolicitedMessageData for Moshi.
 */
package com.gartetia.bluetooth.model

import com.gartetia.bluetooth.model.adapter.UnsolicitedMessageData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UnsolicitedMessageResponse(
        @UnsolicitedMessageData val data: UnsolicitedMessage
) : CommandResponse()
