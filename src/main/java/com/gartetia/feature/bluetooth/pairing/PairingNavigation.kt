/*
 * A navigation side effect that opens firmware-version verification for the given device id.
 */
package com.gartetia.feature.bluetooth.pairing

import com.gartetia.base.ViewSideEffect

sealed class PairingNavigation : ViewSideEffect.Navigation() {
    data class GoToVerifyFirmwareVersion(val deviceId: Long) : PairingNavigation()
}
