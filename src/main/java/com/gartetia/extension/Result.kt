/*
 * Chains a step that returns a Result: a failure passes its exception on unchanged, and a success
 * feeds its value to transform.
 */
package com.gartetia.extension

inline fun <R, T> Result<T>.flatMap(transform: (value: T) -> Result<R>): Result<R> {
    return if (isFailure) {
        Result.failure(exceptionOrNull()!!)
    } else {
        transform(getOrNull()!!)
    }
}
