/*
 * Supplies a CleverTapAPI instance to Dagger by passing a Context from the injected provider to
 * AppModule's provideCleverTap and rejecting a null result.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Provider;

public final class AppModule_ProvideCleverTapFactory implements Provider<CleverTapAPI> {
  private final javax.inject.Provider<Context> contextProvider;

  public AppModule_ProvideCleverTapFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapAPI get() {
    // The factory caches nothing, so each get resolves the Context and calls the module again.
    return provideCleverTap(contextProvider.get());
  }

  public static AppModule_ProvideCleverTapFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideCleverTapFactory(contextProvider);
  }

  public static CleverTapAPI provideCleverTap(Context context) {
    CleverTapAPI api = AppModule.INSTANCE.provideCleverTap(context);
    // Throws a NullPointerException when the module yields no instance, so get never returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
