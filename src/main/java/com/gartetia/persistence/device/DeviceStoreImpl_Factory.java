/*
 * Supplies DeviceStoreImpl instances to dependency injection from eight providers: an Android
 * Context, two device DAOs, WorkManager, file and firmware-update helpers, the auth API and the
 * feature manager. The constructor only stores the providers. get resolves all eight in a fixed
 * order and passes the values to newInstance, which calls the DeviceStoreImpl constructor. create
 * wraps the same eight providers into a factory, and newInstance can be used on its own when the
 * dependencies are already in hand.
 */
package com.gartetia.persistence.device;

import android.content.Context;

import androidx.work.WorkManager;

import com.gartetia.feature.bluetooth.update.FirmwareUpdateStateUtil;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.DeviceUpdateDao;
import com.gartetia.util.FileUtils;

import dagger.internal.Provider;

public final class DeviceStoreImpl_Factory implements Provider<DeviceStoreImpl> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get is called.
   * If a provider throws, get fails before any DeviceStoreImpl exists.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceDao> deviceDaoProvider;

  private final javax.inject.Provider<DeviceUpdateDao> deviceUpdateDaoProvider;

  private final javax.inject.Provider<WorkManager> workManagerProvider;

  private final javax.inject.Provider<FileUtils> fileUtilsProvider;

  private final javax.inject.Provider<FirmwareUpdateStateUtil> firmwareUpdateStateUtilProvider;

  private final javax.inject.Provider<AuthApi> authApiProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  public DeviceStoreImpl_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceDao> deviceDaoProvider,
      javax.inject.Provider<DeviceUpdateDao> deviceUpdateDaoProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<FileUtils> fileUtilsProvider,
      javax.inject.Provider<FirmwareUpdateStateUtil> firmwareUpdateStateUtilProvider,
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceUpdateDaoProvider = deviceUpdateDaoProvider;
    this.workManagerProvider = workManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.firmwareUpdateStateUtilProvider = firmwareUpdateStateUtilProvider;
    this.authApiProvider = authApiProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public DeviceStoreImpl get() {
    // The providers are read in constructor-parameter order, from contextProvider to
    // featureManagerProvider, and each call yields a new DeviceStoreImpl.
    return newInstance(
        contextProvider.get(),
        deviceDaoProvider.get(),
        deviceUpdateDaoProvider.get(),
        workManagerProvider.get(),
        fileUtilsProvider.get(),
        firmwareUpdateStateUtilProvider.get(),
        authApiProvider.get(),
        featureManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and adds no caching of its own.
   */
  public static DeviceStoreImpl_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceDao> deviceDaoProvider,
      javax.inject.Provider<DeviceUpdateDao> deviceUpdateDaoProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<FileUtils> fileUtilsProvider,
      javax.inject.Provider<FirmwareUpdateStateUtil> firmwareUpdateStateUtilProvider,
      javax.inject.Provider<AuthApi> authApiProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    return new DeviceStoreImpl_Factory(
        contextProvider,
        deviceDaoProvider,
        deviceUpdateDaoProvider,
        workManagerProvider,
        fileUtilsProvider,
        firmwareUpdateStateUtilProvider,
        authApiProvider,
        featureManagerProvider);
  }

  public static DeviceStoreImpl newInstance(
      Context context,
      DeviceDao deviceDao,
      DeviceUpdateDao deviceUpdateDao,
      WorkManager workManager,
      FileUtils fileUtils,
      FirmwareUpdateStateUtil firmwareUpdateStateUtil,
      AuthApi authApi,
      FeatureManager featureManager) {
    // The arguments are passed by position, so their order has to follow the DeviceStoreImpl
    // constructor's parameter list.
    return new DeviceStoreImpl(
        context,
        deviceDao,
        deviceUpdateDao,
        workManager,
        fileUtils,
        firmwareUpdateStateUtil,
        authApi,
        featureManager);
  }
}
