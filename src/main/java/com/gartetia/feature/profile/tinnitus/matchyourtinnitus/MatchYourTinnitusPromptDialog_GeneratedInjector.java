package com.gartetia.feature.profile.tinnitus.matchyourtinnitus;

/**
 * The fragment's component implements this, and Hilt_MatchYourTinnitusPromptDialog casts to it to inject fields.
 */
public interface MatchYourTinnitusPromptDialog_GeneratedInjector {
  void injectMatchYourTinnitusPromptDialog(MatchYourTinnitusPromptDialog matchYourTinnitusPromptDialog);
}
