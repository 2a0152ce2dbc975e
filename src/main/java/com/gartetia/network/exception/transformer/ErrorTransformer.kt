/*
 * Maps a caught throwable to another, and may throw IOException itself.
 */
package com.gartetia.network.exception.transformer

import java.io.IOException

interface ErrorTransformer {
    @Throws(IOException::class)
    suspend fun transform(throwable: Throwable): Throwable
}
