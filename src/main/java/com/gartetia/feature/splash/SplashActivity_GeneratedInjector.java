/*
 * Hilt_SplashActivity.inject() casts its component to this to fill SplashActivity's fields.
 */
package com.gartetia.feature.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
