/*
 * Builds DeleteSurveyProgressWorker from a runtime Context and WorkerParameters plus one injected
 * use case, which is resolved from its provider on each get call.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.usecase.DeleteSurveyProgressUseCase;

import javax.inject.Provider;

public final class DeleteSurveyProgressWorker_Factory {
  private final Provider<DeleteSurveyProgressUseCase> deleteSurveyProgressUseCaseProvider;

  public DeleteSurveyProgressWorker_Factory(
      Provider<DeleteSurveyProgressUseCase> deleteSurveyProgressUseCaseProvider) {
    this.deleteSurveyProgressUseCaseProvider = deleteSurveyProgressUseCaseProvider;
  }

  /**
   * Called by the assisted-factory Impl. Every call returns a new worker holding whatever the
   * provider yields at that moment.
   */
  public DeleteSurveyProgressWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, deleteSurveyProgressUseCaseProvider.get());
  }

  public static DeleteSurveyProgressWorker_Factory create(
      Provider<DeleteSurveyProgressUseCase> deleteSurveyProgressUseCaseProvider) {
    return new DeleteSurveyProgressWorker_Factory(deleteSurveyProgressUseCaseProvider);
  }

  /**
   * Passes the three arguments unchanged to the worker's constructor, with the runtime arguments
   * first.
   */
  public static DeleteSurveyProgressWorker newInstance(Context context,
      WorkerParameters workerParams, DeleteSurveyProgressUseCase deleteSurveyProgressUseCase) {
    return new DeleteSurveyProgressWorker(context, workerParams, deleteSurveyProgressUseCase);
  }
}
