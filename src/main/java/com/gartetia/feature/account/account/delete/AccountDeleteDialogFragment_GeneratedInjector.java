/*
 * Declares how a component injects an AccountDeleteDialogFragment instance.
 */
package com.gartetia.feature.account.account.delete;

public interface AccountDeleteDialogFragment_GeneratedInjector {
  void injectAccountDeleteDialogFragment(AccountDeleteDialogFragment arg0);
}
