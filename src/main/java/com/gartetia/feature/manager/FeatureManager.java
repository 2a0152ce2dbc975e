/*
 * Reports whether a given Feature is enabled.
 */
package com.gartetia.feature.manager;

public interface FeatureManager {
  boolean isFeatureEnabled(Feature feature);
}
