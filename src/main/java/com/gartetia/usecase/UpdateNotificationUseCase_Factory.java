/*
 * Supplies UpdateNotificationUseCase objects that wrap a NotificationDao obtained from a provider
 * at each get() call.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

public final class UpdateNotificationUseCase_Factory implements Provider<UpdateNotificationUseCase> {
  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  public UpdateNotificationUseCase_Factory(javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public UpdateNotificationUseCase get() {
    // No instance is cached, so every call builds a new use case around whatever DAO the provider
    // returns.
    return newInstance(notificationDaoProvider.get());
  }

  public static UpdateNotificationUseCase_Factory create(
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new UpdateNotificationUseCase_Factory(notificationDaoProvider);
  }

  /**
   * Direct construction from an existing DAO.
   */
  public static UpdateNotificationUseCase newInstance(NotificationDao notificationDao) {
    return new UpdateNotificationUseCase(notificationDao);
  }
}
