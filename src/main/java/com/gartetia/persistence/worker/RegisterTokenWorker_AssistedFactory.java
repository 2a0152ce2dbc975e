/*
 * Narrows WorkerAssistedFactory to one worker: create takes the context and WorkerParameters and
 * returns a ListenableWorker.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface RegisterTokenWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
