/*
 * Gives one abstract Bluetooth API for scanning, background scans tied to a PendingIntent,
 * peripheral lookup and Rx streams of adapter and connection state. The companion picks the
 * runtime permissions for the SDK level and lazily builds a single BluetoothManagerImpl. That
 * instance wraps a PeripheralProvider over BuzzPeripheralFactory and an RxAndroidBle client.
 * Callers can check areAllPermissionsGranted before they call create and then use the instance's
 * methods.
 */
package com.gartetia.bluetooth

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.gartetia.bluetooth.device.BuzzPeripheralFactory
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.PeripheralProvider
import com.gartetia.bluetooth.di.BluetoothModuleDeps
import com.gartetia.bluetooth.model.DeviceServiceUUID
import com.gartetia.bluetooth.model.NeoScanResult
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.bluetooth.util.RxJavaErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable

abstract class BluetoothManager {

    /**
     * This runs for every subclass instance, MockBluetoothManager included, and not only for the
     * one built by create.
     */
    init {
        RxJavaErrorHandler.invoke()
    }

    companion object {
        const val STATE_POLL_INTERVAL_MS = 500L

        /**
         * The list is chosen once, when the companion loads. API 31 (S) and later needs
         * BLUETOOTH_CONNECT and BLUETOOTH_SCAN, API 29 to 30 needs fine location, and anything
         * older needs coarse location.
         */
        val runTimePermissions: List<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }

        /**
         * Volatile lets the unlocked read in create see an instance that another thread fully
         * published.
         */
        @Volatile
        private var INSTANCE: BluetoothManager? = null

        private fun createManager(context: Context): BluetoothManager {
            val translator = PeripheralProvider(
                BuzzPeripheralFactory(context, BluetoothModuleDeps.provideMoshi())
            )
            return BluetoothManagerImpl(
                translator, BluetoothModuleDeps.providesRxAndroidBleClient(context)
            )
        }

        /**
         * This is double-checked locking. The outer read skips the lock once an instance exists,
         * and the second check inside the lock stops two racing threads from each building one.
         * After the first call, the context argument is ignored.
         */
        fun create(context: Context): BluetoothManager =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: createManager(context).also {
                    INSTANCE = it
                }
            }

        /**
         * Every permission is checked, and the result is true only if each one is granted.
         */
        fun areAllPermissionsGranted(context: Context): Boolean {
            return runTimePermissions
                .map { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
                .all { it }
        }
    }

    /**
     * The abstract getter is read once into a local so the cast and the return see the same value.
     * The result is null when nothing is connected or when the peripheral is not a T; reified T
     * makes that runtime check possible.
     */
    inline fun <reified T : Peripheral> getConnectedPeripheral(): T? {
        val connected = this.connected
        return connected as? T
    }

    abstract val connected: Peripheral?

    abstract fun scanForPeripheralInBackground(
        publicIntent: PendingIntent,
        uuidToScanForInBackground: DeviceServiceUUID,
        mac: String? = null
    )

    abstract fun stopBackgroundScan(publicIntent: PendingIntent)

    abstract fun isBluetoothEnabled(): Boolean

    abstract fun scan(
        uuidToScanForInBackground: DeviceServiceUUID? = null,
        timeout: Long = 30L
    ): Observable<NeoScanResult>

    abstract val bluetoothState: Observable<BluetoothState>

    abstract val connectionState: Observable<DeviceState>

    abstract fun getPeripheral(macAddress: String): Maybe<Peripheral>

    abstract fun enableLogs(shouldLog: Boolean)
}
