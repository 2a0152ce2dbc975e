package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Exposes the snooze worker's assisted factory as a WorkerAssistedFactory.
 */
public interface FirmwareUpdateSnoozeWorker_HiltModule {
  WorkerAssistedFactory bind(FirmwareUpdateSnoozeWorker_AssistedFactory factory);
}
