/*
 * Connects a peripheral through establishConnection, passing the auth object held by
 * BluetoothModule along with the given time settings and timeout.
 */
package com.gartetia.extension

import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.di.module.BluetoothModule
import io.reactivex.Completable

fun Peripheral.connect(timeSettings: TimeSettings, timeout: Long = Peripheral.DEFAULT_TIMEOUT_SECS): Completable {
    return establishConnection(BluetoothModule.neoAuth, timeSettings, timeout)
}
