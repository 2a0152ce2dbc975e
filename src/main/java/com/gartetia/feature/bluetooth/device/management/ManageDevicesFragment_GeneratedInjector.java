/*
 * Declares the one call a component uses to fill in a ManageDevicesFragment's fields.
 */
package com.gartetia.feature.bluetooth.device.management;

public interface ManageDevicesFragment_GeneratedInjector {
  void injectManageDevicesFragment(ManageDevicesFragment manageDevicesFragment);
}
