/*
 * Supplies ProfileTourStoreImpl instances to dependency injection from a ProfileTourDao,
 * UserPreferences and a BluetoothManager. The factory stores three providers. get resolves them in
 * that order and hands the values to newInstance, which runs the constructor, while create is the
 * static entry that builds the factory from the providers.
 */
package com.gartetia.persistence.device;

import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.persistence.db.dao.ProfileTourDao;
import com.gartetia.persistence.user.UserPreferences;

import dagger.internal.Provider;

public final class ProfileTourStoreImpl_Factory implements Provider<ProfileTourStoreImpl> {
  private final javax.inject.Provider<ProfileTourDao> profileTourDaoProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  private final javax.inject.Provider<BluetoothManager> bluetoothManagerProvider;

  public ProfileTourStoreImpl_Factory(
      javax.inject.Provider<ProfileTourDao> profileTourDaoProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    this.profileTourDaoProvider = profileTourDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public ProfileTourStoreImpl get() {
    // A new ProfileTourStoreImpl is built on every call; only the providers decide whether the
    // DAO, preferences and Bluetooth manager are shared between calls.
    return newInstance(
        profileTourDaoProvider.get(),
        userPreferencesProvider.get(),
        bluetoothManagerProvider.get());
  }

  public static ProfileTourStoreImpl_Factory create(
      javax.inject.Provider<ProfileTourDao> profileTourDaoProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider,
      javax.inject.Provider<BluetoothManager> bluetoothManagerProvider) {
    return new ProfileTourStoreImpl_Factory(
        profileTourDaoProvider, userPreferencesProvider, bluetoothManagerProvider);
  }

  public static ProfileTourStoreImpl newInstance(
      ProfileTourDao profileTourDao,
      UserPreferences userPreferences,
      BluetoothManager bluetoothManager) {
    // The parameter order matches the ProfileTourStoreImpl constructor: DAO, preferences,
    // Bluetooth manager.
    return new ProfileTourStoreImpl(profileTourDao, userPreferences, bluetoothManager);
  }
}
