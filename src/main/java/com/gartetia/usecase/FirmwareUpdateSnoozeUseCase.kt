/*
 * Schedules a snooze reminder for a firmware update as unique WorkManager work.
 */
package com.gartetia.usecase

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker

class FirmwareUpdateSnoozeUseCase constructor(
    private val workManager: WorkManager
) {

    fun remindLater(updateId: Long) {
        // REPLACE under a per-update name swaps out any pending snooze for that update, for
        // example work named snooze_42 for update 42.
        workManager.enqueueUniqueWork(
            WORK_SNOOZE_ID.format(updateId), ExistingWorkPolicy.REPLACE,
            FirmwareUpdateSnoozeWorker.buildRequest(updateId, 1)
        )
    }

    companion object {
        const val WORK_SNOOZE_ID = "snooze_%s"
    }
}
