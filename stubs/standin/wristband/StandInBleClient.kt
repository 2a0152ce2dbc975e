// Stand-in for RxAndroidBle's client, device and connection (com.polidea.rxandroidble2), not part of the app:
// the radio between the app and one Wristband (Wristband.kt). The client scans it as one device advertising the
// Nordic UART service with its name and manufacturer data (while it is not connected, rebooting or switched off;
// a test can add more wristbands), hands out its RxBleDevice, and reports it to a background scan's PendingIntent.
// Its state (Bluetooth on, scan permissions, location services) is the host's answer, read as RxAndroidBle does.
// The device connects (CONNECTING,
// CONNECTED, DISCONNECTING, DISCONNECTED), fails while the wristband is not advertising (rebooting), and errors
// the connection with BleDisconnectedException when the wristband drops the link. The connection writes the RX characteristic to
// the wristband and sets up notifications of the TX characteristic. Bonding runs through the real
// BluetoothDevice; under Robolectric its shadow gets bonds made and removed, and the bond-state broadcast the
// app waits for is sent from here. Members the app never calls throw UnsupportedOperationException.
// The app uses it when the system property gartetia.wristband is "standin" (bluetooth/di/BluetoothModuleDeps).
package standin.wristband

import android.Manifest
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.ParcelUuid
import android.util.SparseArray
import com.gartetia.di.module.BluetoothModule
import com.polidea.rxandroidble2.ConnectionParameters
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleCustomOperation
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.Timeout
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.internal.Priority
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.IsConnectable
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanRecord
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class StandInBleClient(private val context: Context, val wristband: Wristband) : RxBleClient() {

    private val wristbands = CopyOnWriteArrayList(listOf(wristband))
    private val devices = ConcurrentHashMap<String, StandInBleDevice>()
    private val backgroundScans = mutableMapOf<PendingIntent, Disposable>()

    /** Another wristband in range (a test pairs a second one, or switches between two). */
    fun addWristband(macAddress: String): Wristband =
        Wristband(macAddress, BluetoothModule.neoAuth.username, BluetoothModule.neoAuth.password).also { wristbands += it }

    private fun deviceOf(band: Wristband) = devices.getOrPut(band.macAddress.uppercase()) { StandInBleDevice(band.macAddress, band, context) }

    private fun record(band: Wristband) = object : ScanRecord {
        override fun getAdvertiseFlags() = 0x06
        override fun getServiceUuids() = listOf(SERVICE)
        override fun getServiceSolicitationUuids() = emptyList<ParcelUuid>()
        override fun getManufacturerSpecificData() = SparseArray<ByteArray>().apply { put(COMPANY_ID, band.manufacturerData) }
        override fun getManufacturerSpecificData(id: Int) = band.manufacturerData.takeIf { id == COMPANY_ID }
        override fun getServiceData() = emptyMap<ParcelUuid, ByteArray>()
        override fun getServiceData(uuid: ParcelUuid): ByteArray? = null
        override fun getTxPowerLevel() = 0
        override fun getDeviceName() = band.name
        override fun getBytes(): ByteArray = throw UnsupportedOperationException()
    }

    /**
     * Less than RxAndroidBle's ScanFilter, which also applies the UUID mask, service data and
     * manufacturer data bytes with their masks. Here only the service UUID, address, name and
     * manufacturer id are compared, and the UUID must equal SERVICE exactly.
     */
    private fun matches(filter: ScanFilter, band: Wristband) =
        (filter.serviceUuid == null || filter.serviceUuid == SERVICE) &&
            (filter.deviceAddress == null || filter.deviceAddress.equals(band.macAddress, ignoreCase = true)) &&
            (filter.deviceName == null || filter.deviceName == band.name) &&
            (filter.manufacturerId < 0 || filter.manufacturerId == COMPANY_ID)

    /** Each advertising interval: the wristbands advertising that match the filters. */
    private fun sightings(filters: Array<out ScanFilter>): Observable<Wristband> =
        Observable.interval(0, ADVERTISING_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .flatMapIterable { wristbands.filter { band -> band.advertising && filters.all { matches(it, band) } } }

    /**
     * RxAndroidBle checks the scan's preconditions first and fails with BleScanException when
     * Bluetooth is off or the scan permission is missing; this stub never calls getState(), so
     * results come regardless. It also re-emits each matching wristband every
     * ADVERTISING_INTERVAL_MS even under CALLBACK_TYPE_FIRST_MATCH, where Android reports a device
     * once until it is lost.
     */
    override fun scanBleDevices(settings: ScanSettings, vararg filters: ScanFilter): Observable<ScanResult> {
        val type = if (settings.callbackType == ScanSettings.CALLBACK_TYPE_FIRST_MATCH) ScanCallbackType.CALLBACK_TYPE_FIRST_MATCH
        else ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES
        return sightings(filters).map { ScanResult(deviceOf(it), RSSI, System.nanoTime(), type, record(it), IsConnectable.CONNECTABLE) }
    }

    override fun getBleDevice(macAddress: String): RxBleDevice =
        wristbands.firstOrNull { it.macAddress.equals(macAddress, ignoreCase = true) }?.let(::deviceOf)
            ?: devices.getOrPut(macAddress.uppercase()) { StandInBleDevice(macAddress, null, context) }

    /**
     * Only devices this client has already handed out are considered. RxAndroidBle wraps every
     * bonded device that the Bluetooth adapter reports, so a bond made outside this client is
     * missing here.
     */
    override fun getBondedDevices(): Set<RxBleDevice> = devices.values.filter { it.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED }.toSet()
    override fun getConnectedPeripherals(): Set<RxBleDevice> = devices.values.filter { it.connectionState == RxBleConnectionState.CONNECTED }.toSet()

    /** The host's answer, in RxAndroidBle's order: adapter, scan permissions, Bluetooth on, location services. */
    override fun getState(): State {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val location = context.getSystemService(LocationManager::class.java)
        return when {
            adapter == null -> State.BLUETOOTH_NOT_AVAILABLE
            !isScanRuntimePermissionGranted() -> State.LOCATION_PERMISSION_NOT_GRANTED
            !adapter.isEnabled -> State.BLUETOOTH_NOT_ENABLED
            location?.isLocationEnabled != true -> State.LOCATION_SERVICES_NOT_ENABLED
            else -> State.READY
        }
    }

    /** Changes only, as RxAndroidBle's: the host is looked at each STATE_POLL_MS; a change comes on the main thread, as the adapter's broadcast does. */
    override fun observeStateChanges(): Observable<State> = Observable.defer {
        Observable.interval(STATE_POLL_MS, TimeUnit.MILLISECONDS).map { getState() }.startWith(getState()).distinctUntilChanged().skip(1)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun granted(permissions: Array<String>) =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    override fun isScanRuntimePermissionGranted() = granted(recommendedScanRuntimePermissions)
    override fun isConnectRuntimePermissionGranted() = granted(recommendedConnectRuntimePermissions)

    /** As RxAndroidBle's for this app (target SDK 34, BLUETOOTH_SCAN without neverForLocation). */
    override fun getRecommendedScanRuntimePermissions(): Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        else -> arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun getRecommendedConnectRuntimePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(Manifest.permission.BLUETOOTH_CONNECT) else emptyArray()

    override fun scanBleDevices(vararg filterServiceUUIDs: UUID): Observable<RxBleScanResult> = throw UnsupportedOperationException()

    /** A background scan sends its PendingIntent once each time a wristband starts advertising. */
    override fun getBackgroundScanner() = object : BackgroundScanner {
        // Of the settings only callbackType is used, and only as the intent extra. Scan mode and
        // callback type do not change when the PendingIntent is sent. The result carries no scan
        // record, while Android's would carry the advertisement.
        override fun scanBleDeviceInBackground(intent: PendingIntent, settings: ScanSettings, vararg filters: ScanFilter) {
            stopBackgroundBleScan(intent)
            synchronized(backgroundScans) {
                backgroundScans[intent] = sightings(filters).filter { !deviceOf(it).seenInBackground }.subscribe { band ->
                    val device = deviceOf(band)
                    device.seenInBackground = true
                    val result = android.bluetooth.le.ScanResult(device.bluetoothDevice, null, RSSI, System.nanoTime())
                    intent.send(context, 0, Intent()
                        .putExtra("android.bluetooth.le.extra.CALLBACK_TYPE", settings.callbackType)
                        .putParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT", arrayListOf(result)))
                }
            }
        }

        override fun stopBackgroundBleScan(intent: PendingIntent) {
            synchronized(backgroundScans) { backgroundScans.remove(intent)?.dispose() }
        }

        // The callback type is always FIRST_MATCH, whatever the intent carried. Results whose
        // address is not one of this client's wristbands are dropped, whereas RxAndroidBle
        // converts every result in the intent.
        override fun onScanResultReceived(intent: Intent): List<ScanResult> =
            intent.getParcelableArrayListExtra<android.bluetooth.le.ScanResult>("android.bluetooth.le.extra.LIST_SCAN_RESULT")
                .orEmpty().mapNotNull { found -> wristbands.firstOrNull { it.macAddress.equals(found.device.address, ignoreCase = true) } }
                .map { ScanResult(deviceOf(it), RSSI, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_FIRST_MATCH, record(it), IsConnectable.CONNECTABLE) }
    }

    companion object {
        val SERVICE: ParcelUuid = ParcelUuid.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")
        val RX: UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        val TX: UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        private const val COMPANY_ID = 0xFFFF
        private const val RSSI = -55
        private const val ADVERTISING_INTERVAL_MS = 500L
        private const val STATE_POLL_MS = 250L

        @Volatile private var instance: StandInBleClient? = null

        /** A new process (a new Application) meets a wristband of its own. */
        private fun current(context: Context) = instance?.takeIf { it.context === context.applicationContext }

        /** One wristband per process (more with addWristband), so its state outlives each manager. */
        fun get(context: Context): StandInBleClient = current(context) ?: synchronized(this) {
            current(context) ?: StandInBleClient(context.applicationContext, Wristband("C4:7A:12:5E:33:31",
                BluetoothModule.neoAuth.username, BluetoothModule.neoAuth.password)).also { instance = it }
        }
    }
}

class StandInBleDevice internal constructor(
    private val mac: String,
    private val wristband: Wristband?,
    private val context: Context,
) : RxBleDevice {

    private val states = PublishSubject.create<RxBleConnectionState>().toSerialized()
    @Volatile private var state = RxBleConnectionState.DISCONNECTED
    @Volatile private var connection: StandInConnection? = null
    @Volatile internal var seenInBackground = false
    private val device: BluetoothDevice by lazy { BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).also(::watchBond) }

    private fun setState(new: RxBleConnectionState) {
        state = new
        if (new == RxBleConnectionState.DISCONNECTED) seenInBackground = false
        states.onNext(new)
    }

    override fun observeConnectionStateChanges(): Observable<RxBleConnectionState> = states.distinctUntilChanged()
    override fun getConnectionState() = state
    override fun getName() = wristband?.name
    override fun getMacAddress() = mac
    override fun getBluetoothDevice() = device
    override fun establishConnection(autoConnect: Boolean) = establishConnection(autoConnect, Timeout(30, TimeUnit.SECONDS))

    /**
     * autoConnect and timeout are both ignored: the attempt always settles after CONNECT_MS. In
     * RxAndroidBle a direct connect that gets no answer fails when the timeout runs out, and
     * autoConnect=true keeps waiting for the device instead of failing.
     */
    override fun establishConnection(autoConnect: Boolean, timeout: Timeout): Observable<RxBleConnection> =
        Observable.create { emitter ->
            synchronized(this) {
                if (state != RxBleConnectionState.DISCONNECTED) return@create emitter.onError(BleAlreadyConnectedException(mac))
                setState(RxBleConnectionState.CONNECTING)
            }
            var link: StandInConnection? = null
            // Like a direct GATT connect: a wristband that is not advertising (rebooting, or none) fails it.
            val attempt = Observable.timer(CONNECT_MS, TimeUnit.MILLISECONDS).subscribe {
                if (wristband?.advertising != true) {
                    setState(RxBleConnectionState.DISCONNECTED)
                    emitter.tryOnError(BleDisconnectedException(mac, GATT_ERROR))
                    return@subscribe
                }
                link = StandInConnection(mac, wristband) { dropped ->
                    connection = null
                    setState(RxBleConnectionState.DISCONNECTED)
                    emitter.tryOnError(dropped)
                }.also { connection = it; wristband.connected(it) }
                setState(RxBleConnectionState.CONNECTED)
                emitter.onNext(link!!)
            }
            emitter.setCancellable {
                attempt.dispose()
                val current = link
                if (current != null && connection === current) {
                    connection = null
                    setState(RxBleConnectionState.DISCONNECTING)
                    current.close()
                    wristband!!.disconnected(current)
                    // The link goes down a moment later, as the GATT callback reports it.
                    Observable.timer(CONNECT_MS, TimeUnit.MILLISECONDS).subscribe { setState(RxBleConnectionState.DISCONNECTED) }
                } else if (current == null) {
                    setState(RxBleConnectionState.DISCONNECTED)
                }
            }
        }

    /** Under Robolectric the device's shadow makes bonds; each change of its bond state is broadcast as Android does. */
    private fun watchBond(device: BluetoothDevice) {
        val shadow = runCatching {
            Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Any::class.java).invoke(null, device)
        }.getOrNull() ?: return
        val setCreatedBond = shadow.javaClass.getMethod("setCreatedBond", Boolean::class.javaPrimitiveType)
        val bondState = shadow.javaClass.getDeclaredField("bondState").apply { isAccessible = true }
        bondState.setInt(shadow, BluetoothDevice.BOND_NONE)
        setCreatedBond.invoke(shadow, true)
        var last = BluetoothDevice.BOND_NONE
        Observable.interval(BOND_POLL_MS, TimeUnit.MILLISECONDS).subscribe {
            val now = bondState.getInt(shadow)
            if (now != last) {
                // A removed bond can be made again.
                if (now == BluetoothDevice.BOND_NONE) setCreatedBond.invoke(shadow, true)
                context.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, now)
                    .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, last))
                last = now
            }
        }
    }

    private companion object {
        const val CONNECT_MS = 100L
        const val BOND_POLL_MS = 100L
        const val GATT_ERROR = 133
    }
}

