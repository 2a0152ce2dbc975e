/*
 * Runs a suspending network call and, if anything is thrown, throws a version mapped through the
 * error transformers.
 */
package com.gartetia.network.exception.transformer

private val transformers = listOf(
    HttpErrorTransformer.INSTANCE,
    ConnectivityErrorTransformer.INSTANCE
)

suspend fun <T> managedExecution(networkCall: suspend () -> T): T {
    try {
        return networkCall()
    } catch (throwable: Throwable) {
        val errors = transformers.map { it.transform(throwable) }
        // The second transformer's result wins when it differs from the first and from the
        // original; otherwise the first result is thrown.
        throw errors.reduce { acc, t -> if (acc != t && t != throwable) t else acc }
    }
}
