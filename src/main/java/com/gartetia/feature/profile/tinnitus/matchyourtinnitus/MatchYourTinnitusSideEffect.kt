/*
 * One-off effects for the tinnitus matching screen: two payload-free signals, a pair of
 * setup-completion flags, and a settings reset.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import com.gartetia.base.ViewSideEffect

sealed class MatchYourTinnitusSideEffect: ViewSideEffect.Effect() {

    data object ToneStopped : MatchYourTinnitusSideEffect()
    data object SaveSettingsSuccess : MatchYourTinnitusSideEffect()

    data class HasCompletedSetup(
        val hasCompletedSetup: Boolean,
        val hasCompletedBroadRangeSetup: Boolean,
    ) : MatchYourTinnitusSideEffect()

    /**
     * Carries the same four fields, in the same order, as MatchYourTinnitusState.Settings.
     */
    data class SettingsReset(
        val maxVolume: Int,
        val volume: Int,
        val frequency: Int,
        val isBroadRange: Boolean,
    ) : MatchYourTinnitusSideEffect()
}
