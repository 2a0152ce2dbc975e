/*
 * Maps each acoustic profile to the fixed string reported to analytics.
 */
package com.gartetia.extension

import com.gartetia.bluetooth.model.AcousticProfile

fun AcousticProfile.toAnalyticsString() = when (this) {
    AcousticProfile.SOUND_AWARENESS -> "sound_awareness"
    AcousticProfile.SPEECH_CLARITY -> "speech_clarity"
    AcousticProfile.TINNITUS -> "tinnitus_relief"
}
