/*
 * Produces GeneralNotificationCreator instances when the dependency graph asks for one. The
 * factory keeps a Context provider and a NotificationDao provider. On get() it pulls one value
 * from each and forwards them, in that order, to newInstance. newInstance is also callable on its
 * own with ready-made values, and create wraps a pair of providers in a new factory.
 */
package com.gartetia.feature.push.creator;

import android.content.Context;

import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

public final class GeneralNotificationCreator_Factory implements Provider<GeneralNotificationCreator> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  public GeneralNotificationCreator_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public GeneralNotificationCreator get() {
    // Each get() builds a new creator, because newInstance always uses new.
    return newInstance(contextProvider.get(), notificationDaoProvider.get());
  }

  public static GeneralNotificationCreator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new GeneralNotificationCreator_Factory(contextProvider, notificationDaoProvider);
  }

  public static GeneralNotificationCreator newInstance(Context context,
      NotificationDao notificationDao) {
    // The Context and the DAO are passed straight through without checks.
    return new GeneralNotificationCreator(context, notificationDao);
  }
}
