/*
 * Builds PushNotificationStoreImpl from ten dependencies: the Android context, device store, user
 * preferences, WorkManager, a CleverTap client, two notification use cases, token unregistration
 * and two notification creators. The constructor and create only keep the providers. get resolves
 * them and passes the values to newInstance, which calls the store's constructor. The same
 * parameter order runs through the constructor, create, get and newInstance.
 */
package com.gartetia.feature.push;

import android.content.Context;

import androidx.work.WorkManager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.feature.push.creator.GeneralNotificationCreator;
import com.gartetia.feature.push.creator.SubscriptionNotificationCreator;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.worker.UnregisterPushTokenUseCase;
import com.gartetia.usecase.CheckIfNotificationDisplayedUseCase;
import com.gartetia.usecase.UpdateNotificationUseCase;

import dagger.internal.Provider;

/**
 * Implements Dagger's Provider, so it can serve as the binding for the store in a component; it
 * holds no built instance.
 */
public final class PushNotificationStoreImpl_Factory implements Provider<PushNotificationStoreImpl> {
  /**
   * Provider of the Android context handed to the store; it is resolved only when get runs.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  /**
   * A null provider here is not caught until get calls it and throws NullPointerException.
   */
  private final javax.inject.Provider<WorkManager> workManagerProvider;

  /**
   * Supplies the CleverTap SDK client object that the store receives.
   */
  private final javax.inject.Provider<CleverTapAPI> cleverTapAPIProvider;

  /**
   * Provides the use case for updating notifications; it and the check and unregister use cases
   * below are passed to the store unchanged.
   */
  private final javax.inject.Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider;

  private final javax.inject.Provider<CheckIfNotificationDisplayedUseCase> checkIfNotificationDisplayedUseCaseProvider;

  private final javax.inject.Provider<UnregisterPushTokenUseCase> unregisterPushTokenUseCaseProvider;

  /**
   * Creators for general and subscription notifications; both come last in every parameter list.
   */
  private final javax.inject.Provider<GeneralNotificationCreator> generalNotificationCreatorProvider;

  private final javax.inject.Provider<SubscriptionNotificationCreator> subscriptionNotificationCreatorProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependencies.
   */
  public PushNotificationStoreImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<CleverTapAPI> cleverTapAPIProvider,
      javax.inject.Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      javax.inject.Provider<CheckIfNotificationDisplayedUseCase> checkIfNotificationDisplayedUseCaseProvider,
      javax.inject.Provider<UnregisterPushTokenUseCase> unregisterPushTokenUseCaseProvider,
      javax.inject.Provider<GeneralNotificationCreator> generalNotificationCreatorProvider,
      javax.inject.Provider<SubscriptionNotificationCreator> subscriptionNotificationCreatorProvider) {
    this.contextProvider = contextProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
    this.cleverTapAPIProvider = cleverTapAPIProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.checkIfNotificationDisplayedUseCaseProvider = checkIfNotificationDisplayedUseCaseProvider;
    this.unregisterPushTokenUseCaseProvider = unregisterPushTokenUseCaseProvider;
    this.generalNotificationCreatorProvider = generalNotificationCreatorProvider;
    this.subscriptionNotificationCreatorProvider = subscriptionNotificationCreatorProvider;
  }

  @Override
  public PushNotificationStoreImpl get() {
    // Resolves all ten providers in field order, one get each, and constructs a new store on each
    // call. Any single-instance behaviour must come from a wrapper around this factory or from the
    // providers.
    return newInstance(contextProvider.get(), deviceStoreProvider.get(), userPreferencesProvider.get(), workManagerProvider.get(), cleverTapAPIProvider.get(), updateNotificationUseCaseProvider.get(), checkIfNotificationDisplayedUseCaseProvider.get(), unregisterPushTokenUseCaseProvider.get(), generalNotificationCreatorProvider.get(), subscriptionNotificationCreatorProvider.get());
  }

  /**
   * A static entry equal to the constructor, taking the providers in the same order.
   */
  public static PushNotificationStoreImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<CleverTapAPI> cleverTapAPIProvider,
      javax.inject.Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      javax.inject.Provider<CheckIfNotificationDisplayedUseCase> checkIfNotificationDisplayedUseCaseProvider,
      javax.inject.Provider<UnregisterPushTokenUseCase> unregisterPushTokenUseCaseProvider,
      javax.inject.Provider<GeneralNotificationCreator> generalNotificationCreatorProvider,
      javax.inject.Provider<SubscriptionNotificationCreator> subscriptionNotificationCreatorProvider) {
    return new PushNotificationStoreImpl_Factory(contextProvider, deviceStoreProvider, userPreferencesProvider, workManagerProvider, cleverTapAPIProvider, updateNotificationUseCaseProvider, checkIfNotificationDisplayedUseCaseProvider, unregisterPushTokenUseCaseProvider, generalNotificationCreatorProvider, subscriptionNotificationCreatorProvider);
  }

  /**
   * Accepts values that are already resolved, so callers can build a store without any providers.
   */
  public static PushNotificationStoreImpl newInstance(Context context, DeviceStore deviceStore,
      UserPreferences userPreferences, WorkManager workManager, CleverTapAPI cleverTapAPI,
      UpdateNotificationUseCase updateNotificationUseCase,
      CheckIfNotificationDisplayedUseCase checkIfNotificationDisplayedUseCase,
      UnregisterPushTokenUseCase unregisterPushTokenUseCase,
      GeneralNotificationCreator generalNotificationCreator,
      SubscriptionNotificationCreator subscriptionNotificationCreator) {
    // Passes the arguments straight through in the same order; this factory adds no checks or
    // defaults.
    return new PushNotificationStoreImpl(context, deviceStore, userPreferences, workManager, cleverTapAPI, updateNotificationUseCase, checkIfNotificationDisplayedUseCase, unregisterPushTokenUseCase, generalNotificationCreator, subscriptionNotificationCreator);
  }
}
