/*
 * Wraps one BLE device with RxJava so a single shared connection is opened, authenticated and
 * given the current time, after which a BuzzService is kept for issuing commands. A PublishSubject
 * is the shared stop signal: emitting on it ends the shared connection, and ending the connection
 * closes and clears the service. Bonding, disconnecting and state queries act on the device
 * directly, each with a timeout and error mapping.
 */
package com.gartetia.bluetooth.device

import android.content.Context
import com.jakewharton.rx.ReplayingShare
import com.gartetia.bluetooth.command.CommandProcessorImpl
import com.gartetia.bluetooth.device.service.CommandServiceImpl
import com.gartetia.bluetooth.device.service.buzz.BuzzService
import com.gartetia.bluetooth.extension.bondDevice
import com.gartetia.bluetooth.extension.removeBond
import com.gartetia.bluetooth.extension.toDeviceState
import com.gartetia.bluetooth.model.TimeSettings
import com.gartetia.bluetooth.state.DeviceState
import com.gartetia.bluetooth.state.mapErrors
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BuzzPeripheral(
    private val bleDevice: RxBleDevice,
    private val context: Context,
    private val moshi: Moshi
) : Peripheral {

    /**
     * Emitting completes any connection built by connect through takeUntil; it fires on connection
     * errors, on connect failures or timeouts, and from disconnect.
     */
    private val disconnectSubject = PublishSubject.create<Unit>()
    /**
     * Built only when the device reads DISCONNECTED at connect time; otherwise the existing shared
     * observable is reused.
     */
    private var connectionObservable: Observable<RxBleConnection>? = null
    /**
     * Set once authentication starts on a new connection and cleared when the shared connection is
     * disposed.
     */
    private var buzzService: BuzzService? = null

    private fun connect(
        authentication: NeoAuth,
        timeSettings: TimeSettings,
        timeoutSeconds: Long
    ): Completable {
        return Completable.create { emitter ->
            val connectionState = bleDevice.connectionState
            if (connectionState == RxBleConnection.RxBleConnectionState.DISCONNECTED) {
                // retry(3) resubscribes up to three more times before doOnError sees the error.
                // ReplayingShare keeps one underlying connection for every subscriber and replays
                // the latest RxBleConnection to late ones, such as the command processor below.
                connectionObservable = bleDevice.establishConnection(false, Timeout(timeoutSeconds, TimeUnit.SECONDS))
                    .retry(3)
                    .doOnError { error ->
                        Timber.w(error, "Connection error")

                        // Emit on the disconnect subject on any connection errors
                        disconnectSubject.onNext(Unit)
                    }
                    .doOnDispose {
                        buzzService?.closeProcessor()
                        buzzService = null
                    }
                    .takeUntil(disconnectSubject)
                    .compose(ReplayingShare.instance())
            }

            var authSubscription: Disposable? = null
            var authenticated = false
            // When connectionObservable is still null, nothing is subscribed and the Completable
            // ends only through the outer timeout.
            val connectionSubscription = connectionObservable?.subscribe(
                {
                    // Each emitted connection builds a new BuzzService whose command processor
                    // subscribes to the same shared observable.
                    with(BuzzService(CommandServiceImpl(moshi,CommandProcessorImpl(connectionObservable!!)))) {
                        authSubscription = authenticate(authentication)
                            .andThen(currentTime(timeSettings))
                            .doOnError { error -> Timber.w(error, "Connection error") }
                            .subscribe({
                                // Marks success so a later cancellation leaves the connection and
                                // service running.
                                authenticated = true
                                emitter.onComplete()
                            }, { error ->
                                emitter.tryOnError(error)
                            })
                        buzzService = this
                    }
                },
                { error ->
                    emitter.tryOnError(error)
                }
            )
            // Disposing before authentication completes also ends the connection attempt.
            emitter.setCancellable {
                // After success, disposing the returned Completable does not end the connection;
                // only disconnectSubject does.
                if (!authenticated) {
                    authSubscription?.dispose()
                    connectionSubscription?.dispose()
                }
            }
        }.timeout(timeoutSeconds, TimeUnit.SECONDS)
            .doOnError { disconnectSubject.onNext(Unit) }
            .mapErrors()
    }

    override fun bond(): Completable {
        // Any existing bond is removed first, then bonding retries without limit, bounded only by
        // the 30-second timeout.
        return removeBond()
            .andThen(bleDevice.bondDevice(context).retry().timeout(BOND_TIMEOUT_SECS, TimeUnit.SECONDS).mapErrors())
    }

    override fun connectionState(): Observable<DeviceState> {
        // startWith emits the current state first so subscribers need not wait for a change; every
        // emission, the first included, is delayed 250 ms on the computation scheduler.
        return bleDevice.observeConnectionStateChanges()
            .startWith(bleDevice.connectionState)
            .delay(CONNECTION_STATE_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.computation())
            .map { it.toDeviceState() }
    }

    override fun disconnect(): Completable {
        return Completable.create { emitter ->
            if (bleDevice.connectionState == RxBleConnection.RxBleConnectionState.DISCONNECTED) {
                // This does not return: the subject still emits and a state subscription is still
                // made, but later terminal calls on the completed emitter are ignored.
                emitter.onComplete()
            }
            // Emitting on the disconnect subject ends the shared connection
            disconnectSubject.onNext(Unit)
            // Completes on the first DISCONNECTED state; the 5-second timeout bounds the wait.
            val subscription = bleDevice.observeConnectionStateChanges()
                .filter { it == RxBleConnection.RxBleConnectionState.DISCONNECTED }
                .subscribe({ emitter.onComplete() }, {
                    // If the emitter has already terminated, the error goes to the global RxJava
                    // handler instead of being dropped.
                    if (!emitter.tryOnError(it)) {
                        RxJavaPlugins.onError(it)
                    }
                })

            emitter.setDisposable(Disposables.fromAction { subscription.dispose() })
        }
        .timeout(DISCONNECT_TIMEOUT_SECS, TimeUnit.SECONDS)
        .onErrorResumeNext { error ->
            Timber.w("Disconnect timeout")
            // The error is rethrown unchanged so mapErrors still sees it; the log line is written
            // for any upstream error.
            throw error
        }
        .mapErrors()
    }

    override fun establishConnection(
        authentication: NeoAuth,
        timeSettings: TimeSettings?,
        timeoutSeconds: Long
    ): Completable {
        return when {
            // An already connected device returns at once without authenticating again; null time
            // settings fall back to the defaults.
            isConnected() -> Completable.complete()
            else -> connect(authentication, timeSettings ?: TimeSettings.defaultTimeSettings(), timeoutSeconds)
        }
    }

    override fun isConnected(): Boolean {
        return bleDevice.connectionState == RxBleConnection.RxBleConnectionState.CONNECTED
    }

    override fun macAddress(): String {
        return bleDevice.macAddress
    }

    override fun removeBond(): Completable {
        return bleDevice.removeBond(context).retry().timeout(BOND_TIMEOUT_SECS, TimeUnit.SECONDS).mapErrors()
    }

    override fun state(): DeviceState {
        return bleDevice.connectionState.toDeviceState()
    }

    override fun service(): BuzzService? {
        // Returns null whenever the device is not CONNECTED, even if a service is still held.
        return if (isConnected()) buzzService else null
    }

    companion object {
        const val CONNECTION_STATE_DELAY_MS = 250L
        const val BOND_TIMEOUT_SECS = 30L
        const val DISCONNECT_TIMEOUT_SECS = 5L
    }
}
