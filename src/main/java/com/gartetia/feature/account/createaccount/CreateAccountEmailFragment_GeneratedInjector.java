/*
 * Declares how a component injects a CreateAccountEmailFragment instance.
 */
package com.gartetia.feature.account.createaccount;

public interface CreateAccountEmailFragment_GeneratedInjector {
  void injectCreateAccountEmailFragment(CreateAccountEmailFragment arg0);
}
