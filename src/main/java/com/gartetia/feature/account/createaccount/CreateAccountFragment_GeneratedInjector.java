/*
 * Declares how a component injects a CreateAccountFragment instance.
 */
package com.gartetia.feature.account.createaccount;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment arg0);
}
