/*
 * Closed set of navigation side effects, holding one dismiss event.
 */
package com.gartetia.feature.profile.clarify.sync

import com.gartetia.base.ViewSideEffect

sealed class ClarifySyncNavigation : ViewSideEffect.Navigation() {
    data object Dismiss : ClarifySyncNavigation()
}
