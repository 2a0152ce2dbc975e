/*
 * Lists the one-shot navigation effects the mode picker can emit. Because the class is sealed, a
 * `when` over it must handle every destination.
 */
package com.gartetia.feature.profile.picker

import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType

sealed class ModePickerNavigation : ViewSideEffect.Navigation() {
    data object GoToClarifyTour : ModePickerNavigation()

    /**
     * This is the only effect with data: it carries the WhatsNewViewType the tour should open
     * with.
     */
    data class GoToClarifyTourWhatsNew(val whatsNewViewType: WhatsNewViewType) : ModePickerNavigation()
    data object GoToConfirmModeSwitch : ModePickerNavigation()

    data object GoToHelp : ModePickerNavigation()

    data object GoToHome : ModePickerNavigation()

    data object GoToSingleModeConfirm : ModePickerNavigation()

    data object GoToSoundAwarenessTour : ModePickerNavigation()

    data object GoToTinnitusTour : ModePickerNavigation()
}
