package com.gartetia.feature.bluetooth.pairing

import com.gartetia.base.Action

/**
 * Actions the pairing screen sends; only the connect action carries data, the MAC address to
 * connect to.
 */
sealed class PairingAction : Action() {
    /**
     * Starts scanning for devices to become available
     */
    data object StartScanning : PairingAction()

    /**
     * Stops scanning for devices
     */
    data object StopScanning : PairingAction()

    /**
     * Restarts scanning for devices
     */
    data object RestartScanning : PairingAction()

    /**
     * Connects to the wristband with the given MAC address
     */
    data class ConnectToWristband(val macAddress: String) : PairingAction()
}
