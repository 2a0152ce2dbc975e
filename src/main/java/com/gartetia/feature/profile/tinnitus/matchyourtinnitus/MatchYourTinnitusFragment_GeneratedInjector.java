package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

/**
 * The fragment's component implements this, and Hilt_MatchYourTinnitusFragment casts to it to inject fields.
 */
public interface MatchYourTinnitusFragment_GeneratedInjector {
  void injectMatchYourTinnitusFragment(MatchYourTinnitusFragment matchYourTinnitusFragment);
}
