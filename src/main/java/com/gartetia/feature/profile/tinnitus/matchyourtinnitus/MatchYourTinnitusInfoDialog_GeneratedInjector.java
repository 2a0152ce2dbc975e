package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

/**
 * The fragment's component implements this, and Hilt_MatchYourTinnitusInfoDialog casts to it to inject fields.
 */
public interface MatchYourTinnitusInfoDialog_GeneratedInjector {
  void injectMatchYourTinnitusInfoDialog(MatchYourTinnitusInfoDialog matchYourTinnitusInfoDialog);
}
