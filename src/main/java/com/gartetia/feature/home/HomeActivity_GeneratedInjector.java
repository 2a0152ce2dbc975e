/*
 * Declares the single callback a component uses to inject HomeActivity's members.
 */
package com.gartetia.feature.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
