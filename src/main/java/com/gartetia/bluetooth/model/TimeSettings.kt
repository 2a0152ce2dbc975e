/*
 * Captures the current instant together with the default zone's current UTC offset, which includes
 * any daylight saving offset in effect at that moment. On API 26 and above, in zones that observe
 * daylight time, it also records when the next offset transition happens and how large it is.
 * Otherwise the two transition fields stay null, so consumers must handle their absence.
 */
package com.gartetia.bluetooth.model

import android.os.Build
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class TimeSettings(
    val currentTimeUTC: Date,
    val localTimeOffsetSecs: Long, // seconds
    val nextDstTransitionDateUTC: Date? = null,
    val dstOffsetSecs: Long? = null
) {

    companion object {
        /**
         * Builds settings for the default time zone, including its next daylight saving transition.
         */
        fun defaultTimeSettings() = TimeZone.getDefault().let { tz ->
            (Date()).let { v ->

                val localTimeOffsetSecs = TimeUnit.MILLISECONDS.toSeconds(tz.getOffset(v.time).toLong())
                // Both stay null below API 26 or when the zone has no daylight time.
                var nextDstTransitionDateUTC: Date? = null
                var dstOffsetSecs: Long? = null

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    if (tz.observesDaylightTime()) {

                        val nextTransition = tz.toZoneId().rules.nextTransition(
                            Instant.ofEpochMilli(v.time)
                        )

                        // dateTimeAfter is local wall-clock time; pairing it with offsetAfter
                        // turns it into the transition's absolute instant, which becomes the UTC
                        // Date.
                        nextDstTransitionDateUTC = nextTransition.dateTimeAfter.atZone(nextTransition.offsetAfter).let {
                            Date(TimeUnit.SECONDS.toMillis(it.toEpochSecond()))
                        }
                        // This is the offset change in seconds: 3600 for a one-hour spring
                        // forward, and -3600 when clocks go back.
                        dstOffsetSecs = nextTransition.duration.seconds
                    }
                }
                TimeSettings(v, localTimeOffsetSecs, nextDstTransitionDateUTC, dstOffsetSecs)
            }
        }
    }
}
