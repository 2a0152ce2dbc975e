/*
 * Builds CommandCompatibilityCheckViewModel instances from four providers: a firmware-update check
 * use case, an auto-update toggle use case, a BluetoothManager and a DeviceStore. The constructor
 * and create only store the providers. get resolves them and passes the values to newInstance,
 * which calls the view model constructor.
 */
package com.gartetia.feature.bluetooth.update.check;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.AutoUpdateToggledUseCase;
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase;

import dagger.internal.Provider;

public final class CommandCompatibilityCheckViewModel_Factory implements Provider {
  private final javax.inject.Provider checkForFirmwareUpdateUseCaseProvider;

  private final javax.inject.Provider autoUpdateToggledUseCaseProvider;

  private final javax.inject.Provider bluetoothManagerProvider;

  private final javax.inject.Provider deviceStoreProvider;

  /**
   * Providers are stored as raw types and nothing is resolved yet, so a wrong provider shows up
   * only when get runs.
   */
  public CommandCompatibilityCheckViewModel_Factory(
      javax.inject.Provider checkForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider autoUpdateToggledUseCaseProvider,
      javax.inject.Provider bluetoothManagerProvider,
      javax.inject.Provider deviceStoreProvider) {
    this.checkForFirmwareUpdateUseCaseProvider = checkForFirmwareUpdateUseCaseProvider;
    this.autoUpdateToggledUseCaseProvider = autoUpdateToggledUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
  }

  @Override
  public CommandCompatibilityCheckViewModel get() {
    // Each call asks every provider once, left to right from the firmware-update check use case to
    // the DeviceStore, and builds a new view model. A provider yielding the wrong type fails here
    // with a ClassCastException.
    return newInstance((CheckForFirmwareUpdateUseCase) checkForFirmwareUpdateUseCaseProvider.get(), (AutoUpdateToggledUseCase) autoUpdateToggledUseCaseProvider.get(), (BluetoothManager) bluetoothManagerProvider.get(), (DeviceStore) deviceStoreProvider.get());
  }

  public static CommandCompatibilityCheckViewModel_Factory create(
      javax.inject.Provider checkForFirmwareUpdateUseCaseProvider,
      javax.inject.Provider autoUpdateToggledUseCaseProvider,
      javax.inject.Provider bluetoothManagerProvider,
      javax.inject.Provider deviceStoreProvider) {
    return new CommandCompatibilityCheckViewModel_Factory(checkForFirmwareUpdateUseCaseProvider, autoUpdateToggledUseCaseProvider, bluetoothManagerProvider, deviceStoreProvider);
  }

  /**
   * get delegates here, and a caller already holding the four values can build the view model
   * directly. The argument order must match the constructor's.
   */
  public static CommandCompatibilityCheckViewModel newInstance(
      CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase,
      AutoUpdateToggledUseCase autoUpdateToggledUseCase, BluetoothManager bluetoothManager,
      DeviceStore deviceStore) {
    return new CommandCompatibilityCheckViewModel(checkForFirmwareUpdateUseCase, autoUpdateToggledUseCase, bluetoothManager, deviceStore);
  }
}
