/*
 * Declares the single callback a component uses to inject HelpFragment's members.
 */
package com.gartetia.feature.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
