/*
 * Defines the closed set of events for the tinnitus-matching screen as subtypes of one sealed
 * Action, so a `when` over them can cover every case. Events that carry a tone hold its volume and
 * frequency as plain Ints.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import androidx.compose.runtime.Stable
import com.gartetia.base.Action

sealed class MatchYourTinnitusAction : Action() {
    @Stable
    data class PlayTone(
        val volume: Int,
        val frequency: Int
    ) : MatchYourTinnitusAction()

    @Stable
    data class VolumeSliderChanged(
        val newValue: Int
    ) : MatchYourTinnitusAction()

    @Stable
    data class FrequencySliderChanged(
        val newValue: Int
    ) : MatchYourTinnitusAction()

    @Stable
    data class UpdateTone(
        val volume: Int,
        val frequency: Int
    ) : MatchYourTinnitusAction()

    @Stable
    data class SaveSettings(
        val volume: Int,
        val frequency: Int
    ) : MatchYourTinnitusAction()

    /**
     * Events with no payload are data objects: one shared instance each, with equality and a
     * readable toString.
     */
    @Stable
    data object StopTone : MatchYourTinnitusAction()

    @Stable
    data object ResetSettings : MatchYourTinnitusAction()

    @Stable
    data object FetchSettings : MatchYourTinnitusAction()

    @Stable
    data object CheckHasCompletedSetup : MatchYourTinnitusAction()

    @Stable
    data object BroadRangeClicked : MatchYourTinnitusAction()
}
