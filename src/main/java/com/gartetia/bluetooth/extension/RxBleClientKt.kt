/*
 * Adds Rx-style bonding, unbonding and scanning helpers to RxAndroidBle types, plus a mapping from
 * client state to the app's BluetoothState. bondDevice and removeBond each register a bond-state
 * receiver and then start the system operation. The receiver ends the Completable, and disposing
 * the emitter unregisters the receiver. Both scan functions build one ScanFilter from an optional
 * service UUID and manufacturer ID, rejecting bad input with IllegalArgumentException at call
 * time. They then start either a foreground Observable scan or a background scan delivered through
 * a PendingIntent.
 */
package com.gartetia.bluetooth.extension

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.os.ParcelUuid
import com.gartetia.bluetooth.model.BondingFailedException
import com.gartetia.bluetooth.model.DeviceServiceUUID
import com.gartetia.bluetooth.model.NeoScanResult
import com.gartetia.bluetooth.state.BluetoothState
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import timber.log.Timber

@SuppressLint("MissingPermission")
fun RxBleDevice.bondDevice(context: Context): Completable = Completable.create { source ->
    val bondReceiver = BondStateReceiver(this, source)
    // The disposable is set before registering, so the receiver is unregistered whenever the
    // Completable terminates or its subscriber disposes.
    source.setDisposable(Disposables.fromAction { context.unregisterReceiver(bondReceiver) })
    context.registerReceiver(bondReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))

    // A false result means bonding never started and no broadcast will come, so the error has to
    // be raised here.
    if (!bluetoothDevice.createBond()) {
        source.tryOnError(BondingFailedException("Bonding failed to start"))
    }
}

@SuppressLint("MissingPermission")
fun RxBleDevice.removeBond(context: Context): Completable = Completable.create { source ->
    val removeBondReceiver = RemoveBondStateReceiver(this, source)
    source.setDisposable(Disposables.fromAction { context.unregisterReceiver(removeBondReceiver) })
    context.registerReceiver(removeBondReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))

    val rxBluetoothDevice = bluetoothDevice

    // Only a fully bonded device goes through removal. Any other state, including BONDING,
    // completes at once without waiting for a broadcast.
    if (rxBluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
        if (!rxBluetoothDevice.removeBond()) {
            source.tryOnError(BondingFailedException("Failed to remove bond"))
        }
    } else {
        Timber.d("No device bonded")
        source.onComplete()
    }
}

// BluetoothDevice.removeBond is a hidden API, so it is invoked reflectively
@SuppressLint("MissingPermission")
private fun BluetoothDevice.removeBond(): Boolean {
    // Any state other than BONDED or BONDING counts as already unbonded and returns true. A
    // reflection failure, such as the method not being found, is logged and returns false.
    return if (bondState == BluetoothDevice.BOND_BONDED || bondState == BluetoothDevice.BOND_BONDING) {
        try {
            Timber.d("The device is bonded, trying to remove bond")
            val method = this.javaClass.getMethod("removeBond")
            val wasBondRemoved = method.invoke(this) as Boolean
            Timber.d("wasBondRemoved -> $wasBondRemoved")
            wasBondRemoved
        } catch (e: Exception) {
            Timber.e(e, "removeBond -> ")
            false
        }
    } else {
        true
    }
}

fun RxBleClient.scanForDevices(
    manufacturerId: Int? = null,
    uuid: DeviceServiceUUID? = null
): Observable<NeoScanResult> {

    // ParcelUuid.fromString throws IllegalArgumentException when the string is not a valid UUID.
    val parcelUuid = uuid?.let { ParcelUuid.fromString(it.uuid) }
    var manufacturerDataBytes: ByteArray? = null
    var manufacturerDataMaskBytes: ByteArray? = null
    // When no manufacturer ID is given, the filter receives -1 with null data and null mask.
    var manufacturerIdValue = -1

    manufacturerId?.let {
        manufacturerIdValue = it
        manufacturerDataBytes = ByteArray(0)
        manufacturerDataMaskBytes = ByteArray(0)
        // The check throws before any filter is built. A negative ID therefore fails the call
        // synchronously rather than through the returned Observable.
        if (manufacturerIdValue < 0) {
            throw IllegalArgumentException("invalid manufacture id")
        }

    }

    val filter: ScanFilter = ScanFilter.Builder()
        .setServiceUuid(parcelUuid)
        .setManufacturerData(manufacturerIdValue, manufacturerDataBytes, manufacturerDataMaskBytes)
        .build()

    val settings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
        .build()

    // distinct keys on the manufacturer data hex string. Within one subscription, each payload is
    // emitted once: a device re-advertising the same data is dropped, while a changed payload is
    // emitted again.
    return scanBleDevices(settings, filter).map { it.toNeoScanResult() }.distinct(
        NeoScanResult::manufacturerSpecificDataHex
    )
}

fun RxBleClient.scanForPeripheralInBackground(
    pendingIntent: PendingIntent,
    manufacturerId: Int? = null,
    uuid: DeviceServiceUUID? = null,
    address: String? = null) {

    val parcelUuid = uuid?.let { ParcelUuid.fromString(it.uuid) }
    var manufacturerDataBytes: ByteArray? = null
    var manufacturerDataMaskBytes: ByteArray? = null
    var manufacturerIdValue = -1

    manufacturerId?.let {
        manufacturerIdValue = it
        manufacturerDataBytes = ByteArray(0)
        manufacturerDataMaskBytes = ByteArray(0)
        if (manufacturerIdValue < 0) {
            throw IllegalArgumentException("invalid manufacture id")
        }
    }

    address?.let {
        // checkBluetoothAddress accepts only the upper-case colon-separated form, such as
        // 00:11:22:AA:BB:CC. A lower-case address throws here.
        if (!BluetoothAdapter.checkBluetoothAddress(it)) {
            throw IllegalArgumentException("invalid device address $it")
        }
    }

    // Stopping any scan already tied to this PendingIntent means a repeated call replaces the
    // earlier scan instead of adding a second one.
    backgroundScanner.stopBackgroundBleScan(pendingIntent)

    val filter: ScanFilter = ScanFilter.Builder()
        .setDeviceAddress(address)
        .setServiceUuid(parcelUuid)
        .setManufacturerData(manufacturerIdValue, manufacturerDataBytes, manufacturerDataMaskBytes)
        .build()

    // Low-power mode with first-match callbacks reports a matching device when it is first found,
    // rather than on every advertisement.
    val settings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
        .setCallbackType(ScanSettings.CALLBACK_TYPE_FIRST_MATCH)
        .build()

    // Below Android O the scanner only logs that PendingIntent scanning is unavailable; with
    // Bluetooth off it throws BleScanException.
    backgroundScanner.scanBleDeviceInBackground(pendingIntent, settings, filter)
}

/**
 * The when has no else branch, so adding a constant to RxBleClient.State stops this from compiling
 * until the new state is mapped.
 */
fun RxBleClient.State.toNeoState(): BluetoothState {
    return when (this) {
        RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> BluetoothState.BluetoothNotAvailable
        RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED -> BluetoothState.LocationPermissionNotGranted
        RxBleClient.State.BLUETOOTH_NOT_ENABLED -> BluetoothState.BluetoothDisabled
        RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> BluetoothState.LocationServicesNotEnabled
        RxBleClient.State.READY -> BluetoothState.Ready
    }
}
