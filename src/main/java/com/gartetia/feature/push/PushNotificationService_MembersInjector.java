/*
 * Fills a PushNotificationService's notification store field. injectMembers fetches the store from
 * the provider and passes it to the static setter, which callers may also use with their own
 * instance.
 */
package com.gartetia.feature.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Generated class to resolve field injections for Hilt */
public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<PushNotificationStore> pushNotificationStoreProvider;

  public PushNotificationService_MembersInjector(
      Provider<PushNotificationStore> pushNotificationStoreProvider) {
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PushNotificationStore> pushNotificationStoreProvider) {
    return new PushNotificationService_MembersInjector(pushNotificationStoreProvider);
  }

  public static void injectPushNotificationStore(PushNotificationService instance,
      PushNotificationStore pushNotificationStore) {
    // Writes the field directly, so it must be visible to this package.
    instance.pushNotificationStore = pushNotificationStore;
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // Fetches on every injection, so whether services share one store depends on the provider's
    // scope.
    injectPushNotificationStore(instance, pushNotificationStoreProvider.get());
  }
}
