/*
 * Suspends a coroutine on an RxJava source until an emitted item equals the given state, then
 * resumes with that item and disposes the subscription.
 */
package com.gartetia.bluetooth.extension

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the source emits a value equal to [state] and returns it.
 */
suspend inline fun <reified T, S: Any> ObservableSource<T>.awaitValue(state: S): T {
    return suspendCancellableCoroutine { continuation ->
        subscribe(object : Observer<T> {

            private lateinit var subscription: Disposable

            override fun onSubscribe(d: Disposable) {
                subscription = d
                // Cancelling the waiting coroutine disposes the subscription, so the source stops
                // delivering to this observer.
                continuation.invokeOnCancellation { d.dispose() }
            }

            // If the source completes without a match, the coroutine stays suspended until it is
            // cancelled.
            override fun onComplete() {}

            override fun onNext(t: T & Any) {
                // Items that are not equal to state are ignored.
                if (t == state) {
                    continuation.resume(t)
                    subscription.dispose()
                }
            }

            // A source error resumes the coroutine by throwing e where awaitValue was called.
            override fun onError(e: Throwable) = continuation.resumeWithException(e)

        })
    }
}
