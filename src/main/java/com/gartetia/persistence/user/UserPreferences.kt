/*
 * Wraps a SharedPreferences instance with typed properties for device, push token, login, tutorial
 * and tinnitus tone settings, each read and written under a fixed string key from the companion
 * object. Getters return a fixed fallback when a key is absent (false, null, -1 or a numeric
 * default), and every setter commits synchronously, so the value is written before the setter
 * returns. Mode picker overlay flags are the exception: their keys are built per acoustic profile
 * at call time. clearAllPreferences wipes every key at once, including those per-profile ones.
 */
package com.gartetia.persistence.user

import android.content.SharedPreferences

import androidx.core.content.edit

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.bluetooth.model.FrequencyRange
import com.gartetia.extension.getIntOrNull

class UserPreferences(private val preferences: SharedPreferences) {

    /**
     * These strings are the stored names, so changing one makes values saved under the old name
     * unreadable and the getter falls back to its default.
     */
    companion object {
        private const val DEFAULT_DEVICE_MAC_ADDRESS = "default_device_mac_address"
        private const val SOUND_AWARENESS_FREQUENCY_RANGE_MIN = "sound_awareness_frequency_range_min"
        private const val SOUND_AWARENESS_FREQUENCY_RANGE_MAX = "sound_awareness_frequency_range_max"
        private const val PUSH_TOKEN = "push_token"
        private const val HAS_COMPLETED_ALARMS_TOUR = "has_completed_alarms_tour"
        private const val HAS_ALARM_CHARGE_REMINDER_DISPLAYED = "has_alarm_charge_reminder_displayed"
        private const val IS_LOGGED_IN = "is_logged_in"
        private const val HAS_SEEN_PICKER_WALKTHROUGH_OVERLAY = "has_seen_picker_walkthrough_overlay"
        private const val HAS_SEEN_MY_PROGRESS_TUTORIAL = "has_seen_my_progress_tutorial"
        private const val HAS_SEEN_EASY_MODE_PICKER = "has_seen_easy_mode_picker"
        private const val HAS_SEEN_MY_STATS_INFO = "has_seen_my_stats_info"
        private const val HAS_SEEN_CLARIFY_LEVEL_TOOLTIP = "has_seen_clarify_level_tooltip"
        private const val HAS_SEEN_WHATS_NEW_CLARIFY_PROFILE_ONBOARDING = "has_seen_whats_new_clarify_profile_onboarding"
        private const val HAS_SEEN_NEW_CLARIFY_ONBOARDING = "has_seen_new_clarify_onboarding"
        private const val HAS_COMPLETED_MATCH_YOUR_TINNITUS_SETUP = "has_completed_match_your_tinnitus_setup"
        private const val HAS_COMPLETED_MATCH_YOUR_TINNITUS_RANDOM_TONES_SETUP = "has_completed_match_your_tinnitus_random_tones_setup"
        private const val HAS_TINNITUS_MIC_ALERT_DISPLAYED = "has_tinnitus_mic_alert_displayed"
        private const val TINNITUS_TONE_FREQUENCY = "tinnitus_tone_frequency"
        private const val TINNITUS_TONE_VOLUME = "tinnitus_tone_volume"
        private const val IS_TINNITUS_BROAD_RANGE_MODE_ENABLED = "is_tinnitus_broad_range_mode_enabled"
    }

    /**
     * clear() removes every entry in this SharedPreferences file, not only the keys listed above,
     * and commit() blocks until the change is written.
     */
    fun clearAllPreferences() {
        preferences.edit().clear().commit()
    }

    /**
     * Assigning null removes the key, since SharedPreferences treats putString with null as a
     * remove, and reading then returns null again.
     */
    var defaultDeviceMacAddress: String?
        get() = preferences.getString(DEFAULT_DEVICE_MAC_ADDRESS, null)
        set(value) = preferences.edit(commit = true) { putString(DEFAULT_DEVICE_MAC_ADDRESS, value) }

    /**
     * When nothing is stored, both bounds read as -1, so callers must treat -1 as unset rather
     * than as a frequency.
     */
    var soundAwarenessFrequencyRange : FrequencyRange
        get() = FrequencyRange(preferences.getLong(SOUND_AWARENESS_FREQUENCY_RANGE_MIN, -1), preferences.getLong(
            SOUND_AWARENESS_FREQUENCY_RANGE_MAX, -1))
        set(value) = preferences.edit(commit = true) {
            // Both bounds go into one edit and one commit, so this setter never leaves a new min
            // paired with an old max.
            putLong(SOUND_AWARENESS_FREQUENCY_RANGE_MIN, value.min)
            putLong(SOUND_AWARENESS_FREQUENCY_RANGE_MAX, value.max)
        }

    /**
     * As with the device address, assigning a null token removes the stored entry.
     */
    var pushToken: String?
        get() = preferences.getString(PUSH_TOKEN, null)
        set(value) = preferences.edit(commit = true) {putString(PUSH_TOKEN, value)}

