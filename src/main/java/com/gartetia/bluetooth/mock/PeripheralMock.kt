/*
 * Stands in for a Peripheral that always reports Connected. Bonding, connecting, disconnecting and
 * removing the bond all complete at once, the MAC address is fixed, and service() hands back one
 * BuzzServiceMock.
 */
package com.gartetia.bluetooth.mock

import com.gartetia.bluetooth.device.NeoAuth
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.state.DeviceState
import io.reactivex.Completable
import io.reactivex.Observable

class PeripheralMock : Peripheral {
    /**
     * Created once per mock, so repeated service() calls share the same instance.
     */
    private val mockService = BuzzServiceMock()

    override fun macAddress(): String {
        return "AA:BB:CC:DD:EE:FF"
    }

    override fun bond(): Completable {
        return Completable.complete()
    }

    /**
     * Emits the single value from state() and then completes, so observers never see a later
     * transition.
     */
    override fun connectionState(): Observable<DeviceState> {
        return Observable.just(state())
    }

    override fun disconnect(): Completable {
        return Completable.complete()
    }

    override fun isConnected(): Boolean {
        return true
    }

    /**
     * Ignores authentication, settings and timeout and completes immediately.
     */
    override fun establishConnection(
        authentication: NeoAuth,
        settings: TimeSettings?,
        timeoutSecs: Long
    ): Completable {
        return Completable.complete()
    }

    override fun removeBond(): Completable {
        return Completable.complete()
    }

    override fun service(): CommandService {
        return mockService
    }

    override fun state(): DeviceState {
        return DeviceState.Connected
    }
}
