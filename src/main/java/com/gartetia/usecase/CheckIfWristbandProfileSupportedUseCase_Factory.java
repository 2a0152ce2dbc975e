/*
 * Builds CheckIfWristbandProfileSupportedUseCase objects for Dagger from two providers, one for a
 * BluetoothManager and one for a FeatureManager. The constructor only stores the providers and
 * resolves nothing. Each get() pulls one value from each provider and hands them to newInstance in
 * constructor order.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.manager.FeatureManager;

import dagger.internal.Provider;

public final class CheckIfWristbandProfileSupportedUseCase_Factory implements Provider<CheckIfWristbandProfileSupportedUseCase> {
  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  public CheckIfWristbandProfileSupportedUseCase_Factory(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public CheckIfWristbandProfileSupportedUseCase get() {
    // Java evaluates arguments left to right, so the Bluetooth provider is asked first; if it
    // throws, the feature provider is never called and no use case is built.
    return newInstance(bluetoothManagerProvider.get(), featureManagerProvider.get());
  }

  public static CheckIfWristbandProfileSupportedUseCase_Factory create(
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider) {
    return new CheckIfWristbandProfileSupportedUseCase_Factory(bluetoothManagerProvider, featureManagerProvider);
  }

  public static CheckIfWristbandProfileSupportedUseCase newInstance(
      BluetoothManager bluetoothManager, FeatureManager featureManager) {
    return new CheckIfWristbandProfileSupportedUseCase(bluetoothManager, featureManager);
  }
}
