/*
 * Defines the closed set of navigation side effects for flow selection; destinations that need
 * context carry a device id, an update id or a whats-new view type.
 */
package com.gartetia.feature.init

import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType

/**
 * Because the class is sealed, a when over these effects can be exhaustive, so adding a
 * destination forces each handler to cover it.
 */
sealed class FlowSelectionNavigation : ViewSideEffect.Navigation() {
    /**
     * Argument-free destinations are data objects, so each is a single instance with a readable
     * toString.
     */
    data object GoToDeviceCharging : FlowSelectionNavigation()
    data class GoToFirmwareVersionCheck(val deviceId: Long) : FlowSelectionNavigation()
    data class GoToAcousticProfilePicker(val deviceId: Long) : FlowSelectionNavigation()
    data class GoToModePickerOnboarding(val deviceId: Long) : FlowSelectionNavigation()
    data object GoToSoundAwareness : FlowSelectionNavigation()
    data object GoToTinnitusTour : FlowSelectionNavigation()
    data object GoToTinnitus : FlowSelectionNavigation()
    data object GoToMatchYourTinnitus : FlowSelectionNavigation()
    data class GoToSpeechClarityWhatsNew(
        val whatsNewViewType: WhatsNewViewType
    ) : FlowSelectionNavigation()
    data object GoToSpeechClarity : FlowSelectionNavigation()
    data class GoToUpdateRequired(val updateId: Long) : FlowSelectionNavigation()
}
