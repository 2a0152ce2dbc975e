/*
 * Persists the moment and offset of the next DST transition, plus a flag saying a DST sync is
 * required, and turns them into TimeSettings. saveNextDstTransitionInfo writes both values through
 * the private nullable properties. getTimeSettings overrides the defaults only when both are
 * stored; clearSavedTransitionInfo removes both, so later reads fall back to the defaults.
 */
package com.gartetia.persistence

import android.content.SharedPreferences
import androidx.core.content.edit
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.model.NextDstTransition
import java.util.Date
import java.util.concurrent.TimeUnit

class TimePreferences(private val preferences: SharedPreferences) {

    companion object {
        private const val DST_SYNC_REQUIRED = "dst_sync_required"
        private const val NEXT_DST_TRANSITION_DATE = "next_dst_transition_date"
        private const val NEXT_DST_OFFSET = "next_dst_offset"
    }

    private var nextDstTransitionDateMs: Long?
    get() {
        // -1 marks an absent value, so a stored -1 also reads as null.
        val timeMs = preferences.getLong(NEXT_DST_TRANSITION_DATE, -1)
        return when(timeMs){
            -1L -> null
            else -> timeMs
        }
    }
    set(value) {
        preferences.edit(commit = true) {
            // A null writes nothing and leaves the earlier stored value in place.
            if(value != null){
                putLong(NEXT_DST_TRANSITION_DATE, value)
            }
        }
    }

    private var nextDstOffsetMs: Long?
    get() {
        val timeMs = preferences.getLong(NEXT_DST_OFFSET, -1)
        return when(timeMs){
            -1L -> null
            else -> timeMs
        }
    }
    set(value) {
        preferences.edit(commit = true) {
            if(value != null){
                putLong(NEXT_DST_OFFSET, value)
            }
        }
    }
    fun clearSavedTransitionInfo(){
        preferences.edit(commit = true) {
            remove(NEXT_DST_TRANSITION_DATE)
            remove(NEXT_DST_OFFSET)
        }
    }

    /**
     * Defaults to true, so a sync counts as required until something stores false.
     */
    var dstSyncRequired: Boolean
    get() = preferences.getBoolean(DST_SYNC_REQUIRED, true)
    set(value) = preferences.edit(commit = true){
        putBoolean(DST_SYNC_REQUIRED, value)
    }

    fun saveNextDstTransitionInfo(nextDstTransition: NextDstTransition) {
        // The two values go out as two separate commits, so a reader between them can see a new
        // date with the old offset.
        nextDstTransitionDateMs = nextDstTransition.nextDstTransitionDateMs
        nextDstOffsetMs = nextDstTransition.nextDstOffsetMs
    }

    fun getTimeSettings(): TimeSettings {
        val defaultTimeSettings = TimeSettings.defaultTimeSettings()
        // Copied into locals so each value is read once and smart-cast to non-null below.
        val nextDstDateMs = nextDstTransitionDateMs
        val nextDstOffsetMs = this.nextDstOffsetMs
        // Example: a stored offset of 3600000 ms becomes dstOffsetSecs 3600, and the stored date
        // becomes nextDstTransitionDateUTC.
        return if(nextDstDateMs != null && nextDstOffsetMs != null){
            defaultTimeSettings.copy(
                dstOffsetSecs = TimeUnit.MILLISECONDS.toSeconds(nextDstOffsetMs),
                nextDstTransitionDateUTC = Date(nextDstDateMs)
            )
        }else defaultTimeSettings
    }

}
