/*
 * Supplies the Bluetooth module's BLE client and its JSON serializer as plain factory functions.
 * The client chosen depends on a JVM system property read on each call. Each provideMoshi call
 * builds a new Moshi instance with four custom adapters registered.
 */
package com.gartetia.bluetooth.di

import android.content.Context

import com.gartetia.bluetooth.model.AcousticProfileAdapter
import com.gartetia.bluetooth.model.DeviceModeAdapter
import com.gartetia.bluetooth.model.adapter.EnsuresBooleanAdapter
import com.gartetia.bluetooth.model.adapter.UnsolicitedMessageDataJsonAdapter
import com.polidea.rxandroidble2.RxBleClient
import com.squareup.moshi.Moshi
import standin.wristband.StandInBleClient

object BluetoothModuleDeps {

    fun providesRxAndroidBleClient(context: Context): RxBleClient {
        // The wristband stand-in (stubs/standin/wristband) when the system property gartetia.wristband is "standin".
        if (System.getProperty("gartetia.wristband") == "standin") return StandInBleClient.get(context)
        return RxBleClient.create(context.applicationContext)
    }

    /** Provides a Moshi instance with the custom adapters. */
    fun provideMoshi(): Moshi {
        // Moshi checks added adapters in the order they are added, and before its built-in ones,
        // so these four decide how their types are read and written.
        return Moshi.Builder()
            .add(DeviceModeAdapter())
            .add(AcousticProfileAdapter())
            .add(EnsuresBooleanAdapter())
            .add(UnsolicitedMessageDataJsonAdapter())
            .build()
    }
}
