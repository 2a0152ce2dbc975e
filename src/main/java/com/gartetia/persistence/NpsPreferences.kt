/*
 * Persists the NPS prompt state in SharedPreferences: when it was last shown, how many times,
 * whether it was submitted, and a reset flag. Each setter commits synchronously.
 */
package com.gartetia.persistence

import android.content.SharedPreferences
import androidx.core.content.edit
import com.gartetia.extension.clear
import java.util.Date

class NpsPreferences(private val preferences: SharedPreferences) {

    companion object {
        private const val LAST_NPS_DISPLAY_DATE = "last_nps_display_date"
        private const val NPS_DISPLAY_COUNT = "nps_display_count"
        private const val NPS_SUBMITTED = "nps_submitted"
        private const val NPS_RESET = "nps_reset"
    }

    /**
     * -1 marks that no date has been stored. A null date writes nothing, so the previously stored
     * date stays.
     */
    var lastNpsDisplayDate: Date?
        get() {
            val timeMillis = preferences.getLong(LAST_NPS_DISPLAY_DATE, -1)
            return when(timeMillis){
                -1L -> null
                else -> Date(timeMillis)
            }
        }
        set(lastDisplayDate) {
            preferences.edit(commit = true) {
                if(lastDisplayDate != null){
                    putLong(LAST_NPS_DISPLAY_DATE, lastDisplayDate.time)
                }
            }
        }

    /**
     * Reads 0 when nothing is stored; the setter stores the given count as is, so callers must
     * read, increment and write back themselves.
     */
    var npsDisplayCount: Int
        get() = preferences.getInt(NPS_DISPLAY_COUNT, 0)
        set(count) {
            preferences.edit(commit = true) {
                putInt(NPS_DISPLAY_COUNT, count)
            }
        }

    var npsSubmitted: Boolean
        get() = preferences.getBoolean(NPS_SUBMITTED, false)
        set(submitted) {
            preferences.edit(commit = true) {
                putBoolean(NPS_SUBMITTED, submitted)
            }
        }

    var npsReset: Boolean
        get() = preferences.getBoolean(NPS_RESET, false)
        set(reset) {
            // Only a true value triggers the clear call; writing false only stores the flag.
            if(reset) preferences.clear()
            // The flag is written after the clear call, so whatever that call does to the store,
            // NPS_RESET ends up holding the value just set.
            preferences.edit(commit = true) {
                putBoolean(NPS_RESET, reset)
            }
        }
}
