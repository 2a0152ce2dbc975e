/*
 * Splits the pairing screen's one-off effects into two families: scanning progress and connection
 * outcome.
 */
package com.gartetia.feature.bluetooth.pairing

import com.gartetia.base.ViewSideEffect
import com.gartetia.model.ScanResultListItem

sealed class PairingSideEffect : ViewSideEffect.Effect() {

    sealed class Scanning : PairingSideEffect() {
        data class ScanError(val message: String) : Scanning()
        data object ScanComplete : Scanning()
        data object ScanningForDevices : Scanning()
        /**
         * This is a plain class, so two instances with equal lists do not compare equal.
         */
        class DevicesFound(val scanResults: List<ScanResultListItem>) : Scanning()
    }

    sealed class Connection : PairingSideEffect() {
        data object Connecting : Connection()
        data object ConnectFailed : Connection()
        data object ConnectSuccessful : Connection()
    }
}
