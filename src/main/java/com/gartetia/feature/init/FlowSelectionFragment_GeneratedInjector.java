package com.gartetia.feature.init;

/**
 * Injector entry point for {@link FlowSelectionFragment}.
 */
public interface FlowSelectionFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from Hilt_FlowSelectionFragment.inject() on first
   * attach.
   */
  void injectFlowSelectionFragment(FlowSelectionFragment flowSelectionFragment);
}
