/*
 * Declares the single method through which a component fills a
 * BluetoothPermissionNotGrantedFragment's injected members.
 */
package com.gartetia.feature.bluetooth;

/**
 * Performs member-injection of {@link BluetoothPermissionNotGrantedFragment}
 */
public interface BluetoothPermissionNotGrantedFragment_GeneratedInjector {
  void injectBluetoothPermissionNotGrantedFragment(
      BluetoothPermissionNotGrantedFragment bluetoothPermissionNotGrantedFragment);
}
