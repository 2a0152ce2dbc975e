package com.gartetia.feature.program.myprogress;

/** Generated entrypoint for Hilt. */
public interface MyProgressFragment_GeneratedInjector {
  /**
   * Implemented by the generated component and called from inject() once per fragment.
   */
  void injectMyProgressFragment(MyProgressFragment myProgressFragment);
}
