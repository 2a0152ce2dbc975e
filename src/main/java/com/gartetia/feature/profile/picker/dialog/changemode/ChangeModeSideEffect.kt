/*
 * One-off effects the dialog reports: a compatibility error tied to a device id, or a failed
 * profile switch.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import com.gartetia.base.ViewSideEffect

sealed class ChangeModeSideEffect : ViewSideEffect.Effect() {
    data class CompatibilityError(val deviceId: Long): ChangeModeSideEffect()
    data object ErrorSwitchingProfile : ChangeModeSideEffect()
}
