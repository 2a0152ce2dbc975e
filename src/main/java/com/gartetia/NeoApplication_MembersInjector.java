/*
 * Fills the five dependency fields of a NeoApplication instance from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get on each provider and hands the result to the matching static inject method, which
 * assigns the field directly on the instance. The static inject methods can also be called alone
 * to set a single field without going through the providers.
 */
package com.gartetia;

import androidx.hilt.work.HiltWorkerFactory;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.bluetooth.update.background.PeripheralBackgroundTaskManager;
import com.gartetia.util.LocaleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoApplication_MembersInjector implements MembersInjector<NeoApplication> {
  /**
   * One provider per injected field; none of them is called until injectMembers runs.
   */
  private final Provider<PeripheralBackgroundTaskManager> peripheralBackgroundTaskManagerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NeoApplication_MembersInjector(
      Provider<PeripheralBackgroundTaskManager> peripheralBackgroundTaskManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.peripheralBackgroundTaskManagerProvider = peripheralBackgroundTaskManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NeoApplication> create(
      Provider<PeripheralBackgroundTaskManager> peripheralBackgroundTaskManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CleverTapAPI> cleverTapAPIProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NeoApplication_MembersInjector(peripheralBackgroundTaskManagerProvider, workerFactoryProvider, cleverTapAPIProvider, localeUtilsProvider, analyticsManagerProvider);
  }

  /**
   * Writes the field directly, so the field on NeoApplication must be visible from this package
   * and not private.
   */
  public static void injectAnalyticsManager(NeoApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCleverTapAPI(NeoApplication instance, CleverTapAPI cleverTapAPI) {
    instance.cleverTapAPI = cleverTapAPI;
  }

  public static void injectLocaleUtils(NeoApplication instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }

  public static void injectPeripheralBackgroundTaskManager(NeoApplication instance,
      PeripheralBackgroundTaskManager peripheralBackgroundTaskManager) {
    instance.peripheralBackgroundTaskManager = peripheralBackgroundTaskManager;
  }

  public static void injectWorkerFactory(NeoApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * get is called at injection time, not in the constructor, so objects are only obtained when an
   * instance is injected. Fields are set in a fixed order, task manager first and analytics
   * manager last; if a provider throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(NeoApplication instance) {
    injectPeripheralBackgroundTaskManager(instance, peripheralBackgroundTaskManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectCleverTapAPI(instance, cleverTapAPIProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
