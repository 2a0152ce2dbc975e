/*
 * Declares a binding that exposes the DST worker's assisted factory as a general
 * WorkerAssistedFactory for a ListenableWorker subclass.
 */
package com.gartetia.persistence.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface UpdateDstTransitionInfoWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateDstTransitionInfoWorker_AssistedFactory factory);
}
