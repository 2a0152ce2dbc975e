/*
 * Builds HelpViewModel instances from four dependency providers. The constructor only stores the
 * providers. get() resolves each one and passes the results to newInstance, which calls the
 * HelpViewModel constructor, and create() is a static shortcut for the constructor. Nothing is
 * cached here, so every get() builds a fresh view model.
 */
package com.gartetia.feature.help;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.usecase.GetConnectedDeviceStateUseCase;
import com.gartetia.usecase.GetDefaultHomeScreenUseCase;
import com.gartetia.usecase.ListenUsbStatusChangeUseCase;

import dagger.internal.Provider;

public final class HelpViewModel_Factory implements Provider<HelpViewModel> {
  private final javax.inject.Provider<GetDefaultHomeScreenUseCase> getDefaultHomeScreenUseCaseProvider;

  private final javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider;

  private final javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public HelpViewModel_Factory(
      javax.inject.Provider<GetDefaultHomeScreenUseCase> getDefaultHomeScreenUseCaseProvider,
      javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider,
      javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.getDefaultHomeScreenUseCaseProvider = getDefaultHomeScreenUseCaseProvider;
    this.getConnectedDeviceStateUseCaseProvider = getConnectedDeviceStateUseCaseProvider;
    this.listenUsbStatusChangeUseCaseProvider = listenUsbStatusChangeUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public HelpViewModel get() {
    // Each provider is asked exactly once per call, in the order the HelpViewModel constructor
    // takes its arguments; whether the four dependencies are shared between view models depends on
    // how those providers are bound, not on this class.
    return newInstance(getDefaultHomeScreenUseCaseProvider.get(), getConnectedDeviceStateUseCaseProvider.get(), listenUsbStatusChangeUseCaseProvider.get(), bluetoothManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and adds no caching or validation.
   */
  public static HelpViewModel_Factory create(
      javax.inject.Provider<GetDefaultHomeScreenUseCase> getDefaultHomeScreenUseCaseProvider,
      javax.inject.Provider<GetConnectedDeviceStateUseCase> getConnectedDeviceStateUseCaseProvider,
      javax.inject.Provider<ListenUsbStatusChangeUseCase> listenUsbStatusChangeUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new HelpViewModel_Factory(getDefaultHomeScreenUseCaseProvider, getConnectedDeviceStateUseCaseProvider, listenUsbStatusChangeUseCaseProvider, bluetoothManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects can build a view
   * model without wrapping them in providers.
   */
  public static HelpViewModel newInstance(GetDefaultHomeScreenUseCase getDefaultHomeScreenUseCase,
      GetConnectedDeviceStateUseCase getConnectedDeviceStateUseCase,
      ListenUsbStatusChangeUseCase listenUsbStatusChangeUseCase,
      BluetoothManager bluetoothManager) {
    return new HelpViewModel(getDefaultHomeScreenUseCase, getConnectedDeviceStateUseCase, listenUsbStatusChangeUseCase, bluetoothManager);
  }
}
