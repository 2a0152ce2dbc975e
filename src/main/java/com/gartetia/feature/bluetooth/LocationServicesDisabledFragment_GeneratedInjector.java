/*
 * Declares the single method a component implements to fill a LocationServicesDisabledFragment's
 * injected members.
 */
package com.gartetia.feature.bluetooth;

/**
 * Performs member-injection of {@link LocationServicesDisabledFragment}
 */
public interface LocationServicesDisabledFragment_GeneratedInjector {
  void injectLocationServicesDisabledFragment(
      LocationServicesDisabledFragment locationServicesDisabledFragment);
}
