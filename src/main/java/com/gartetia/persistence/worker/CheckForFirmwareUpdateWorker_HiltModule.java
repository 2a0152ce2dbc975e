/*
 * Binding contract that exposes CheckForFirmwareUpdateWorker's assisted factory under the general
 * WorkerAssistedFactory type.
 */
package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface CheckForFirmwareUpdateWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CheckForFirmwareUpdateWorker_AssistedFactory factory);
}
