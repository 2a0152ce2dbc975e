/*
 * Declares the one method a component uses to inject EditPasswordFragment's fields.
 */
package com.gartetia.feature.account.password.edit;

public interface EditPasswordFragment_GeneratedInjector {
  void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment);
}
