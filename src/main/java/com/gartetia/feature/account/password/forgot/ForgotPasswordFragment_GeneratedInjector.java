/*
 * Declares the one method a component uses to inject ForgotPasswordFragment's fields.
 */
package com.gartetia.feature.account.password.forgot;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
