/*
 * Lists the navigation effects the profile tour can emit: open what's new with a given view type,
 * go back, or go home.
 */
package com.gartetia.feature.profile.tour

import com.gartetia.base.ViewSideEffect
import com.gartetia.feature.profile.whatsnew.WhatsNewViewType

sealed class ProfileTourNavigation : ViewSideEffect.Navigation() {
  data class GoToWhatsNew(val whatsNewViewType: WhatsNewViewType) : ProfileTourNavigation()
  data object GoBack : ProfileTourNavigation()
  data object GoToHome : ProfileTourNavigation()
}
