/*
 * Downloads a firmware archive through the API and writes its first zip entry to a folder named
 * after the product line under the app's files directory. Work runs on the IO dispatcher. The
 * entry's canonical path is checked against that folder before anything is written. The finally
 * block closes the zip stream and the response whether the copy succeeds or throws.
 */
package com.gartetia.usecase

import android.content.Context

import com.gartetia.model.DeviceUpdateEntity
import com.gartetia.network.service.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Use Case for downloading device firmware update.
 * @property neoAuthService the API service the firmware is fetched from.
 * @param context used to locate the files directory.
 */
class DownloadFirmwareUseCase(
    private val neoAuthService: Api,
    private val context: Context
) : UseCase<DownloadFirmwareUseCase.Params, File>() {

    override suspend fun execute(): File = withContext(Dispatchers.IO) {
        val response = neoAuthService.getFirmwareUpdate(parameters.deviceUpdateEntity.url)
        val zipInputStream = ZipInputStream(response.source().inputStream())
        try {
        // Only this first entry is extracted. An archive with no entries yields null here, so
        // reading its name below throws.
        val zipEntry = zipInputStream.nextEntry

        val path = "${context.filesDir}/firmware/${parameters.deviceUpdateEntity.productLine}"
        val file = File(path, zipEntry.name)

        val baseDirPath = File(path).canonicalPath
        val canonicalPath = file.canonicalPath
        // The appended separator rejects sibling folders that share the prefix, and entry names
        // such as "../x" resolve outside the folder and throw.
        if (!canonicalPath.startsWith(baseDirPath + File.separator)) {
            throw SecurityException("Zip path traversal vulnerability; canonical path does not match file directory.")
        }

        // Firmware update file exists - delete
        if (file.exists()) {
            Timber.d("Update file already exists, deleting")
            // deleteRecursively also clears a directory that has the same name.
            file.deleteRecursively()
        }

        file.parentFile?.mkdirs()
        file.createNewFile()

        // Reading the zip stream ends at the current entry's end, so only that entry's bytes reach
        // the file.
        file.sink().use { fileSink ->
            zipInputStream.source().buffer().readAll(fileSink)
        }

        return@withContext file
        } finally {
            zipInputStream.close()
            response.close()
        }
    }

    data class Params(val deviceUpdateEntity: DeviceUpdateEntity)
}
