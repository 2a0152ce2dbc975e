/*
 * Assembles SubscriptionNotificationCreator instances from four injected dependencies. These are
 * the Android Context, the NotificationDao, GenerateSubscriptionClickLinkUseCase and a
 * CoroutineDispatcher bound as the IO dispatcher. Providers are stored at construction and only
 * resolved when get() runs, so no dependency is created while the factory is built. get() funnels
 * the four values into newInstance, which calls the creator's constructor. create is the static
 * way to obtain a factory around four providers.
 */
package com.gartetia.feature.push.creator;

import android.content.Context;

import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionNotificationCreator_Factory implements Provider<SubscriptionNotificationCreator> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationDao> notificationDaoProvider;

  private final javax.inject.Provider<GenerateSubscriptionClickLinkUseCase> generateSubscriptionClickLinkUseCaseProvider;

  /**
   * The creator receives whatever dispatcher this provider yields, unchanged. The factory does not
   * choose or check the thread pool.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SubscriptionNotificationCreator_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<GenerateSubscriptionClickLinkUseCase> generateSubscriptionClickLinkUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.generateSubscriptionClickLinkUseCaseProvider = generateSubscriptionClickLinkUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SubscriptionNotificationCreator get() {
    // The providers are read left to right on every call, so each get() returns a new creator. The
    // argument order must match newInstance and the creator's constructor, because values are
    // passed by position.
    return newInstance(contextProvider.get(), notificationDaoProvider.get(), generateSubscriptionClickLinkUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static SubscriptionNotificationCreator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<GenerateSubscriptionClickLinkUseCase> generateSubscriptionClickLinkUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SubscriptionNotificationCreator_Factory(contextProvider, notificationDaoProvider, generateSubscriptionClickLinkUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds a creator directly from resolved values, with no providers involved. get() delegates
   * here so that both paths construct the creator the same way.
   */
  public static SubscriptionNotificationCreator newInstance(Context context,
      NotificationDao notificationDao,
      GenerateSubscriptionClickLinkUseCase generateSubscriptionClickLinkUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new SubscriptionNotificationCreator(context, notificationDao, generateSubscriptionClickLinkUseCase, ioDispatcher);
  }
}
