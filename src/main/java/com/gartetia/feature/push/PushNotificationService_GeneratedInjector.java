/*
 * Declares the call that injects a PushNotificationService's fields.
 */
package com.gartetia.feature.push;

/** Generated entrypoint for Hilt. */
public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}
