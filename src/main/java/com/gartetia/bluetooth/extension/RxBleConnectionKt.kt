/*
 * Maps the RxAndroidBle connection state onto the app's DeviceState, and reports every state other
 * than connecting, connected and disconnecting as Disconnected.
 */
package com.gartetia.bluetooth.extension

import com.gartetia.bluetooth.state.DeviceState
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState

fun RxBleConnectionState.toDeviceState(): DeviceState =
    when (this) {
        RxBleConnectionState.CONNECTING -> DeviceState.Connecting
        RxBleConnectionState.CONNECTED -> DeviceState.Connected
        RxBleConnectionState.DISCONNECTING -> DeviceState.Disconnecting
        else -> DeviceState.Disconnected
    }
