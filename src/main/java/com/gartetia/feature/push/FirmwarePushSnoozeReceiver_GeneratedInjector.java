/*
 * Declares the call that injects a FirmwarePushSnoozeReceiver's fields.
 */
package com.gartetia.feature.push;

/** Generated entrypoint for Hilt. */
public interface FirmwarePushSnoozeReceiver_GeneratedInjector {
  void injectFirmwarePushSnoozeReceiver(FirmwarePushSnoozeReceiver firmwarePushSnoozeReceiver);
}
