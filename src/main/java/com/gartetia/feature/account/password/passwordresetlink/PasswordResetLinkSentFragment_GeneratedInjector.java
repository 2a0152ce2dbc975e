/*
 * Member-injection entry point on the fragment component;
 * Hilt_PasswordResetLinkSentFragment.inject casts its component to this type.
 */
package com.gartetia.feature.account.password.passwordresetlink;

public interface PasswordResetLinkSentFragment_GeneratedInjector {
  void injectPasswordResetLinkSentFragment(PasswordResetLinkSentFragment passwordResetLinkSentFragment);
}
