/*
 * Maps the worker's assisted factory onto the general WorkerAssistedFactory type through bind.
 */
package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface DownloadProcessedLogsWorker_HiltModule {
  WorkerAssistedFactory bind(DownloadProcessedLogsWorker_AssistedFactory factory);
}
