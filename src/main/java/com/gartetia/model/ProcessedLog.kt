/*
 * Models one day's usage record read from JSON: a yyyy-MM-dd date string plus hours of use and of
 * speech. The companion derives the bounds of a recent-days window from the current clock, and
 * toEntity attaches a device serial number.
 */
package com.gartetia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ProcessedLog(
    @Json(name = "date") val date: String,
    @Json(name = "usage_hours") val usageHours: Float,
    @Json(name = "speech_hours") val speechHours: Float
) {
    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /**
         * Yesterday in the default time zone, as yyyy-MM-dd. This is the end of the range opened
         * by usageStartDate.
         */
        val usageEndDate: String get() {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val end_date = Date(calendar.timeInMillis)
            return dateFormat.format(end_date)
        }

        /**
         * With usageEndDate this spans three calendar days: run on day 10, start is day 7 and end
         * is day 9. Calendar.add rolls across month and year boundaries.
         */
        val usageStartDate: String get() {
            // get last 3 days
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -3)
            val start_date = Date(calendar.timeInMillis)
            return dateFormat.format(start_date)
        }

        const val DAILY_HOUR_USAGE_GOAL = 5
    }

    sealed class Mode {
        object ClarifyActive : Mode()

        /**
         * The when must cover every subclass, so adding a mode requires adding its string here.
         */
        override fun toString(): String = when (this) {
            ClarifyActive -> "CLARIFY_MODE_ACTIVE"
        }
    }

    fun toEntity(deviceSerialNumber: String): ProcessedLogEntity {
        return ProcessedLogEntity(date, usageHours, speechHours, deviceSerialNumber)
    }

}
