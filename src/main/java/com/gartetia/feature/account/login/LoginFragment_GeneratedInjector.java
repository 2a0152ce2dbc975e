/*
 * Interface that generatedComponent() is cast to for injecting LoginFragment.
 */
package com.gartetia.feature.account.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
