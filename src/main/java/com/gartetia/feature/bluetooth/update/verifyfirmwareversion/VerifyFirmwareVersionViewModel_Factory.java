/*
 * Builds VerifyFirmwareVersionViewModel objects from three stored providers: the firmware-block
 * use case, NetworkUtils and AppPreferences. get asks each provider for a value at call time and
 * passes the values to newInstance, which calls the constructor with the use case first. create
 * only wraps the constructor. Because nothing is cached here, each get returns a separate view
 * model, and any sharing of its dependencies depends on how the providers were built.
 */
package com.gartetia.feature.bluetooth.update.verifyfirmwareversion;

import com.gartetia.persistence.AppPreferences;
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase;
import com.gartetia.util.NetworkUtils;

import dagger.internal.Provider;

public final class VerifyFirmwareVersionViewModel_Factory implements Provider<VerifyFirmwareVersionViewModel> {
  /**
   * Supplies the use case that becomes the first constructor argument; the order of the fields
   * matches the order in which get passes the values.
   */
  private final javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider;

  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  public VerifyFirmwareVersionViewModel_Factory(
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    this.checkIfFeatureIsBlockedByFirmwareUseCaseProvider = checkIfFeatureIsBlockedByFirmwareUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VerifyFirmwareVersionViewModel get() {
    // If any provider throws, no view model is built and the exception reaches the caller.
    return newInstance(checkIfFeatureIsBlockedByFirmwareUseCaseProvider.get(), networkUtilsProvider.get(), appPreferencesProvider.get());
  }

  public static VerifyFirmwareVersionViewModel_Factory create(
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIfFeatureIsBlockedByFirmwareUseCaseProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider) {
    return new VerifyFirmwareVersionViewModel_Factory(checkIfFeatureIsBlockedByFirmwareUseCaseProvider, networkUtilsProvider, appPreferencesProvider);
  }

  /**
   * Static, so the view model can be built directly from ready dependencies without creating a
   * factory.
   */
  public static VerifyFirmwareVersionViewModel newInstance(
      CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase,
      NetworkUtils networkUtils, AppPreferences appPreferences) {
    return new VerifyFirmwareVersionViewModel(checkIfFeatureIsBlockedByFirmwareUseCase, networkUtils, appPreferences);
  }
}
