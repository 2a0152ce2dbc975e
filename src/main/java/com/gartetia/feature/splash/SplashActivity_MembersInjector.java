/*
 * Sets SplashActivity's lazyAppUpdateManager field from a stored provider.
 */
package com.gartetia.feature.splash;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider appUpdateManagerProvider;

  public SplashActivity_MembersInjector(Provider appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider appUpdateManagerProvider) {
    return new SplashActivity_MembersInjector(appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injection wraps the provider in a new DoubleCheck lazy. The value is fetched on the
    // first get() and reused by that activity, while another activity gets its own Lazy.
    injectLazyAppUpdateManager(instance, DoubleCheck.lazy(appUpdateManagerProvider));
  }

  public static void injectLazyAppUpdateManager(SplashActivity instance,
      Lazy lazyAppUpdateManager) {
    instance.lazyAppUpdateManager = lazyAppUpdateManager;
  }
}
