/*
 * Builds FirmwareNotificationCreator objects on demand for dependency injection. Two providers,
 * one for the Context and one for the NotificationDao, are held unchanged from construction. get()
 * resolves both and hands them to newInstance, which calls the creator's constructor. The static
 * create is the way to obtain a factory around a given pair of providers.
 */
package com.gartetia.feature.push.creator;

import android.content.Context;

import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

public final class FirmwareNotificationCreator_Factory implements Provider<FirmwareNotificationCreator> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  public FirmwareNotificationCreator_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public FirmwareNotificationCreator get() {
    // No caching happens here: each call resolves the providers again and returns a fresh creator.
    return newInstance(contextProvider.get(), notificationDaoProvider.get());
  }

  public static FirmwareNotificationCreator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new FirmwareNotificationCreator_Factory(contextProvider, notificationDaoProvider);
  }

  public static FirmwareNotificationCreator newInstance(Context context,
      NotificationDao notificationDao) {
    // The parameter order is the same as the creator's constructor.
    return new FirmwareNotificationCreator(context, notificationDao);
  }
}
