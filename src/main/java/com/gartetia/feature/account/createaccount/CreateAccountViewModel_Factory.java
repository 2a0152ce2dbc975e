/*
 * Builds CreateAccountViewModel instances from two providers: get() pulls a
 * RegisterAndLoginUseCase and an AnalyticsManager and passes them to newInstance, which calls the
 * constructor. create is a static shortcut for the constructor, and newInstance serves callers
 * that already hold both dependencies.
 */
package com.gartetia.feature.account.createaccount;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.usecase.RegisterAndLoginUseCase;

import dagger.internal.Provider;

public final class CreateAccountViewModel_Factory implements Provider<CreateAccountViewModel> {
  private final javax.inject.Provider<RegisterAndLoginUseCase> registerAndLoginUseCaseProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Both providers are stored as given and only queried later, in get().
   */
  public CreateAccountViewModel_Factory(
      javax.inject.Provider<RegisterAndLoginUseCase> registerAndLoginUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.registerAndLoginUseCaseProvider = registerAndLoginUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Each call queries both providers and returns a new view model; the argument order must match
    // the CreateAccountViewModel constructor.
    return newInstance(registerAndLoginUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      javax.inject.Provider<RegisterAndLoginUseCase> registerAndLoginUseCaseProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateAccountViewModel_Factory(registerAndLoginUseCaseProvider, analyticsManagerProvider);
  }

  public static CreateAccountViewModel newInstance(RegisterAndLoginUseCase registerAndLoginUseCase,
      AnalyticsManager analyticsManager) {
    return new CreateAccountViewModel(registerAndLoginUseCase, analyticsManager);
  }
}
