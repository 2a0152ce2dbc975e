/*
 * Builds PostUpdateTaskManager from the device store and a PostUpdateTaskQueue, each resolved from
 * its provider when get() is called.
 */
package com.gartetia.usecase;

import com.gartetia.feature.bluetooth.update.PostUpdateTaskQueue;
import com.gartetia.persistence.device.DeviceStore;

import dagger.internal.Provider;

public final class PostUpdateTaskManager_Factory implements Provider<PostUpdateTaskManager> {
  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * Whether every manager built here shares one task queue depends on this provider returning the
   * same queue each time, since the factory itself keeps none.
   */
  private final javax.inject.Provider<PostUpdateTaskQueue> taskQueueProvider;

  public PostUpdateTaskManager_Factory(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<PostUpdateTaskQueue> taskQueueProvider) {
    this.deviceStoreProvider = deviceStoreProvider;
    this.taskQueueProvider = taskQueueProvider;
  }

  @Override
  public PostUpdateTaskManager get() {
    return newInstance(deviceStoreProvider.get(), taskQueueProvider.get());
  }

  public static PostUpdateTaskManager_Factory create(javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<PostUpdateTaskQueue> taskQueueProvider) {
    return new PostUpdateTaskManager_Factory(deviceStoreProvider, taskQueueProvider);
  }

  /**
   * Direct path for callers that already hold both values.
   */
  public static PostUpdateTaskManager newInstance(DeviceStore deviceStore,
      PostUpdateTaskQueue taskQueue) {
    return new PostUpdateTaskManager(deviceStore, taskQueue);
  }
}
