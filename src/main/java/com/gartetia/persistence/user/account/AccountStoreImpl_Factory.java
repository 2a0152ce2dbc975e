/*
 * Builds AccountStoreImpl for Dagger from ten providers: the auth store, the platform account
 * wrapper, user and app preferences, the database, the push notification store, audio playback,
 * analytics, the Google sign-in client and the IO coroutine dispatcher. The constructor only
 * stores the providers, and nothing is resolved until get pulls one value from each and hands them
 * to newInstance. The static create and newInstance methods let callers either wrap providers or
 * build the store from ready values. Both paths end in the same constructor call.
 */
package com.gartetia.persistence.user.account;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.user.account.auth.AuthStore;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountStoreImpl_Factory implements Provider<AccountStoreImpl> {
  /**
   * Each field holds a provider rather than a value, so the lookup is deferred to get and repeated
   * on every get call.
   */
  private final javax.inject.Provider<AuthStore> authStoreProvider;

  private final javax.inject.Provider<AndroidAccountManager> androidAccountManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<BuzzDatabase> buzzDatabaseProvider;

  private final javax.inject.Provider<PushNotificationStore> pushNotificationStoreProvider;

  private final javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<SignInClient> googleSignInClientProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory never triggers any
   * dependency's creation.
   */
  public AccountStoreImpl_Factory(javax.inject.Provider<AuthStore> authStoreProvider,
      javax.inject.Provider<AndroidAccountManager> androidAccountManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BuzzDatabase> buzzDatabaseProvider,
      javax.inject.Provider<PushNotificationStore> pushNotificationStoreProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<SignInClient> googleSignInClientProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authStoreProvider = authStoreProvider;
    this.androidAccountManagerProvider = androidAccountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.buzzDatabaseProvider = buzzDatabaseProvider;
    this.pushNotificationStoreProvider = pushNotificationStoreProvider;
    this.audioPlaybackManagerProvider = audioPlaybackManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves all ten providers, one get each, in constructor-parameter order. Every call returns a
   * new store, because this class keeps no cached instance.
   */
  @Override
  public AccountStoreImpl get() {
    return newInstance(authStoreProvider.get(), androidAccountManagerProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), buzzDatabaseProvider.get(), pushNotificationStoreProvider.get(), audioPlaybackManagerProvider.get(), analyticsManagerProvider.get(), googleSignInClientProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory around the
   * same providers.
   */
  public static AccountStoreImpl_Factory create(javax.inject.Provider<AuthStore> authStoreProvider,
      javax.inject.Provider<AndroidAccountManager> androidAccountManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BuzzDatabase> buzzDatabaseProvider,
      javax.inject.Provider<PushNotificationStore> pushNotificationStoreProvider,
      javax.inject.Provider<AudioPlaybackManager> audioPlaybackManagerProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<SignInClient> googleSignInClientProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountStoreImpl_Factory(authStoreProvider, androidAccountManagerProvider, userPreferencesProvider, appPreferencesProvider, buzzDatabaseProvider, pushNotificationStoreProvider, audioPlaybackManagerProvider, analyticsManagerProvider, googleSignInClientProvider, ioDispatcherProvider);
  }

  /**
   * Builds the store directly from ready values, bypassing the providers. Arguments pass unchanged
   * and in the same order to AccountStoreImpl's constructor. All ten parameter types differ, so a
   * reordering mistake would fail to compile instead of wiring the wrong dependency.
   */
  public static AccountStoreImpl newInstance(AuthStore authStore,
      AndroidAccountManager androidAccountManager, UserPreferences userPreferences,
      AppPreferences appPreferences, BuzzDatabase buzzDatabase,
      PushNotificationStore pushNotificationStore, AudioPlaybackManager audioPlaybackManager,
      AnalyticsManager analyticsManager, SignInClient googleSignInClient,
      CoroutineDispatcher ioDispatcher) {
    return new AccountStoreImpl(authStore, androidAccountManager, userPreferences, appPreferences, buzzDatabase, pushNotificationStore, audioPlaybackManager, analyticsManager, googleSignInClient, ioDispatcher);
  }
}
