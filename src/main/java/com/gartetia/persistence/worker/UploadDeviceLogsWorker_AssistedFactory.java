/*
 * Contract for building the log-upload worker from the Context and WorkerParameters, which are
 * available only when the work runs.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface UploadDeviceLogsWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
