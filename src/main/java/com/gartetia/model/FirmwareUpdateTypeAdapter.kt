/*
 * Reads and writes FirmwareUpdateType as its string, producing null when the string matches no
 * constant.
 */
package com.gartetia.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FirmwareUpdateTypeAdapter {
   @FromJson
   fun fromJson(type: String): FirmwareUpdateType? = FirmwareUpdateType.fromString(type)
   @ToJson
   fun toJson(value: FirmwareUpdateType) = value.type
}
