/*
 * Implements BluetoothManager with fixed answers built around one PeripheralMock. Bluetooth always
 * reports enabled and Ready, a scan emits a single result for the mock's MAC, and getPeripheral
 * returns the mock for any address. The two background-scan methods only log warnings, so no
 * PendingIntent is ever fired.
 */
package com.gartetia.bluetooth

import android.app.PendingIntent

import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.mock.PeripheralMock
import com.gartetia.bluetooth.model.DeviceServiceUUID
import com.gartetia.bluetooth.model.NeoScanCallbackType
import com.gartetia.bluetooth.model.NeoScanResult
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.bluetooth.state.DeviceState

import io.reactivex.Maybe
import io.reactivex.Observable

import timber.log.Timber

class MockBluetoothManager : BluetoothManager() {
    private val mockPeripheral = PeripheralMock()

    /**
     * The getter never returns null, so getConnectedPeripheral<T>() succeeds whenever T matches
     * PeripheralMock's type.
     */
    override val connected: Peripheral
        get() = mockPeripheral

    override fun scanForPeripheralInBackground(
        pendingIntent: PendingIntent,
        deviceServiceUUID: DeviceServiceUUID,
        mac: String?
    ) {
        Timber.w("scanForPeripheralInBackground not implemented")
    }

    override fun stopBackgroundScan(pendingIntent: PendingIntent) {
        Timber.w("stopBackgroundScan not implemented")
    }

    override fun isBluetoothEnabled(): Boolean {
        return true
    }

    override fun scan(
        uuidToScanForInBackground: DeviceServiceUUID?,
        timeout: Long
    ): Observable<NeoScanResult> {
        // The observable emits one result and then completes, and the UUID filter and timeout are
        // both ignored.
        return Observable.just(
            NeoScanResult(
                "BuzzMock",
                mockPeripheral.macAddress(),
                "CF07427A3331",
                NeoScanCallbackType.CALLBACK_TYPE_ALL_MATCHES
            )
        )
    }

    override val bluetoothState: Observable<BluetoothState>
        get() = Observable.just(BluetoothState.Ready)

    /**
     * Connection changes come only from the mock peripheral's own stream.
     */
    override val connectionState: Observable<DeviceState>
        get() = mockPeripheral.connectionState()

    /**
     * The MAC address is ignored, and the same mock is returned for every address.
     */
    override fun getPeripheral(macAddress: String): Maybe<Peripheral> {
        return Maybe.just(connected)
    }

    /**
     * This is a no-op, so calling it has no effect on logging.
     */
    override fun enableLogs(shouldLog: Boolean) {}
}
