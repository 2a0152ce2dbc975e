/*
 * Produces the auth account type String for Dagger by asking AccountModule to derive it from a
 * Context taken from the injected provider, rejecting a null result.
 */
package com.gartetia.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AccountModule_ProvideAuthAccountTypeFactory implements Provider<String> {
  private final javax.inject.Provider<Context> contextProvider;

  public AccountModule_ProvideAuthAccountTypeFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each get reads the Context provider again and recomputes the string; nothing is stored
    // between calls.
    return provideAuthAccountType(contextProvider.get());
  }

  public static AccountModule_ProvideAuthAccountTypeFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AccountModule_ProvideAuthAccountTypeFactory(contextProvider);
  }

  public static String provideAuthAccountType(Context context) {
    String authAccountType = AccountModule.INSTANCE.provideAuthAccountType(context);
    // A null account type throws a NullPointerException here, so get never returns null.
    Preconditions.checkNotNullFromProvides(authAccountType);
    return authAccountType;
  }
}