class StandInConnection internal constructor(
    private val mac: String,
    private val wristband: Wristband,
    private val onDropped: (BleDisconnectedException) -> Unit,
) : RxBleConnection, Wristband.Link {

    private val notifications = PublishSubject.create<ByteArray>().toSerialized()
    @Volatile private var open = true

    override fun notify(bytes: ByteArray) = notifications.onNext(bytes)

    /** The wristband went away (reboot): writes and notifications fail as on a lost link. */
    override fun drop() {
        open = false
        val error = BleDisconnectedException(mac, LINK_LOST)
        notifications.onError(error)
        onDropped(error)
    }

    internal fun close() {
        open = false
        notifications.onComplete()
    }

    override fun writeCharacteristic(uuid: UUID, bytes: ByteArray): Single<ByteArray> = when {
        uuid != StandInBleClient.RX -> Single.error(BleCharacteristicNotFoundException(uuid))
        !open -> Single.error(BleDisconnectedException(mac, LINK_LOST))
        else -> Single.fromCallable { wristband.receive(bytes); bytes }
    }

    /**
     * The outer observable never terminates here. On drop() only the inner one errors, and on
     * close() the inner one completes. In RxAndroidBle the notification setup observable itself
     * errors with the disconnection.
     */
    override fun setupNotification(uuid: UUID): Observable<Observable<ByteArray>> = when {
        uuid != StandInBleClient.TX -> Observable.error(BleCharacteristicNotFoundException(uuid))
        !open -> Observable.error(BleDisconnectedException(mac, LINK_LOST))
        else -> Observable.concat(Observable.just(notifications), Observable.never())
    }

    /**
     * NotificationSetupMode is ignored. In RxAndroidBle the mode decides how, or whether, the
     * client characteristic configuration descriptor is written before the inner observable is
     * emitted.
     */
    override fun setupNotification(uuid: UUID, mode: NotificationSetupMode) = setupNotification(uuid)
    /**
     * Always 247. RxAndroidBle reports the MTU negotiated on the link, which is 23 until
     * requestMtu succeeds. requestMtu throws in this stub.
     */
    override fun getMtu() = 247

    override fun discoverServices(): Single<RxBleDeviceServices> = throw UnsupportedOperationException()
    override fun discoverServices(timeout: Long, unit: TimeUnit): Single<RxBleDeviceServices> = throw UnsupportedOperationException()
    override fun setupNotification(c: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> = throw UnsupportedOperationException()
    override fun setupNotification(c: BluetoothGattCharacteristic, m: NotificationSetupMode): Observable<Observable<ByteArray>> = throw UnsupportedOperationException()
    override fun setupIndication(uuid: UUID): Observable<Observable<ByteArray>> = throw UnsupportedOperationException()
    override fun setupIndication(c: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> = throw UnsupportedOperationException()
    override fun setupIndication(uuid: UUID, m: NotificationSetupMode): Observable<Observable<ByteArray>> = throw UnsupportedOperationException()
    override fun setupIndication(c: BluetoothGattCharacteristic, m: NotificationSetupMode): Observable<Observable<ByteArray>> = throw UnsupportedOperationException()
    override fun getCharacteristic(uuid: UUID): Single<BluetoothGattCharacteristic> = throw UnsupportedOperationException()
    override fun readCharacteristic(uuid: UUID): Single<ByteArray> = throw UnsupportedOperationException()
    override fun readCharacteristic(c: BluetoothGattCharacteristic): Single<ByteArray> = throw UnsupportedOperationException()
    override fun writeCharacteristic(c: BluetoothGattCharacteristic, bytes: ByteArray): Single<ByteArray> = throw UnsupportedOperationException()
    override fun createNewLongWriteBuilder(): RxBleConnection.LongWriteOperationBuilder = throw UnsupportedOperationException()
    override fun readDescriptor(s: UUID, c: UUID, d: UUID): Single<ByteArray> = throw UnsupportedOperationException()
    override fun readDescriptor(d: BluetoothGattDescriptor): Single<ByteArray> = throw UnsupportedOperationException()
    override fun writeDescriptor(s: UUID, c: UUID, d: UUID, bytes: ByteArray): Completable = throw UnsupportedOperationException()
    override fun writeDescriptor(d: BluetoothGattDescriptor, bytes: ByteArray): Completable = throw UnsupportedOperationException()
    override fun requestConnectionPriority(priority: Int, delay: Long, unit: TimeUnit): Completable = throw UnsupportedOperationException()
    override fun observeConnectionParametersUpdates(): Observable<ConnectionParameters> = throw UnsupportedOperationException()
    override fun readRssi(): Single<Int> = throw UnsupportedOperationException()
    override fun requestMtu(mtu: Int): Single<Int> = throw UnsupportedOperationException()
    override fun <T : Any?> queue(operation: RxBleCustomOperation<T>): Observable<T> = throw UnsupportedOperationException()
    override fun <T : Any?> queue(operation: RxBleCustomOperation<T>, priority: Priority): Observable<T> = throw UnsupportedOperationException()

    private companion object {
        const val LINK_LOST = 8
    }
}
