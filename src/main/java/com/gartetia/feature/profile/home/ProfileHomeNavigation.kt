/*
 * Destinations the profile home screen can ask for, emitted as navigation side effects; most carry
 * the id of the device the target screen or dialog acts on.
 */
package com.gartetia.feature.profile.home

import androidx.annotation.StringRes
import com.gartetia.base.ViewSideEffect

sealed class ProfileHomeNavigation() : ViewSideEffect.Navigation() {
    /**
     * Null means no message is passed along.
     */
    data class GoToDeviceManagement(@StringRes val messageRes: Int? = null) : ProfileHomeNavigation()
    data class GoToDeviceDetail(val deviceId: Long) : ProfileHomeNavigation()
    data class GoToModePicker(val deviceId: Long) : ProfileHomeNavigation()
    data class GoToSingleModeDialog(val deviceId: Long) : ProfileHomeNavigation()
    data class GoToChangeMode(val deviceId: Long) : ProfileHomeNavigation()
    data object GoToPickerWalkthroughOverlay : ProfileHomeNavigation()
}
