/*
 * Maps the worker's assisted factory onto the general WorkerAssistedFactory type.
 */
package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RegisterTokenWorker_HiltModule {
  WorkerAssistedFactory bind(RegisterTokenWorker_AssistedFactory factory);
}
