/*
 * Hilt_NeoApplication casts its generated component to this interface to inject the application.
 */
package com.gartetia;

public interface NeoApplication_GeneratedInjector {
  void injectNeoApplication(NeoApplication neoApplication);
}
