/*
 * Declares how a component injects a CreateAccountPasswordFragment instance.
 */
package com.gartetia.feature.account.createaccount;

public interface CreateAccountPasswordFragment_GeneratedInjector {
  void injectCreateAccountPasswordFragment(CreateAccountPasswordFragment arg0);
}
