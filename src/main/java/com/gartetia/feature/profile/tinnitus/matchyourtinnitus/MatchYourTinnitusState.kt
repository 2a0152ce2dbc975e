/*
 * Screen state for tinnitus matching; Settings is the sole subtype, so a when over it needs one
 * branch.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import com.gartetia.base.ViewState

sealed class MatchYourTinnitusState: ViewState() {

    data class Settings(
        val maxVolume: Int,
        val volume: Int,
        val frequency: Int,
        val isBroadRange: Boolean,
    ) : MatchYourTinnitusState()
}
