/*
 * Fills LoginFragment's signInClient field: injectMembers takes a SignInClient from the stored
 * provider and passes it to the static injectSignInClient, which does the assignment.
 */
package com.gartetia.feature.account.login;

import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SignInClient> signInClientProvider;

  public LoginFragment_MembersInjector(Provider<SignInClient> signInClientProvider) {
    this.signInClientProvider = signInClientProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SignInClient> signInClientProvider) {
    return new LoginFragment_MembersInjector(signInClientProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectSignInClient(instance, signInClientProvider.get());
  }

  public static void injectSignInClient(LoginFragment instance, SignInClient signInClient) {
    // Assigns the field directly, so signInClient must stay reachable from this package.
    instance.signInClient = signInClient;
  }
}
