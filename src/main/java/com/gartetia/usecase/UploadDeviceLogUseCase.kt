/*
 * Uploads one stored device log to the server and marks it as synced. The log's base64 data is
 * decoded into a temp file, and the device record supplies the serial number and uxLogRand.
 * Multipart parts, including the file's MD5, are built and sent via authApi.uploadLog. A copy
 * flagged syncedWithServer is then saved, and fileUtils.deleteFile runs in finally on both success
 * and failure.
 */
package com.gartetia.usecase

import com.gartetia.extension.saveToFile
import com.gartetia.extension.toMD5
import com.gartetia.model.DeviceLogEntity
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.util.Base64Utils
import com.gartetia.util.FileUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadDeviceLogUseCase(
    private val fileUtils: FileUtils,
    private val authApi: AuthApi,
    private val deviceLogStore: DeviceLogStore,
    private val deviceStore: DeviceStore,
    private val base64Utils: Base64Utils
) : UseCase<UploadDeviceLogUseCase.Params, Unit>() {

    companion object {
        private const val MEDIA_TYPE = "multipart/form-data"
        private const val FILE_MEDIA_TYPE = "application/octet-stream"
        private const val FORM_FILE_NAME = "file"
        private const val FILE_NAME = "device_log.pb"
    }

    override suspend fun execute() {
        val params = parameters
        try {
            val decodedBytes = base64Utils.decode(params.deviceLogEntity.data)
            val deviceLogFile = decodedBytes.inputStream().saveToFile(fileUtils.createTempFile(FILE_NAME))
            params.deviceLogEntity.deviceId.let {
                deviceStore.getDevice(it)
            }.let { device ->
                require(device != null) { "Device was null" }
                val serialNumber = device.serialNumber
                val uxLogRand = device.uxLogRand
                // Multipart values
                val type = MEDIA_TYPE.toMediaType()
                val fileType = FILE_MEDIA_TYPE.toMediaType()
                val filePart = MultipartBody.Part.createFormData(
                    FORM_FILE_NAME,
                    deviceLogFile.name,
                    deviceLogFile.asRequestBody(fileType)
                )
                val logType = params.deviceLogEntity.type.toRequestBody(type)
                val logIndex = params.deviceLogEntity.index.toRequestBody(type)
                val uxLogRandRequestBody = uxLogRand.toRequestBody(type)
                // The hash is taken from the written temp file, so it covers the same decoded
                // bytes that filePart sends.
                val md5 = deviceLogFile.toMD5().toRequestBody(type)
                authApi.uploadLog(serialNumber, filePart, logType, logIndex, uxLogRandRequestBody, md5)
                // Reached only if uploadLog returns without throwing, so a failed upload leaves
                // syncedWithServer unchanged for a later retry.
                val updatedDeviceLog = params.deviceLogEntity.copy(syncedWithServer = true)
                deviceLogStore.updateLog(updatedDeviceLog)
            }
        } finally {
            fileUtils.deleteFile(FILE_NAME) // Delete file when done
        }
    }

    data class Params(
        val deviceLogEntity: DeviceLogEntity
    )
}
