/*
 * Supplies GetDefaultHomeScreenUseCase objects from nine dependencies: user and app preferences, a
 * BluetoothManager, a DeviceStore, a FeatureManager and a ProfileTourStore. The other three are
 * use cases for connecting a device, checking wristband charging and checking firmware-blocked
 * features. All nine providers are stored at construction and resolved only inside get(), which
 * passes them in a fixed order to newInstance(). Because this factory depends on other use cases,
 * building one home-screen use case also requests instances of those through their own bindings.
 */
package com.gartetia.usecase;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class GetDefaultHomeScreenUseCase_Factory implements Provider<GetDefaultHomeScreenUseCase> {
  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  private final javax.inject.Provider<DeviceStore> deviceStoreProvider;

  /**
   * Other use cases are injected as providers too, so each get() here obtains a
   * ConnectDeviceUseCase through its binding instead of holding one instance.
   */
  private final javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider;

  private final javax.inject.Provider<FeatureManager> featureManagerProvider;

  /**
   * Like the connect use case above, the wristband charging check is resolved afresh from its
   * provider on every get().
   */
  private final javax.inject.Provider<CheckIsWristbandChargingUseCase> checkIsWristbandChargingUseCaseProvider;

  /**
   * The field and parameter here use the name checkIsFeatureIs, while the type is
   * CheckIfFeatureIsBlockedByFirmwareUseCase. newInstance uses the name that matches the type, and
   * only argument position links the two.
   */
  private final javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIsFeatureIsBlockedByFirmwareUseCaseProvider;

  /**
   * ProfileTourStore is the last parameter everywhere: constructor, create(), get() and
   * newInstance.
   */
  private final javax.inject.Provider<ProfileTourStore> profileTourStoreProvider;

  public GetDefaultHomeScreenUseCase_Factory(javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<CheckIsWristbandChargingUseCase> checkIsWristbandChargingUseCaseProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIsFeatureIsBlockedByFirmwareUseCaseProvider,
      javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.connectDeviceUseCaseProvider = connectDeviceUseCaseProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.checkIsWristbandChargingUseCaseProvider = checkIsWristbandChargingUseCaseProvider;
    this.checkIsFeatureIsBlockedByFirmwareUseCaseProvider = checkIsFeatureIsBlockedByFirmwareUseCaseProvider;
    this.profileTourStoreProvider = profileTourStoreProvider;
  }

  @Override
  public GetDefaultHomeScreenUseCase get() {
    // Nine provider calls are evaluated left to right in the exact order of newInstance's
    // parameters. All nine types are distinct, so a misplaced argument fails to compile rather
    // than swapping values, but the sequence must still be kept in step when a dependency is added
    // or removed.
    return newInstance(userPreferencesProvider.get(), appPreferencesProvider.get(), bluetoothManagerProvider.get(), deviceStoreProvider.get(), connectDeviceUseCaseProvider.get(), featureManagerProvider.get(), checkIsWristbandChargingUseCaseProvider.get(), checkIsFeatureIsBlockedByFirmwareUseCaseProvider.get(), profileTourStoreProvider.get());
  }

  public static GetDefaultHomeScreenUseCase_Factory create(
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider,
      javax.inject.Provider<DeviceStore> deviceStoreProvider,
      javax.inject.Provider<ConnectDeviceUseCase> connectDeviceUseCaseProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<CheckIsWristbandChargingUseCase> checkIsWristbandChargingUseCaseProvider,
      javax.inject.Provider<CheckIfFeatureIsBlockedByFirmwareUseCase> checkIsFeatureIsBlockedByFirmwareUseCaseProvider,
      javax.inject.Provider<ProfileTourStore> profileTourStoreProvider) {
    // Static route to the constructor, with the same nine parameters in the same order.
    return new GetDefaultHomeScreenUseCase_Factory(userPreferencesProvider, appPreferencesProvider, bluetoothManagerProvider, deviceStoreProvider, connectDeviceUseCaseProvider, featureManagerProvider, checkIsWristbandChargingUseCaseProvider, checkIsFeatureIsBlockedByFirmwareUseCaseProvider, profileTourStoreProvider);
  }

  public static GetDefaultHomeScreenUseCase newInstance(UserPreferences userPreferences,
      AppPreferences appPreferences, BluetoothManager bluetoothManager, DeviceStore deviceStore,
      ConnectDeviceUseCase connectDeviceUseCase, FeatureManager featureManager,
      CheckIsWristbandChargingUseCase checkIsWristbandChargingUseCase,
      CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase,
      ProfileTourStore profileTourStore) {
    // The one place the use case constructor is called. Adding a dependency means changing this
    // call together with newInstance's parameters, get(), create(), the factory constructor and a
    // new field.
    return new GetDefaultHomeScreenUseCase(userPreferences, appPreferences, bluetoothManager, deviceStore, connectDeviceUseCase, featureManager, checkIsWristbandChargingUseCase, checkIfFeatureIsBlockedByFirmwareUseCase, profileTourStore);
  }
}
