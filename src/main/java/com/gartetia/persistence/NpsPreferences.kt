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

    fun getLastNpsDisplayDate(): Date? {
        // -1 marks that no date has been stored.
        val timeMillis = preferences.getLong(LAST_NPS_DISPLAY_DATE, -1)
        return when(timeMillis){
            -1L -> null
            else -> Date(timeMillis)
        }
    }

    /**
     * A null date writes nothing, so the previously stored date stays.
     */
    fun setLastNpsDisplayDate(lastDisplayDate: Date?){
        preferences.edit(commit = true) {
            if(lastDisplayDate != null){
                putLong(LAST_NPS_DISPLAY_DATE, lastDisplayDate.time)
            }
        }
    }

    /**
     * Zero until a count is first set.
     */
    fun getNpsDisplayCount(): Int {
        return preferences.getInt(NPS_DISPLAY_COUNT, 0)
    }

    fun setNpsDisplayCount(count: Int){
        preferences.edit(commit = true) {
            putInt(NPS_DISPLAY_COUNT, count)
        }
    }

    fun getNpsSubmitted(): Boolean {
        return preferences.getBoolean(NPS_SUBMITTED, false)
    }

    fun setNpsSubmitted(submitted: Boolean){
        preferences.edit(commit = true) {
            putBoolean(NPS_SUBMITTED, submitted)
        }
    }

    fun getNpsReset(): Boolean {
        return preferences.getBoolean(NPS_RESET, false)
    }

    fun setNpsReset(reset: Boolean){
        // Clearing runs before the put, so the NPS_RESET value written below is not removed by it.
        if(reset) preferences.clear()
        preferences.edit(commit = true) {
            putBoolean(NPS_RESET, reset)
        }
    }
}
