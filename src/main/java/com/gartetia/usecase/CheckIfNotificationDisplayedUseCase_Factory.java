/*
 * Supplies CheckIfNotificationDisplayedUseCase instances from a held NotificationDao provider.
 * create stores the provider in a new factory, get resolves a DAO on each call, and newInstance
 * passes it to the use-case constructor.
 */
package com.gartetia.usecase;

import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

public final class CheckIfNotificationDisplayedUseCase_Factory implements Provider<CheckIfNotificationDisplayedUseCase> {
  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  public CheckIfNotificationDisplayedUseCase_Factory(
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public CheckIfNotificationDisplayedUseCase get() {
    // Never reuses a prior result; each call builds another use case.
    return newInstance(notificationDaoProvider.get());
  }

  public static CheckIfNotificationDisplayedUseCase_Factory create(
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new CheckIfNotificationDisplayedUseCase_Factory(notificationDaoProvider);
  }

  public static CheckIfNotificationDisplayedUseCase newInstance(
      NotificationDao notificationDao) {
    return new CheckIfNotificationDisplayedUseCase(notificationDao);
  }
}
