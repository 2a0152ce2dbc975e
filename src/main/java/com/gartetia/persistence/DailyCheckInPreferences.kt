package com.gartetia.persistence

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date

class DailyCheckInPreferences(private val preferences: SharedPreferences) {

    /**
     * Creates or Updates a check in record with the current time
     */
    fun checkInCompleted(surveyKey: String) {
        // Overwrites any earlier time stored for the same surveyKey.
        preferences.edit(commit = true) {
            putLong(surveyKey, Date().time)
        }
    }

    /**
     * Time the check in for the given survey was last completed, or null if never
     */
    fun checkInCompletedDate(surveyKey: String): Date? {
        // -1 marks a survey never checked in; a stored time of exactly -1 would also read as null.
        val completedMillis = preferences.getLong(surveyKey, -1)
        return when(completedMillis){
            -1L -> null
            else -> Date(completedMillis)
        }
    }
}
