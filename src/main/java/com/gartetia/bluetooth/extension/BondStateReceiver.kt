/*
 * Feeds bond-state broadcasts for one BLE device into an RxJava Completable. Reaching BONDED
 * completes it, falling back to BOND_NONE fails it with BondingFailedException, and BONDING is
 * only logged. bondDevice registers the receiver and unregisters it through the emitter's
 * disposable.
 */
package com.gartetia.bluetooth.extension

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gartetia.bluetooth.model.BondingFailedException
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.CompletableEmitter
import timber.log.Timber

class BondStateReceiver(
    private val device: RxBleDevice,
    private val completion: CompletableEmitter
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extraDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        // Bond-state broadcasts are system-wide, so events for other devices, or with no device
        // extra, are ignored.
        if (extraDevice?.address == device.bluetoothDevice.address) {
            // A missing state extra defaults to BOND_NONE and therefore counts as a failure.
            when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)) {
                BluetoothDevice.BOND_BONDED -> {
                    Timber.d("Bond state: BOND_BONDED")
                    completion.onComplete()
                }
                BluetoothDevice.BOND_BONDING -> Timber.d("Bond state: BOND_BONDING")
                BluetoothDevice.BOND_NONE -> {
                    Timber.d("Bond state: BOND_NONE")
                    // tryOnError drops a late BOND_NONE once the Completable has already ended,
                    // instead of reporting it as an undeliverable error.
                    completion.tryOnError(BondingFailedException("BOND_NONE state sent to broadcast receiver"))
                }
            }
        }
    }
}
