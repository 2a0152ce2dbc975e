/*
 * Closed set of navigation side effects; GoToMatchYourTinnitus is its only case.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange

import com.gartetia.base.ViewSideEffect

sealed class BroadRangeNavigation : ViewSideEffect.Navigation() {
  data object GoToMatchYourTinnitus : BroadRangeNavigation()
}
