/*
 * Moshi adapter that maps AcousticProfile to and from its numeric JSON id; unknown numbers decode
 * as TINNITUS.
 */
package com.gartetia.bluetooth.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AcousticProfileAdapter {
    @FromJson
    fun fromJson(code: Int) = AcousticProfile.fromString(code.toString())

    @ToJson
    fun toJson(value: AcousticProfile) = value.profile.toInt()
}
