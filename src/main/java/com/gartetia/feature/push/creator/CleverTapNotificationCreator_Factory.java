/*
 * Supplies CleverTapNotificationCreator instances for dependency injection. The factory keeps a
 * provider for the Android Context and one for the NotificationDao. Each get() reads both
 * providers and passes the values to the creator's constructor through newInstance. The static
 * create builds the factory itself.
 */
package com.gartetia.feature.push.creator;

import android.content.Context;

import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

public final class CleverTapNotificationCreator_Factory implements Provider<CleverTapNotificationCreator> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  public CleverTapNotificationCreator_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public CleverTapNotificationCreator get() {
    // The providers are read on each call, not when the factory is built, so every get()
    // constructs a new creator.
    return newInstance(contextProvider.get(), notificationDaoProvider.get());
  }

  public static CleverTapNotificationCreator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new CleverTapNotificationCreator_Factory(contextProvider, notificationDaoProvider);
  }

  public static CleverTapNotificationCreator newInstance(Context context,
      NotificationDao notificationDao) {
    // Arguments are forwarded by position, so their order must match the creator's constructor.
    return new CleverTapNotificationCreator(context, notificationDao);
  }
}
