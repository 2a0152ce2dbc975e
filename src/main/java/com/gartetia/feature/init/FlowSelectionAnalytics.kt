/*
 * Stores the acoustic profile, converted with toAnalyticsString, as the analytics user property
 * "profile".
 */
package com.gartetia.feature.init

import com.gartetia.bluetooth.model.AcousticProfile
import com.gartetia.extension.toAnalyticsString

fun FlowSelectionViewModel.logAcousticProfile(profile: AcousticProfile) {
    analyticsManager.setUserProperty(
        "profile",
        profile.toAnalyticsString()
    )
}
