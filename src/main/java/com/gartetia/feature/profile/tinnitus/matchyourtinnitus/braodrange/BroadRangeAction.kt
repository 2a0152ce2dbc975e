/*
 * Holds the three actions the broad range dialog sends to its view model.
 */
package com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange

import com.gartetia.base.Action

sealed class BroadRangeAction : Action() {
    data object CancelBroadRange : BroadRangeAction()
    data object Confirm : BroadRangeAction()
    data object Reset : BroadRangeAction()
}
