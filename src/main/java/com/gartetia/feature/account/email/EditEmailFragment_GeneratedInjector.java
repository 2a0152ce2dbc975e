/*
 * Interface that generatedComponent() is cast to for injecting EditEmailFragment.
 */
package com.gartetia.feature.account.email;

public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
