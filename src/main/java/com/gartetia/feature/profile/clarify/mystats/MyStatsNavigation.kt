/*
 * Defines, as a closed set, the navigation side effects the stats screen can emit.
 */
package com.gartetia.feature.profile.clarify.mystats

import com.gartetia.base.ViewSideEffect

sealed class MyStatsNavigation : ViewSideEffect.Navigation() {
    data object GoBack : MyStatsNavigation()
    data object ShowInfoDialog : MyStatsNavigation()
}
