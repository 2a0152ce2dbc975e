/*
 * Lists the navigation targets the change-mode dialog can emit as side effects: three tours, a
 * what's-new screen chosen by view type, home, and mode management.
 */
package com.gartetia.feature.profile.picker.dialog.changemode

import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType

sealed class ChangeModeNavigation : ViewSideEffect.Navigation() {
    data object GoToClarifyTour : ChangeModeNavigation()

    data class GoToClarifyTourWhatsNew(val whatsNewViewType: WhatsNewViewType) :
        ChangeModeNavigation()

    data object GoToHome : ChangeModeNavigation()

    data object GoToSoundAwarenessTour : ChangeModeNavigation()

    data object GoToTinnitusTour : ChangeModeNavigation()

    data object GoToManageModes : ChangeModeNavigation()
}
