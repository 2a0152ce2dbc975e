/*
 * Builds a BuzzPeripheral for a given RxBleDevice, handing it the Context and Moshi instance this
 * factory was constructed with.
 */
package com.gartetia.bluetooth.device

import android.content.Context
import com.polidea.rxandroidble2.RxBleDevice
import com.squareup.moshi.Moshi

class BuzzPeripheralFactory(private val context: Context, private val moshi: Moshi): PeripheralFactory() {
    override fun getPeripheral(device: RxBleDevice): Peripheral =
        BuzzPeripheral(device, context, moshi)
}
