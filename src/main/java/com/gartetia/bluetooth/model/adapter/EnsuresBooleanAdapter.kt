/*
 * Moshi adapter for @EnsuresBoolean values that reads a JSON boolean or number and writes a plain
 * boolean.
 */
package com.gartetia.bluetooth.model.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

class EnsuresBooleanAdapter {
    @EnsuresBoolean
    @FromJson
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            // Only the integer 1 reads as true, so 0 and 2 are false, and a non-integer number
            // such as 1.5 fails in nextInt.
            JsonReader.Token.NUMBER -> reader.nextInt() == 1
            else -> { reader.skipValue(); false }
        }
    }

    @ToJson
    fun toJson(@EnsuresBoolean b: Boolean): Boolean {
        return b
    }
}
