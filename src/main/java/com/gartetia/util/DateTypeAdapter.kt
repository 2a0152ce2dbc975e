package com.gartetia.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

/**
 * A [Moshi] type adapter for [Date] helper methods
 */
object DateTypeAdapter {
    /**
     * Dates travel as epoch milliseconds; string-formatted dates will not parse.
     */
    @FromJson fun fromJson(millis: Long): Date = Date(millis)
    @ToJson fun toJson(date: Date): Long = date.time
}
