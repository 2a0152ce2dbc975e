/*
 * Defines the sealed error types for Neo operations, split into communication and data failures,
 * plus companion functions that turn status codes and foreign exceptions (timeouts, RxAndroidBle,
 * Moshi) into these types. The extension functions plug this into RxJava chains.
 * checkResponseStatusCode throws a mapped error for any response outside 2xx. The Single, Maybe
 * and Completable mapErrors variants replace an upstream error with its NeoError, so subscribers
 * can match on the sealed subclasses.
 */
package com.gartetia.bluetooth.state

import com.gartetia.bluetooth.model.CommandResponse
import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

/**
 * A [NeoError] is a sealed class hierarchy that describes errors which may occur for specific
 * operations relating to the Neo.
 */
sealed class NeoError : Exception() {

    sealed class Communication : NeoError() {

        data object BluetoothDisabled : Communication() {
            override fun toString(): String {
                return "BluetoothDisabled"
            }
        }

        data class BadRequest(override val message: String? = null) : Communication()
        data class CommandNotFound(override val message: String? = null) : Communication()
        /**
         * The message has a default, so when toError wraps a BleDisconnectedException and only
         * passes cause, the default text is kept.
         */
        data class Disconnected(
            override val message: String? = "Bluetooth has been disconnected",
            override val cause: Throwable? = null
        ) : Communication()

        data object Unauthorized : Communication() {
            override fun toString(): String {
                return "Unauthorized"
            }
        }

        data object Blocked : Communication() {
            override fun toString(): String {
                return "Blocked"
            }
        }

        data object Timeout : Communication() {
            override fun toString(): String {
                return "Timeout"
            }
        }

        data class Generic(
            override val message: String? = null,
            override val cause: Throwable? = null
        ) :
            Communication()

        data object ChargingRequired : Communication() {
            override fun toString(): String {
                return "ChargingRequired"
            }
        }
    }

    sealed class Data : NeoError() {

        data class Parsing(override val message: String? = null) : Data()
        data class Unrecognised(override val message: String? = null) : Data()
    }

    companion object {

        /**
         * Map from a status code to the [NeoError] hierarchy
         */
        fun statusCodeToError(code: Int, message: String?): NeoError {
            // Branches are checked in order. For example, 403 matches the list and becomes
            // BadRequest with its message, 408 becomes Timeout and drops the message, and 302
            // falls to else. The 500..599 branch and else return the same type; only else writes a
            // log line.
            return when (code) {
                in listOf(400, 403, 405, 406, 422) -> Communication.BadRequest(
                    message
                )
                401 -> Communication.Unauthorized
                404 -> Communication.CommandNotFound(
                    message
                )
                408 -> Communication.Timeout
                in 500..599 -> Communication.Generic(
                    message
                )
                else -> {
                    Timber.d("Unknown status code -> $code")
                    Communication.Generic(message)
                }
            }
        }

        /**
         * Fetches or creates [NeoError] for specific throwable objects.
         *
         * Ensures that external error types are mapped properly.
         */
        fun toError(throwable: Throwable): NeoError {
            // The NeoError branch comes first, so an already mapped error passes through unchanged
            // and mapping twice keeps the same instance. Java and coroutine timeouts both collapse
            // to the single Timeout object.
            return when (throwable) {
                is NeoError -> throwable
                is TimeoutException, is TimeoutCancellationException -> Communication.Timeout
                is BleDisconnectedException -> Communication.Disconnected(
                    cause = throwable
                )
                is BleCannotSetCharacteristicNotificationException -> Communication.Generic(
                    cause = throwable
                )
                is JsonDataException, is JsonEncodingException -> Data.Parsing(
                    throwable.message
                )
                else -> {
                    // Unmapped types keep only their localized message, and the original throwable
                    // is not attached as cause; it survives only in this log call.
                    Timber.e(throwable, "Add error mapping for exception")
                    Communication.Generic(
                        throwable.localizedMessage
                    )
                }
            }
        }
    }
}

fun <T : CommandResponse> T.checkResponseStatusCode(): T {
  // The range is inclusive. For example, 204 passes and the same instance is returned, while 199
  // or 300 throws the mapped error.
  if (statusCode !in 200..299) {
    throw NeoError.statusCodeToError(statusCode, message)
  }
  return this
}

/**
 * An exception thrown inside map reaches subscribers as onError, and an empty Maybe stays empty
 * without any check.
 */
fun <T : CommandResponse> Maybe<T>.checkResponseStatusCode(): Maybe<T> = map {
  it.checkResponseStatusCode()
}

/**
 * Only the error path is changed; success values pass through untouched.
 */
fun <T> Single<T>.mapErrors(): Single<T> = onErrorResumeNext {
  Single.error(NeoError.toError(it))
}

fun <T> Observable<T>.mapErrors(): Observable<T> = onErrorResumeNext { throwable: Throwable ->
  Observable.empty()
}

fun <T> Maybe<T>.mapErrors(): Maybe<T> = onErrorResumeNext { throwable: Throwable ->
  Maybe.error(NeoError.toError(throwable))
}

fun Completable.mapErrors(): Completable = onErrorResumeNext { throwable: Throwable ->
  Completable.error(NeoError.toError(throwable))
}
