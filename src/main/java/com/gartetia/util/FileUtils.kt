package com.gartetia.util

import android.content.Context
import java.io.File

class FileUtils (private val context: Context) {

    /**
     * This method creates a new temporary file, then returns that file as a File.
     *
     * @param name File name.
     *
     * @return The created File object.
     */
    fun createTempFile(name: String): File {
        // The name is used as a prefix with random digits appended, and must be at least three
        // characters. A null suffix gives ".tmp".
        return File.createTempFile(name, null, context.cacheDir)
    }

    /**
     * This method checks that the file specified by filePath exists, then deletes that file and all files inside of it.
     *
     * @param filePath File path.
     */
    fun deleteFile(filePath: String) {
        if (doesFileExist(filePath)) {
            // This also removes a directory's contents. Its false result on partial failure is
            // ignored.
            File(filePath).deleteRecursively()
        }
    }

    /**
     * This method checks if the file specified by filePath exists.
     *
     * @param filePath File path.
     *
     * @return True if the file exists, false otherwise.
     */
    fun doesFileExist(filePath: String): Boolean {
        return File(filePath).exists()
    }
}
