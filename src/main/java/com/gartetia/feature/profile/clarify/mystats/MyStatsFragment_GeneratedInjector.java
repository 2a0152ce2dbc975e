/*
 * Declares the one method through which the fragment's component injects a MyStatsFragment.
 */
package com.gartetia.feature.profile.clarify.mystats;

public interface MyStatsFragment_GeneratedInjector {
  void injectMyStatsFragment(MyStatsFragment myStatsFragment);
}
