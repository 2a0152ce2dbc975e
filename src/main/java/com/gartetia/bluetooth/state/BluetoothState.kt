/*
 * Possible Bluetooth readiness states, from missing hardware through disabled radio, permission
 * and location services to Ready.
 */
package com.gartetia.bluetooth.state

sealed class BluetoothState {
    data object BluetoothNotAvailable : BluetoothState()
    data object BluetoothDisabled : BluetoothState()
    data object LocationPermissionNotGranted : BluetoothState()
    data object LocationServicesNotEnabled : BluetoothState()
    data object Ready : BluetoothState()
}
