/*
 * Exposes a PushNotificationStoreImpl as the PushNotificationStore interface. get() takes the
 * implementation from the injected provider and passes it to the static method. That method asks
 * DataModule for the interface value and checks it for null, so injection sites only ever receive
 * what the module returns.
 */
package com.gartetia.di.module;

import dagger.internal.Preconditions;

import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.feature.push.PushNotificationStoreImpl;

import dagger.internal.Provider;

public final class DataModule_ProvidePushNotificationStoreFactory implements Provider {
  private final javax.inject.Provider<PushNotificationStoreImpl> pushNotificationStoreProvider;

  public DataModule_ProvidePushNotificationStoreFactory(javax.inject.Provider<PushNotificationStoreImpl> pushNotificationStoreProvider) {
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
  }

  @Override
  public PushNotificationStore get() {
    // No instance is kept here, so each call reads the provider again and passes its value to the
    // module again.
    return providePushNotificationStore(pushNotificationStoreProvider.get());
  }

  public static DataModule_ProvidePushNotificationStoreFactory create(
          javax.inject.Provider<PushNotificationStoreImpl> pushNotificationStoreProvider) {
    return new DataModule_ProvidePushNotificationStoreFactory(pushNotificationStoreProvider);
  }

  public static PushNotificationStore providePushNotificationStore(
          PushNotificationStoreImpl pushNotificationStore) {
    PushNotificationStore store = DataModule.INSTANCE.providePushNotificationStore(pushNotificationStore);
    // A null from DataModule throws NullPointerException here instead of reaching the code that
    // injects the store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
