/*
 * Declares a binding that publishes the log-upload worker's assisted factory as a
 * WorkerAssistedFactory for a ListenableWorker subclass.
 */
package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface UploadDeviceLogsWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UploadDeviceLogsWorker_AssistedFactory factory);
}
