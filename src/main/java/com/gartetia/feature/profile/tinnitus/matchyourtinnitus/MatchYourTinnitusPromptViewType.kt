package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import androidx.annotation.Keep

/**
 * Which prompt MatchYourTinnitusPromptDialog shows: Default before the first matching, Recalibration
 * when the user is asked to match again.
 */
@Keep
enum class MatchYourTinnitusPromptViewType {
    Default,
    Recalibration
}
