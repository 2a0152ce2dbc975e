/*
 * Copies a stream into a file, creating parent directories and the file as needed, and closes both
 * streams.
 */
package com.gartetia.extension

import java.io.File
import java.io.InputStream

fun InputStream.saveToFile(file: File): File {
    return use { input ->
        file.parentFile?.mkdirs()
        if (file.exists().not()) file.createNewFile()

        file.outputStream().use { output ->

            input.copyTo(output)

        }
        file
    }
}
