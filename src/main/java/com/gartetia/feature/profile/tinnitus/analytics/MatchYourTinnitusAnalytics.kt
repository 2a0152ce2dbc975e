/*
 * Analytics extensions for the tinnitus-matching screen and its dialogs. Each sends one event
 * through the receiver's analyticsManager, keyed by a string resource, and the save event also
 * attaches the chosen volume and frequency as properties.
 */
package com.gartetia.feature.profile.tinnitus.analytics

import com.gartetia.R
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusInfoDialog
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptDialog
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusViewModel
import com.gartetia.model.toAnalyticsData

internal fun MatchYourTinnitusInfoDialog.logInfoDialogViewed() =
    analyticsManager.track(R.string.analytics_match_your_tinnitus_info_dialog_viewed)

internal fun MatchYourTinnitusPromptDialog.logPromptDialogViewed() =
    analyticsManager.track(R.string.analytics_match_your_tinnitus_prompt_dialog_viewed)

internal fun MatchYourTinnitusViewModel.logScreenViewed() =
    analyticsManager.track(R.string.analytics_match_your_tinnitus_screen_viewed)

/**
 * Tracks only when changed is true, so passing false sends nothing.
 */
internal fun MatchYourTinnitusViewModel.logFrequencyChanged(changed: Boolean) {
    if (changed) {
        analyticsManager.track(R.string.analytics_match_your_tinnitus_frequency_changed)
    }
}

/**
 * Follows the same rule as frequency: nothing is tracked when changed is false.
 */
internal fun MatchYourTinnitusViewModel.logVolumeChanged(changed: Boolean) {
    if (changed) {
        analyticsManager.track(R.string.analytics_match_your_tinnitus_volume_changed)
    }
}

internal fun MatchYourTinnitusViewModel.logTonePlayerClicked() =
    analyticsManager.track(R.string.analytics_match_your_tinnitus_tone_player_clicked)

/**
 * Here value is the volume and is sent under the vol key, with frequency under the freq key; both
 * go through toAnalyticsData.
 */
internal fun MatchYourTinnitusViewModel.logValueSaved(value: Int, frequency: Int) =
    analyticsManager.track(
        R.string.analytics_match_your_tinnitus_value_saved,
        mapOf(
            R.string.analytics_match_your_tinnitus_vol_value to value.toAnalyticsData(),
            R.string.analytics_match_your_tinnitus_freq_value to frequency.toAnalyticsData(),
        ),
    )
