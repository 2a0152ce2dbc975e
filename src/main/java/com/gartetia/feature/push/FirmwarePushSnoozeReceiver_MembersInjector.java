/*
 * Fills a FirmwarePushSnoozeReceiver's snooze use case and notification store fields from two
 * providers. The constructor or create stores the providers, and injectMembers pulls one value
 * from each and hands it to the matching static setter.
 */
package com.gartetia.feature.push;

import com.gartetia.usecase.FirmwareUpdateSnoozeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Generated class to resolve field injections for Hilt */
public final class FirmwarePushSnoozeReceiver_MembersInjector implements MembersInjector<FirmwarePushSnoozeReceiver> {
  private final Provider<FirmwareUpdateSnoozeUseCase> snoozeUseCaseProvider;
  /**
   * Held unresolved; its get runs only when injectMembers does, once per injection.
   */
  private final Provider<PushNotificationStore> pushNotificationStoreProvider;

  public FirmwarePushSnoozeReceiver_MembersInjector(Provider<FirmwareUpdateSnoozeUseCase> snoozeUseCaseProvider, Provider<PushNotificationStore> pushNotificationStoreProvider) {
    this.snoozeUseCaseProvider = snoozeUseCaseProvider;
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
  }

  public static MembersInjector<FirmwarePushSnoozeReceiver> create(Provider<FirmwareUpdateSnoozeUseCase> snoozeUseCaseProvider, Provider<PushNotificationStore> pushNotificationStoreProvider) {
    return new FirmwarePushSnoozeReceiver_MembersInjector(snoozeUseCaseProvider, pushNotificationStoreProvider);
  }

  public static void injectPushNotificationStore(FirmwarePushSnoozeReceiver instance,
      PushNotificationStore pushNotificationStore) {
    instance.pushNotificationStore = pushNotificationStore;
  }

  public static void injectSnoozeUseCase(FirmwarePushSnoozeReceiver instance,
      FirmwareUpdateSnoozeUseCase snoozeUseCase) {
    // Static so an instance can be filled with values obtained elsewhere, bypassing the providers.
    instance.snoozeUseCase = snoozeUseCase;
  }

  @Override
  public void injectMembers(FirmwarePushSnoozeReceiver instance) {
    // Sets the snooze use case before the store, so a provider that throws leaves the later field
    // unset.
    injectSnoozeUseCase(instance, snoozeUseCaseProvider.get());
    injectPushNotificationStore(instance, pushNotificationStoreProvider.get());
  }
}
