/*
 * When invoked, registers a global RxJava error handler: an undeliverable error whose cause is a
 * BleException is logged as a warning, and every other error is rethrown.
 */
package com.gartetia.bluetooth.util

import com.polidea.rxandroidble2.exceptions.BleException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

object RxJavaErrorHandler {
    fun invoke() {
        setErrorHandler()
    }

    private fun setErrorHandler() {
        RxJavaPlugins
            .setErrorHandler(RxJavaErrorHandler::handleUndeliverable)
    }

    // Undeliverable BLE errors are only logged; everything else is rethrown.
    private fun handleUndeliverable(e: Throwable) {
        // Both the wrapper type and its cause are checked, so an UndeliverableException with any
        // other cause is still rethrown.
        if (e !is UndeliverableException || e.cause !is BleException) {
            throw e
        } else {
            workaroundRxAndroidBleIssue(e)
        }
    }

    private fun workaroundRxAndroidBleIssue(e: Throwable) {
        Timber.w(e, "Encountered https://github.com/Polidea/RxAndroidBle/issues/383")
    }

}
