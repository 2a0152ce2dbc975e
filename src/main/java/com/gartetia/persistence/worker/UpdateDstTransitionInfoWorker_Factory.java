/*
 * Builds UpdateDstTransitionInfoWorker instances by combining the two values supplied at run time,
 * the Context and WorkerParameters, with a TimePreferences, an UpdateDeviceDstUseCase and a
 * FetchDstInfoUseCase drawn from providers. The instance method get resolves the providers and
 * hands everything to the static newInstance, which is the only place the constructor is called.
 * The static create is a shortcut for building the factory itself from the three providers.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.persistence.TimePreferences;
import com.gartetia.usecase.FetchDstInfoUseCase;
import com.gartetia.usecase.UpdateDeviceDstUseCase;

import javax.inject.Provider;

public final class UpdateDstTransitionInfoWorker_Factory {
  private final Provider<TimePreferences> timePreferencesProvider;

  private final Provider<UpdateDeviceDstUseCase> updateDeviceDstUseCaseProvider;

  private final Provider<FetchDstInfoUseCase> fetchDstInfoUseCaseProvider;

  public UpdateDstTransitionInfoWorker_Factory(
      Provider<TimePreferences> timePreferencesProvider,
      Provider<UpdateDeviceDstUseCase> updateDeviceDstUseCaseProvider,
      Provider<FetchDstInfoUseCase> fetchDstInfoUseCaseProvider) {
    this.timePreferencesProvider = timePreferencesProvider;
    this.updateDeviceDstUseCaseProvider = updateDeviceDstUseCaseProvider;
    this.fetchDstInfoUseCaseProvider = fetchDstInfoUseCaseProvider;
  }

  public UpdateDstTransitionInfoWorker get(Context context, WorkerParameters workerParams) {
    // All three providers are queried again on each call, so whether two workers share those
    // objects depends on how each provider is scoped.
    return newInstance(context, workerParams, timePreferencesProvider.get(), updateDeviceDstUseCaseProvider.get(), fetchDstInfoUseCaseProvider.get());
  }

  public static UpdateDstTransitionInfoWorker_Factory create(
      Provider<TimePreferences> timePreferencesProvider,
      Provider<UpdateDeviceDstUseCase> updateDeviceDstUseCaseProvider,
      Provider<FetchDstInfoUseCase> fetchDstInfoUseCaseProvider) {
    return new UpdateDstTransitionInfoWorker_Factory(timePreferencesProvider, updateDeviceDstUseCaseProvider, fetchDstInfoUseCaseProvider);
  }

  /**
   * Can be called without any providers to build a worker from dependencies passed in directly.
   */
  public static UpdateDstTransitionInfoWorker newInstance(Context context,
      WorkerParameters workerParams, TimePreferences timePreferences,
      UpdateDeviceDstUseCase updateDeviceDstUseCase, FetchDstInfoUseCase fetchDstInfoUseCase) {
    return new UpdateDstTransitionInfoWorker(context, workerParams, timePreferences, updateDeviceDstUseCase, fetchDstInfoUseCase);
  }
}
