/*
 * Supplies DeviceLogStoreImpl instances to dependency injection from six providers: three
 * log-related DAOs, WorkManager, the BluetoothManager and a date helper. The constructor only
 * keeps the providers. get resolves all six and forwards them to newInstance, which calls the
 * DeviceLogStoreImpl constructor. create builds the factory from the same providers, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.gartetia.persistence.log;

import androidx.work.WorkManager;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.db.dao.DeviceLogDao;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;
import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.util.DateUtil;

import dagger.internal.Provider;

public final class DeviceLogStoreImpl_Factory implements Provider<DeviceLogStoreImpl> {
  /**
   * The fields hold providers rather than values, so each dependency is looked up only when a
   * store is built.
   */
  private final javax.inject.Provider<DeviceLogDao> deviceLogDaoProvider;

  private final javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider;

  private final javax.inject.Provider<LogProcessingRequestDao> logProcessingRequestDaoProvider;

  private final javax.inject.Provider<WorkManager> workManagerProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DateUtil> dateUtilProvider;

  public DeviceLogStoreImpl_Factory(
      javax.inject.Provider<DeviceLogDao> deviceLogDaoProvider,
      javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider,
      javax.inject.Provider<LogProcessingRequestDao> logProcessingRequestDaoProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider) {
    this.deviceLogDaoProvider = deviceLogDaoProvider;
    this.processedLogDaoProvider = processedLogDaoProvider;
    this.logProcessingRequestDaoProvider = logProcessingRequestDaoProvider;
    this.workManagerProvider = workManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public DeviceLogStoreImpl get() {
    // Each call resolves the six providers in declaration order and returns a new
    // DeviceLogStoreImpl; if any provider throws, no store is created.
    return newInstance(
        deviceLogDaoProvider.get(),
        processedLogDaoProvider.get(),
        logProcessingRequestDaoProvider.get(),
        workManagerProvider.get(),
        bluetoothManagerProvider.get(),
        dateUtilProvider.get());
  }

  /**
   * A static entry point that only wraps the six providers and resolves none of them.
   */
  public static DeviceLogStoreImpl_Factory create(
      javax.inject.Provider<DeviceLogDao> deviceLogDaoProvider,
      javax.inject.Provider<ProcessedLogDao> processedLogDaoProvider,
      javax.inject.Provider<LogProcessingRequestDao> logProcessingRequestDaoProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DateUtil> dateUtilProvider) {
    return new DeviceLogStoreImpl_Factory(
        deviceLogDaoProvider,
        processedLogDaoProvider,
        logProcessingRequestDaoProvider,
        workManagerProvider,
        bluetoothManagerProvider,
        dateUtilProvider);
  }

  public static DeviceLogStoreImpl newInstance(
      DeviceLogDao deviceLogDao,
      ProcessedLogDao processedLogDao,
      LogProcessingRequestDao logProcessingRequestDao,
      WorkManager workManager,
      BluetoothManager bluetoothManager,
      DateUtil dateUtil) {
    // The arguments are passed by position, so this order must stay aligned with the
    // DeviceLogStoreImpl constructor's parameters.
    return new DeviceLogStoreImpl(
        deviceLogDao,
        processedLogDao,
        logProcessingRequestDao,
        workManager,
        bluetoothManager,
        dateUtil);
  }
}
