package com.gartetia

import java.lang.reflect.Proxy

/**
 * Test double for an interface of the app: a call answers from [answers] by method name (given the
 * call's arguments, without a suspend function's Continuation), else null. [calls] lists the
 * method names in call order.
 */
class Fake<T>(type: Class<T>, private val answers: Map<String, (List<Any?>) -> Any?> = emptyMap()) {
    val calls = mutableListOf<String>()

    val instance: T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "Fake(${type.simpleName})"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> {
                calls += method.name
                val plain = args.orEmpty().filterNot { it is kotlin.coroutines.Continuation<*> }
                answers[method.name]?.invoke(plain)
            }
        }
    })
}

inline fun <reified T> fake(vararg answers: Pair<String, (List<Any?>) -> Any?>) = Fake(T::class.java, answers.toMap())

/**
 * An instance of a class whose constructor is not run, for a dependency the tested path never
 * touches; any call on it fails.
 */
inline fun <reified T> notCalled(): T {
    val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
    val unsafe = field.get(null)
    return T::class.java.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java))
}

/** Every value the LiveData takes from now on, in order (observed forever, on the main thread). */
fun <T> androidx.lifecycle.LiveData<T>.record(): List<T> = mutableListOf<T>().also { values -> observeForever { values += it } }

/** Runs what is due on the main looper, after moving its clock on by [millis]. */
fun idleMain(millis: Long = 0) = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

/** Runs [block] with [zone] as the default time zone. */
fun <R> inZone(zone: java.util.TimeZone, block: () -> R): R {
    val before = java.util.TimeZone.getDefault()
    java.util.TimeZone.setDefault(zone)
    try { return block() } finally { java.util.TimeZone.setDefault(before) }
}

/** A Bluetooth manager with fixed state streams and an optional connected peripheral. */
open class TestBluetoothManager(
    override val connected: com.gartetia.bluetooth.device.Peripheral? = null,
    override val bluetoothState: io.reactivex.Observable<com.gartetia.bluetooth.state.BluetoothState> =
        io.reactivex.Observable.just(com.gartetia.bluetooth.state.BluetoothState.Ready),
    override val connectionState: io.reactivex.Observable<com.gartetia.bluetooth.state.DeviceState> =
        io.reactivex.Observable.just(com.gartetia.bluetooth.state.DeviceState.Connected),
) : com.gartetia.bluetooth.BluetoothManager() {
    override fun scanForPeripheralInBackground(
        publicIntent: android.app.PendingIntent,
        uuidToScanForInBackground: com.gartetia.bluetooth.model.DeviceServiceUUID,
        mac: String?
    ) = Unit
    override fun stopBackgroundScan(publicIntent: android.app.PendingIntent) = Unit
    override fun isBluetoothEnabled() = true
    override fun scan(uuidToScanForInBackground: com.gartetia.bluetooth.model.DeviceServiceUUID?, timeout: Long) =
        io.reactivex.Observable.empty<com.gartetia.bluetooth.model.NeoScanResult>()
    override fun getPeripheral(macAddress: String) = io.reactivex.Maybe.empty<com.gartetia.bluetooth.device.Peripheral>()
    override fun enableLogs(shouldLog: Boolean) = Unit
}

fun testPreferences(name: String): android.content.SharedPreferences =
    org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(name, android.content.Context.MODE_PRIVATE)
