/*
 * Builds ProfileFlowSwitchRequiredUseCase from a coroutine dispatcher, user preferences and a
 * DeviceDao. Unlike the other device-related factories here, it reads devices through the DAO type
 * rather than through DeviceStore. Each get() resolves the three providers and builds a new use
 * case, keeping no instance between calls.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileFlowSwitchRequiredUseCase_Factory implements Provider<ProfileFlowSwitchRequiredUseCase> {
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  /**
   * Resolved lazily like the other providers, so any failure in obtaining the DAO appears at get()
   * rather than when create is called.
   */
  private final javax.inject.Provider<DeviceDao> deviceDaoProvider;

  public ProfileFlowSwitchRequiredUseCase_Factory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<DeviceDao> deviceDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public ProfileFlowSwitchRequiredUseCase get() {
    return newInstance(dispatcherProvider.get(), userPreferencesProvider.get(), deviceDaoProvider.get());
  }

  public static ProfileFlowSwitchRequiredUseCase_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<DeviceDao> deviceDaoProvider) {
    return new ProfileFlowSwitchRequiredUseCase_Factory(dispatcherProvider, userPreferencesProvider, deviceDaoProvider);
  }

  /**
   * The parameter order is dispatcher, preferences, DAO, matching get(). The types all differ, so
   * a misordering fails to compile.
   */
  public static ProfileFlowSwitchRequiredUseCase newInstance(CoroutineDispatcher dispatcher,
      UserPreferences userPreferences, DeviceDao deviceDao) {
    return new ProfileFlowSwitchRequiredUseCase(dispatcher, userPreferences, deviceDao);
  }
}
