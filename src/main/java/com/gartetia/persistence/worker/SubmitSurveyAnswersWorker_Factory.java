/*
 * Creates SubmitSurveyAnswersWorker instances that combine the run-time Context and
 * WorkerParameters with three survey use cases, for upload, state update and deletion, and a
 * coroutine dispatcher. The constructor only stores the four providers. get reads each one once
 * per call and passes the values through newInstance to the worker constructor. create is a static
 * equivalent of the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.gartetia.persistence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartetia.usecase.DeleteSurveyAnswersUseCase;
import com.gartetia.usecase.UpdateSurveyStateUseCase;
import com.gartetia.usecase.UploadSurveyAnswersUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitSurveyAnswersWorker_Factory {
  /**
   * Provider fields are final and are resolved lazily in get, so constructing this factory obtains
   * no use case or dispatcher.
   */
  private final Provider<UploadSurveyAnswersUseCase> uploadSurveyAnswersUseCaseProvider;

  private final Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider;

  private final Provider<DeleteSurveyAnswersUseCase> deleteSurveyAnswersUseCaseProvider;

  /**
   * Here the dispatcher is the last constructor and newInstance argument, unlike
   * DownloadProcessedLogsWorker_Factory where it comes first. Callers passing values by position
   * must follow this class's own order.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SubmitSurveyAnswersWorker_Factory(
      Provider<UploadSurveyAnswersUseCase> uploadSurveyAnswersUseCaseProvider,
      Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider,
      Provider<DeleteSurveyAnswersUseCase> deleteSurveyAnswersUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.uploadSurveyAnswersUseCaseProvider = uploadSurveyAnswersUseCaseProvider;
    this.updateSurveyStateUseCaseProvider = updateSurveyStateUseCaseProvider;
    this.deleteSurveyAnswersUseCaseProvider = deleteSurveyAnswersUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SubmitSurveyAnswersWorker_Factory create(
      Provider<UploadSurveyAnswersUseCase> uploadSurveyAnswersUseCaseProvider,
      Provider<UpdateSurveyStateUseCase> updateSurveyStateUseCaseProvider,
      Provider<DeleteSurveyAnswersUseCase> deleteSurveyAnswersUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SubmitSurveyAnswersWorker_Factory(uploadSurveyAnswersUseCaseProvider, updateSurveyStateUseCaseProvider, deleteSurveyAnswersUseCaseProvider, ioDispatcherProvider);
  }

  public static SubmitSurveyAnswersWorker newInstance(Context appContext,
      WorkerParameters workerParameters, UploadSurveyAnswersUseCase uploadSurveyAnswersUseCase,
      UpdateSurveyStateUseCase updateSurveyStateUseCase,
      DeleteSurveyAnswersUseCase deleteSurveyAnswersUseCase, CoroutineDispatcher ioDispatcher) {
    return new SubmitSurveyAnswersWorker(appContext, workerParameters, uploadSurveyAnswersUseCase, updateSurveyStateUseCase, deleteSurveyAnswersUseCase, ioDispatcher);
  }

  /**
   * Every call builds a new worker and queries all four providers again. With six positional
   * arguments, a reordering in newInstance would pass use cases to the wrong constructor slots
   * only where their types allow it.
   */
  public SubmitSurveyAnswersWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, uploadSurveyAnswersUseCaseProvider.get(), updateSurveyStateUseCaseProvider.get(), deleteSurveyAnswersUseCaseProvider.get(), ioDispatcherProvider.get());
  }
}
