/*
 * Supplies CheckAPIForFirmwareUpdateUseCase instances from held AuthApi and AnalyticsManager
 * providers. The constructor stores the providers untouched. get resolves both on each call and
 * hands them to newInstance, which passes them to the use-case constructor in the same order.
 */
package com.gartetia.usecase;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.network.service.AuthApi;

import dagger.internal.Provider;

public final class CheckAPIForFirmwareUpdateUseCase_Factory implements Provider<CheckAPIForFirmwareUpdateUseCase> {
  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAPIForFirmwareUpdateUseCase_Factory(javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckAPIForFirmwareUpdateUseCase get() {
    // The API comes first and analytics second, matching newInstance and the constructor; a new
    // use case is built per call.
    return newInstance(authApiProvider.get(), analyticsManagerProvider.get());
  }

  public static CheckAPIForFirmwareUpdateUseCase_Factory create(
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAPIForFirmwareUpdateUseCase_Factory(authApiProvider, analyticsManagerProvider);
  }

  public static CheckAPIForFirmwareUpdateUseCase newInstance(AuthApi authApi,
      AnalyticsManager analyticsManager) {
    return new CheckAPIForFirmwareUpdateUseCase(authApi, analyticsManager);
  }
}
