/*
 * Declares what a Bluetooth device exposes: reactive connection setup, bonding and disconnect, its
 * MAC address, and its DeviceState both as a snapshot and as a stream. service() is nullable, so
 * callers must handle the case where no CommandService is available.
 */
package com.gartetia.bluetooth.device

import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.state.DeviceState
import io.reactivex.Completable
import io.reactivex.Observable

interface Peripheral {

    fun connectionState(): Observable<DeviceState>

    fun isConnected(): Boolean

    /**
     * When omitted, settings is null and timeoutSecs falls back to DEFAULT_TIMEOUT_SECS, which is
     * 30.
     */
    fun establishConnection(auth: NeoAuth, settings: TimeSettings? = null, timeoutSecs: Long = DEFAULT_TIMEOUT_SECS): Completable

    fun service(): CommandService?

    fun bond(): Completable

    fun removeBond(): Completable

    fun disconnect(): Completable

    fun macAddress(): String

    fun state(): DeviceState

    companion object {
        const val DEFAULT_TIMEOUT_SECS: Long = 30
    }
}
