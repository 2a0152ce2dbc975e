/*
 * Navigation side effects for the match-your-tinnitus screen: confirming or resetting the broad
 * range, as data-free singletons.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus

import com.gartetia.base.ViewSideEffect

sealed class MatchYourTinnitusNavigation : ViewSideEffect.Navigation() {
    data object GoToBroadRangeConfirm : MatchYourTinnitusNavigation()
    data object GoToBroadRangeReset : MatchYourTinnitusNavigation()
}
