package com.gartetia.bluetooth.state

import com.gartetia.bluetooth.model.CommandResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T : CommandResponse> T.checkResponseStatusCode(): T {
  // Any status from 200 through 299 inclusive passes; 199 or 300 throws the mapped NeoError with
  // the response message.
  if (statusCode !in 200..299) {
    throw NeoError.statusCodeToError(statusCode, message)
  }
  return this
}

/**
 * An empty Maybe completes unchecked; a failed check becomes the Maybe's error signal.
 */
fun <T : CommandResponse> Maybe<T>.checkResponseStatusCode(): Maybe<T> = map {
  it.checkResponseStatusCode()
}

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
