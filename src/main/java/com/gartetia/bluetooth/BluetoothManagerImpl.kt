/*
 * Wraps an RxBleClient behind BluetoothManager. It maps adapter state changes into BluetoothState,
 * polls the connected peripheral into a shared DeviceState stream, runs foreground and background
 * scans, and sets the library's log options. Peripherals are built per MAC address by the
 * PeripheralProvider and cached in one concurrent map. getPeripheral fills that map, and both
 * connected and connectionState only look through it, so a device never fetched through
 * getPeripheral cannot be reported as connected. The companion functions forward to
 * currentConnectionState, emitPeripheral and toNeoState so the dispatch classes can call them.
 */
package com.gartetia.bluetooth

import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter

import com.jakewharton.rx.ReplayingShare
import com.gartetia.bluetooth.device.BuzzPeripheral
import com.gartetia.bluetooth.device.Peripheral
import com.gartetia.bluetooth.device.PeripheralProvider
import com.gartetia.bluetooth.extension.scanForDevices
import com.gartetia.bluetooth.extension.scanForPeripheralInBackground
import com.gartetia.bluetooth.extension.toNeoState
import com.gartetia.bluetooth.model.DeviceServiceUUID
import com.gartetia.bluetooth.model.NeoScanResult
import com.gartetia.bluetooth.state.BluetoothState
import com.gartetia.bluetooth.state.DeviceState
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.internal.RxBleLog

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class BluetoothManagerImpl(
    private val peripheralProvider: PeripheralProvider,
    private val bleClient: RxBleClient
) : BluetoothManager() {

    /**
     * Keyed by MAC address string. Only emitPeripheral adds entries, and this class never removes
     * or replaces any.
     */
    private var devices: MutableMap<String, Peripheral> = ConcurrentHashMap()

    /**
     * RxBleLog.updateLogOptions sets static options, so the choice reaches every RxBleClient in
     * the process. Passing false also stops attribute values from being logged.
     */
    override fun enableLogs(enable: Boolean) {
        // 2 is the verbose setting, Int.MAX_VALUE switches the output off
        val options = if (enable) {
            LogOptions.Builder()
                .setLogLevel(2)
                .setMacAddressLogSetting(2)
                .setUuidsLogSetting(2)
                .setShouldLogAttributeValues(true)
                .build()
        } else {
            LogOptions.Builder()
                .setLogLevel(Int.MAX_VALUE)
                .setMacAddressLogSetting(Int.MAX_VALUE)
                .setUuidsLogSetting(Int.MAX_VALUE)
                .setShouldLogAttributeValues(false)
                .build()
        }
        RxBleLog.updateLogOptions(options)
    }

    /**
     * bleClient.getState() runs when the property is read, not when it is subscribed. A caller
     * that holds the Observable for a while first sees that earlier state, then each later change.
     */
    override val bluetoothState: Observable<BluetoothState>
        get() {
            // startWith puts the current state first, so a subscriber gets a value before any change
            // happens.
            val clientState = bleClient
                .observeStateChanges()
                .startWith(bleClient.getState())
                .map { it.toNeoState() }
            return clientState
        }

    override val connectionState: Observable<DeviceState>
        get() {
            // Polls every 500 ms. distinctUntilChanged drops repeats, so ten ticks of Disconnected
            // emit once. ReplayingShare runs one timer for all subscribers of this returned Observable
            // and replays the last state to late ones. Each read of this property builds a new, separate
            // chain.
            val timer = Observable.interval(500, TimeUnit.MILLISECONDS, Schedulers.computation())
            // Each tick reads connected again, so a switch to a different connected peripheral
            // shows up on the next 500 ms tick. With none connected, a tick yields Disconnected.
            val connectionState = timer.flatMap { currentConnectionState() }
                .distinctUntilChanged()
                .compose(ReplayingShare.instance<DeviceState>())
            return connectionState
        }

    /**
     * Falls back to a one-item Disconnected stream when no cached peripheral reports connected.
     */
    private fun currentConnectionState(): ObservableSource<DeviceState> {
        return connected?.connectionState() ?: Observable.just(DeviceState.Disconnected)
    }

    override val connected: Peripheral?
        get() {
            // If several cached peripherals report connected, map iteration order decides
            // which one is returned. An empty map gives null.
            val connected = devices.asSequence()
                .filter { it.value.isConnected() }
                .map { it.toPair() }.toList()
                .firstOrNull()
            return connected?.second
        }

    /**
     * Maybe.create defers the work, so the cache lookup and any peripheral creation happen on each
     * subscription, not when this method is called.
     */
    override fun getPeripheral(macAddress: String): Maybe<Peripheral> {
        return Maybe.create { emitPeripheral(macAddress, it) }
    }

    /**
     * On the first request for a MAC address, it wraps the client's RxBleDevice in a peripheral
     * from a BuzzPeripheral provider and stores it. Later requests for that address reuse the
     * stored instance.
     */
    private fun emitPeripheral(macAddress: String, emitter: MaybeEmitter<Peripheral>) {
        if (!devices.containsKey(macAddress)) {
            devices[macAddress] = peripheralProvider.create<BuzzPeripheral>().getPeripheral(bleClient.getBleDevice(macAddress))
        }
        // After onSuccess the emitter is terminated, so the onComplete below has no effect. It
        // only completes the Maybe if no entry is found.
        devices[macAddress]?.run {
            emitter.onSuccess(this)
        }
        emitter.onComplete()
    }

    override fun isBluetoothEnabled(): Boolean {
        // Reads the platform default adapter directly. It does not use the RxBleClient state that
        // bluetoothState reports.
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    /**
     * timeout is in seconds and measures the gap between results. The first result must arrive
     * within it, and so must each later one. Example: with timeout 10 and results every 3 s, the
     * scan keeps running. If 10 s pass with no result, it ends with a TimeoutException.
     */
    override fun scan(uuid: DeviceServiceUUID?, timeout: Long): Observable<NeoScanResult> {
        val scanned = bleClient.scanForDevices(null, uuid)
            .timeout(timeout, TimeUnit.SECONDS)
        return scanned
    }

    override fun scanForPeripheralInBackground(
        pendingIntent: PendingIntent,
        deviceServiceUUID: DeviceServiceUUID,
        filterName: String?
    ) {
        // Matches go to pendingIntent, not to a subscriber. Keep that same PendingIntent to pass
        // to stopBackgroundScan.
        bleClient.scanForPeripheralInBackground(pendingIntent, null, deviceServiceUUID, filterName)
    }

    override fun stopBackgroundScan(pendingIntent: PendingIntent) {
        // The PendingIntent must be the one the background scan was started with.
        val scanner = bleClient.backgroundScanner
        scanner.stopBackgroundBleScan(pendingIntent)
    }

    // Static entry points called by the generated lambda classes.
    companion object {
        /**
         * Runs emitPeripheral for the given manager, MAC address and emitter.
         */
        @JvmStatic
        fun `$r8$lambda$QskJYNJ7b6jU1BdAbHGuxXOQThc`(
            impl: BluetoothManagerImpl,
            macAddress: String,
            emitter: MaybeEmitter<Peripheral>
        ) {
            impl.emitPeripheral(macAddress, emitter)
        }

        /**
         * Maps a client state to BluetoothState, the same step as the map in bluetoothState.
         */
        @JvmStatic
        fun `$r8$lambda$U1QSOnaYm9YATao28FUxtETRn_E`(state: RxBleClient.State): BluetoothState {
            return state.toNeoState()
        }

        /**
         * Applies function to value and casts the result to BluetoothState. A result of any other
         * type throws ClassCastException.
         */
        @JvmStatic
        fun `$r8$lambda$XuUocZoOplvlo0UeJY1NnkIn_Pw`(value: Any, function: (Any?) -> Any?): BluetoothState {
            return function(value) as BluetoothState
        }

        /**
         * Applies function to value and casts the result to ObservableSource, throwing if it is
         * anything else.
         */
        @JvmStatic
        fun `$r8$lambda$bNK0ZxsmnoJ3NKf_NjLbFtQipkc`(value: Any, function: (Any?) -> Any?): ObservableSource<*> {
            return function(value) as ObservableSource<*>
        }

        /**
         * Ignores the tick count and returns the current connection stream, matching the per-tick
         * step in connectionState.
         */
        @JvmStatic
        fun `$r8$lambda$ux8oB8rj9M0e0XWZ_mTQT4mnCCw`(impl: BluetoothManagerImpl, tick: Long): ObservableSource<DeviceState> {
            return impl.currentConnectionState()
        }
    }
}
