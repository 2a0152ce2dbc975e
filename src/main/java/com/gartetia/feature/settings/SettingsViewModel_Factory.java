/*
 * Constructs SettingsViewModel instances for dependency injection. Five providers are held:
 * AppPreferences, NpsPreferences, DebugPreferences, CanAuthenticateWithBiometricUseCase and
 * BluetoothManager. None of them is resolved until get() runs. get() reads all five and passes
 * them to newInstance, which calls the view model constructor. create is the static entry point
 * that wraps a set of providers in a new factory, and newInstance can also be called directly with
 * resolved values.
 */
package com.gartetia.feature.settings;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.DebugPreferences;
import com.gartetia.persistence.NpsPreferences;
import com.gartetia.usecase.CanAuthenticateWithBiometricUseCase;

import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<NpsPreferences> npsPreferencesProvider;

  private final javax.inject.Provider<DebugPreferences> debugPreferencesProvider;

  private final javax.inject.Provider<CanAuthenticateWithBiometricUseCase> canAuthenticateWithBiometricUseCaseProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public SettingsViewModel_Factory(javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<NpsPreferences> npsPreferencesProvider,
      javax.inject.Provider<DebugPreferences> debugPreferencesProvider,
      javax.inject.Provider<CanAuthenticateWithBiometricUseCase> canAuthenticateWithBiometricUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.npsPreferencesProvider = npsPreferencesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.canAuthenticateWithBiometricUseCaseProvider = canAuthenticateWithBiometricUseCaseProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read in constructor order on each call, so every get() returns a new view
    // model. If any provider throws, no view model is built. Values go through newInstance by
    // position, so their order must stay matched with the constructor.
    return newInstance(appPreferencesProvider.get(), npsPreferencesProvider.get(), debugPreferencesProvider.get(), canAuthenticateWithBiometricUseCaseProvider.get(), bluetoothManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<NpsPreferences> npsPreferencesProvider,
      javax.inject.Provider<DebugPreferences> debugPreferencesProvider,
      javax.inject.Provider<CanAuthenticateWithBiometricUseCase> canAuthenticateWithBiometricUseCaseProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    // create adds no behaviour beyond calling the constructor. The provider order has to match the
    // constructor's parameter list, because the providers are all distinct types but are assigned
    // by position.
    return new SettingsViewModel_Factory(appPreferencesProvider, npsPreferencesProvider, debugPreferencesProvider, canAuthenticateWithBiometricUseCaseProvider, bluetoothManagerProvider);
  }

  public static SettingsViewModel newInstance(AppPreferences appPreferences,
      NpsPreferences npsPreferences, DebugPreferences debugPreferences,
      CanAuthenticateWithBiometricUseCase canAuthenticateWithBiometricUseCase,
      BluetoothManager bluetoothManager) {
    // The three preference objects, the biometric use case and the Bluetooth manager are forwarded
    // unchanged. No null or state checks are made here.
    return new SettingsViewModel(appPreferences, npsPreferences, debugPreferences, canAuthenticateWithBiometricUseCase, bluetoothManager);
  }
}
