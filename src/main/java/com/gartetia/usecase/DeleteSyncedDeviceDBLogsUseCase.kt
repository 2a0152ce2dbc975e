package com.gartetia.usecase

import com.gartetia.persistence.log.DeviceLogStore

class DeleteSyncedDeviceDBLogsUseCase(private val deviceLogStore: DeviceLogStore) : UseCase<Unit, Unit>(){

    override suspend fun execute() {
        // Retrieve the list of logs marked for deletion. If null, exit the function early.
        val logsForDeletion = deviceLogStore.getLogsForDeletion() ?: return
        for (log in logsForDeletion) {
            // Logs without an id are skipped silently; the id is converted to Long for deletion.
            log.id?.let { id ->
                // Delete each log using its unique identifier
                deviceLogStore.deleteLog(id.toLong())
            }
        }
    }

}
