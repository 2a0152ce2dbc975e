/*
 * Creates NotificationViewModel instances from a NotificationDao provider and an AnalyticsManager
 * provider. The providers are stored at construction and resolved only inside get(). get() then
 * passes the two values to newInstance, which calls the view model constructor. create and
 * newInstance are static ways to build the factory, or a view model from ready values.
 */
package com.gartetia.feature.push.list;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.persistence.db.dao.NotificationDao;

import dagger.internal.Provider;

public final class NotificationViewModel_Factory implements Provider<NotificationViewModel> {
  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationViewModel_Factory(javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are read on every call, so each get() yields a separate view model instance.
    return newInstance(notificationDaoProvider.get(), analyticsManagerProvider.get());
  }

  public static NotificationViewModel_Factory create(
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationViewModel_Factory(notificationDaoProvider, analyticsManagerProvider);
  }

  public static NotificationViewModel newInstance(NotificationDao notificationDao,
      AnalyticsManager analyticsManager) {
    // The DAO comes first and the analytics manager second, matching the constructor's parameter
    // order.
    return new NotificationViewModel(notificationDao, analyticsManager);
  }
}
