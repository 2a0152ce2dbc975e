package com.gartetia.bluetooth.state

/**
 * Connection state of a peripheral. Objects compare by identity, so a when over these states
 * needs no else.
 */
sealed class DeviceState {
    data object Connecting : DeviceState()
    data object Connected : DeviceState()
    data object Disconnecting : DeviceState()
    data object Disconnected : DeviceState()
    data object Updating : DeviceState()
}
