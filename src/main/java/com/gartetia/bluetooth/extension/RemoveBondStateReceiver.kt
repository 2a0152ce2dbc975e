/*
 * Feeds bond-state broadcasts for one BLE device into an RxJava Completable while the device is
 * being unpaired. BOND_NONE completes it, BONDED fails it with BondingFailedException, and BONDING
 * is only logged. removeBond registers the receiver and unregisters it when the emitter is
 * disposed.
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

class RemoveBondStateReceiver(
    private val device: RxBleDevice,
    private val completion: CompletableEmitter
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extraDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        // Only broadcasts whose device address matches this device are handled.
        if (extraDevice?.address == device.bluetoothDevice.address) {
            // A broadcast with no state extra falls back to BOND_NONE and so completes the
            // removal.
            when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)) {
                BluetoothDevice.BOND_NONE -> {
                    Timber.d("Bond state: BOND_NONE")
                    completion.onComplete()
                }
                BluetoothDevice.BOND_BONDING -> Timber.d("Bond state: BOND_BONDING")
                BluetoothDevice.BOND_BONDED -> {
                    Timber.d("Bond state: BOND_BONDED")
                    // tryOnError leaves a Completable that has already finished untouched.
                    completion.tryOnError(BondingFailedException("BOND_NONE state sent to broadcast receiver"))
                }
            }
        }
    }
}
