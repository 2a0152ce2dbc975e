/*
 * Injection entry point that fills a DynamicTonesService's dependencies.
 */
package com.gartetia.feature.profile.tinnitus.audio;

public interface DynamicTonesService_GeneratedInjector {
    void injectDynamicTonesService(DynamicTonesService service);
}
