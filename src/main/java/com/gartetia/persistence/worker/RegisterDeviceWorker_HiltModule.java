/*
 * Maps the worker's assisted factory onto the general WorkerAssistedFactory type.
 */
package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RegisterDeviceWorker_HiltModule {
  WorkerAssistedFactory bind(RegisterDeviceWorker_AssistedFactory factory);
}
