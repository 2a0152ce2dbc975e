/*
 * Factory contract that builds CheckForFirmwareUpdateWorker from a Context and WorkerParameters
 * passed in at creation time.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface CheckForFirmwareUpdateWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
