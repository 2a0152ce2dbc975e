/*
 * Builds EditEmailViewModel instances from a provider of UpdateAccountDetailsUseCase. The
 * constructor and create only store the provider; get() pulls a use case from it and passes that
 * to newInstance, which calls the view model constructor.
 */
package com.gartetia.feature.account.email;

import com.gartetia.usecase.UpdateAccountDetailsUseCase;

import dagger.internal.Provider;

public final class EditEmailViewModel_Factory implements Provider<EditEmailViewModel> {
  private final javax.inject.Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

  public EditEmailViewModel_Factory(
      javax.inject.Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
    this.updateAccountDetailsUseCaseProvider = updateAccountDetailsUseCaseProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on that provider's scoping.
    return newInstance(updateAccountDetailsUseCaseProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      javax.inject.Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider) {
    return new EditEmailViewModel_Factory(updateAccountDetailsUseCaseProvider);
  }

  public static EditEmailViewModel newInstance(
      UpdateAccountDetailsUseCase updateAccountDetailsUseCase) {
    return new EditEmailViewModel(updateAccountDetailsUseCase);
  }
}
