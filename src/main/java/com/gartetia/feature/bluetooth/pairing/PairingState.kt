/*
 * Pairing screen states; TurnOnDevice is the only one defined.
 */
package com.gartetia.feature.bluetooth.pairing

import com.gartetia.base.ViewState

sealed class PairingState : ViewState() {

    data object TurnOnDevice : PairingState()
}
