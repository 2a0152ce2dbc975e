/*
 * Dagger provider for ToggleAutoUpdateViewModel, whose only dependency is an
 * AutoUpdateToggledUseCase. create wraps the upstream provider, and get resolves it when called
 * and passes the result to newInstance. newInstance calls the constructor and can be used
 * directly.
 */
package com.gartetia.feature.bluetooth.update.autoupdate;

import com.gartetia.usecase.AutoUpdateToggledUseCase;

import dagger.internal.Provider;

public final class ToggleAutoUpdateViewModel_Factory implements Provider<ToggleAutoUpdateViewModel> {
  private final javax.inject.Provider<AutoUpdateToggledUseCase> autoUpdateToggledUseCaseProvider;

  public ToggleAutoUpdateViewModel_Factory(
      javax.inject.Provider<AutoUpdateToggledUseCase> autoUpdateToggledUseCaseProvider) {
    this.autoUpdateToggledUseCaseProvider = autoUpdateToggledUseCaseProvider;
  }

  @Override
  public ToggleAutoUpdateViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(autoUpdateToggledUseCaseProvider.get());
  }

  public static ToggleAutoUpdateViewModel_Factory create(
      javax.inject.Provider<AutoUpdateToggledUseCase> autoUpdateToggledUseCaseProvider) {
    return new ToggleAutoUpdateViewModel_Factory(autoUpdateToggledUseCaseProvider);
  }

  public static ToggleAutoUpdateViewModel newInstance(
      AutoUpdateToggledUseCase autoUpdateToggledUseCase) {
    return new ToggleAutoUpdateViewModel(autoUpdateToggledUseCase);
  }
}
