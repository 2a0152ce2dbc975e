/*
 * Runs as an RxJava Action whose behaviour depends on which constructor built it, and that
 * constructor also sets the id.
 */
package com.gartetia.bluetooth.device.service

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

import com.gartetia.bluetooth.model.AudioToggleReason
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException

import io.reactivex.functions.Action

// Shared action; class id 0 toggles audio on the service, any other id enables or disables a characteristic notification.
class `CommandServiceImpl$$ExternalSyntheticLambda36` : Action {
    @JvmField
    val `f$0`: Any

    @JvmField
    val `f$1`: Boolean

    /**
     * Holds the AudioToggleReason for id 0 or the characteristic for id 1; f$0 likewise holds
     * either the service or the GATT connection, and f$1 holds the flag.
     */
    @JvmField
    val `f$2`: Any

    @JvmField
    val `$r8$classId`: Int

    constructor(impl: CommandServiceImpl, z: Boolean, reason: AudioToggleReason) {
        `$r8$classId` = 0
        `f$0` = impl
        `f$1` = z
        `f$2` = reason
    }

    constructor(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, z: Boolean) {
        `$r8$classId` = 1
        `f$0` = gatt
        `f$2` = characteristic
        `f$1` = z
    }

    override fun run() {
        when (`$r8$classId`) {
            0 -> {
                CommandServiceImpl.`$r8$lambda$G_0Blph7kW4B22YeH9XXTM7ar2Y`(`f$0` as CommandServiceImpl, `f$1`, `f$2` as AudioToggleReason)
                return
            }
            else -> {
                // setCharacteristicNotification returns false when the local change is not
                // applied. Throwing here hands that failure to the surrounding Rx chain as an
                // error instead of letting run finish normally.
                if (!(`f$0` as BluetoothGatt).setCharacteristicNotification(`f$2` as BluetoothGattCharacteristic, `f$1`)) {
                    throw BleCannotSetCharacteristicNotificationException(`f$2` as BluetoothGattCharacteristic, 1, null)
                }
                return
            }
        }
    }
}
