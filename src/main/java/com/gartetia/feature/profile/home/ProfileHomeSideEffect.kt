/*
 * One-off, non-navigation events for the profile home screen; the compatibility error names its
 * device and may carry a title resource.
 */
package com.gartetia.feature.profile.home

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

sealed class ProfileHomeSideEffect : ViewSideEffect.Effect() {
    data object LowBatteryWarning : ProfileHomeSideEffect()
    data class CompatibilityError(
        val deviceId: Long,
        @StringRes val titleRes: Int?,
    ) : ProfileHomeSideEffect()
}
