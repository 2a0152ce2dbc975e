/*
 * Moshi converter that writes FirmwareFeature as its featureName and reads it back; unrecognised
 * strings become null instead of failing.
 */
package com.gartetia.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FirmwareFeatureAdapter {
    @ToJson
    fun toJson(value: FirmwareFeature) = value.featureName
    @FromJson
    fun fromJson(type: String) = FirmwareFeature.fromString(type)
}