    /**
     * This and the Boolean flags below default to false when absent, so after a fresh install or
     * clearAllPreferences every flag reads as not yet done.
     */
    var hasCompletedAlarmsTour: Boolean
        get() = preferences.getBoolean(HAS_COMPLETED_ALARMS_TOUR, false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_COMPLETED_ALARMS_TOUR, value)}

    var hasAlarmChargeReminderDisplayed: Boolean
        get() = preferences.getBoolean(HAS_ALARM_CHARGE_REMINDER_DISPLAYED, false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_ALARM_CHARGE_REMINDER_DISPLAYED, value)}

    /**
     * Defaults to false, and clearAllPreferences resets it along with everything else.
     */
    var isLoggedIn: Boolean
        get() = preferences.getBoolean(IS_LOGGED_IN, false)
        set(value) = preferences.edit(commit = true) { putBoolean(IS_LOGGED_IN, value)}

    /**
     * Used to determine whether to show the mode picker walkthrough overlay.
     *
     * @param profile - The acoustic profile of the selected mode.
     */
    fun hasSeenModePickerOverlay(profile: AcousticProfile?): Boolean {
        // A null profile yields false, and because the setter also ignores null, nothing is ever
        // recorded for a null profile.
        if (profile == null) return false
        // Each profile gets its own key: a profile whose profile field is "X" is stored under
        // has_seen_picker_walkthrough_overlay_X. The setter must build the key the same way, or
        // reads and writes would use different entries.
        val keyWithModeId = "${HAS_SEEN_PICKER_WALKTHROUGH_OVERLAY}_${profile.profile}"
        return preferences.getBoolean(keyWithModeId, false)
    }

    fun setHasSeenModePickerOverlay(profile: AcousticProfile?, value: Boolean) {
        // Returns without writing when profile is null.
        if (profile == null) return
        val keyWithModeId = "${HAS_SEEN_PICKER_WALKTHROUGH_OVERLAY}_${profile.profile}"
        preferences.edit(commit = true) { putBoolean(keyWithModeId, value) }
    }

    var hasSeenMyProgressTutorial: Boolean
        get() = preferences.getBoolean(HAS_SEEN_MY_PROGRESS_TUTORIAL,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_SEEN_MY_PROGRESS_TUTORIAL, value)}

    var hasSeenEasyModePicker: Boolean
        get() = preferences.getBoolean(HAS_SEEN_EASY_MODE_PICKER,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_SEEN_EASY_MODE_PICKER, value)}

    var hasSeenMyStatsInfo: Boolean
        get() = preferences.getBoolean(HAS_SEEN_MY_STATS_INFO,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_SEEN_MY_STATS_INFO, value)}

    var hasSeenWhatsNewClarifyProfileOnboarding: Boolean
        get() = preferences.getBoolean(HAS_SEEN_WHATS_NEW_CLARIFY_PROFILE_ONBOARDING,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_SEEN_WHATS_NEW_CLARIFY_PROFILE_ONBOARDING, value)}

    var hasSeenNewClarifyOnboarding: Boolean
        get() = preferences.getBoolean(HAS_SEEN_NEW_CLARIFY_ONBOARDING,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_SEEN_NEW_CLARIFY_ONBOARDING, value)}


    var hasTinnitusMicAlertDisplayed: Boolean
        get() = preferences.getBoolean(HAS_TINNITUS_MIC_ALERT_DISPLAYED,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_TINNITUS_MIC_ALERT_DISPLAYED, value)}


    var hasCompletedMatchYourTinnitusSetup: Boolean
        get() = preferences.getBoolean(HAS_COMPLETED_MATCH_YOUR_TINNITUS_SETUP,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_COMPLETED_MATCH_YOUR_TINNITUS_SETUP, value)}

    var hasSeenClarifyLevelTooltip: Boolean
        get() = preferences.getBoolean(HAS_SEEN_CLARIFY_LEVEL_TOOLTIP,false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_SEEN_CLARIFY_LEVEL_TOOLTIP, value)}

    /**
     * Falls back to 8000 when getIntOrNull yields null; a stored value is returned unchanged, with
     * no range check.
     */
    var tinnitusToneFrequency: Int
        get() = preferences.getIntOrNull(TINNITUS_TONE_FREQUENCY) ?: 8000
        set(value) = preferences.edit(commit = true) { putInt(TINNITUS_TONE_FREQUENCY, value)}
    /**
     * Falls back to 5 in the same way, also without clamping the stored value.
     */
    var tinnitusToneVolume: Int
        get() = preferences.getIntOrNull(TINNITUS_TONE_VOLUME) ?: 5
        set(value) = preferences.edit(commit = true) { putInt(TINNITUS_TONE_VOLUME, value)}
    var isTinnitusBroadRangeModeEnabled: Boolean
        get() = preferences.getBoolean(IS_TINNITUS_BROAD_RANGE_MODE_ENABLED, false)
        set(value) = preferences.edit(commit = true) {putBoolean(IS_TINNITUS_BROAD_RANGE_MODE_ENABLED, value)}

    var hasCompletedMatchYourTinnitusRandomTonesSetup: Boolean
        get() = preferences.getBoolean(HAS_COMPLETED_MATCH_YOUR_TINNITUS_RANDOM_TONES_SETUP, false)
        set(value) = preferences.edit(commit = true) {putBoolean(HAS_COMPLETED_MATCH_YOUR_TINNITUS_RANDOM_TONES_SETUP, value)}
}
