/*
 * Builds ChangeModeViewModel instances from seven dependency providers. create stores them, and
 * get reads one value from each and hands them to newInstance, which calls the constructor. Every
 * get call makes a new view model. Unlike the picker view model, this one takes a DeviceStore and
 * gets no analytics, profile lookup or user preferences.
 */
package com.gartetia.feature.profile.picker.dialog.changemode;

import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.usecase.PostUpdateTaskManager;
import com.gartetia.usecase.SwitchAcousticProfileUseCase;
import com.gartetia.util.ResourceUtils;

import javax.inject.Provider;

/**
 * The fields are final and set only in the constructor, so a factory never changes its providers.
 */
public final class ChangeModeViewModel_Factory implements dagger.internal.Provider<ChangeModeViewModel> {
  private final Provider<SwitchAcousticProfileUseCase> switchAcousticProfileUseCaseProvider;

  private final Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider;

  private final Provider<DeviceStore> deviceStoreProvider;

  private final Provider<ProfileTourStore> tourStoreProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<WristbandModeStore> wristbandModeStoreProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ChangeModeViewModel_Factory(
      Provider<SwitchAcousticProfileUseCase> switchAcousticProfileUseCaseProvider,
      Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider,
      Provider<DeviceStore> deviceStoreProvider, Provider<ProfileTourStore> tourStoreProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WristbandModeStore> wristbandModeStoreProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.switchAcousticProfileUseCaseProvider = switchAcousticProfileUseCaseProvider;
    this.postUpdateTaskManagerProvider = postUpdateTaskManagerProvider;
    this.deviceStoreProvider = deviceStoreProvider;
    this.tourStoreProvider = tourStoreProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.wristbandModeStoreProvider = wristbandModeStoreProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ChangeModeViewModel get() {
    // Providers are read in constructor order. All seven types differ, so a misordered argument
    // fails to compile.
    return newInstance(switchAcousticProfileUseCaseProvider.get(), postUpdateTaskManagerProvider.get(), deviceStoreProvider.get(), tourStoreProvider.get(), featureManagerProvider.get(), wristbandModeStoreProvider.get(), resourceUtilsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ChangeModeViewModel_Factory create(
      Provider<SwitchAcousticProfileUseCase> switchAcousticProfileUseCaseProvider,
      Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider,
      Provider<DeviceStore> deviceStoreProvider, Provider<ProfileTourStore> tourStoreProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WristbandModeStore> wristbandModeStoreProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ChangeModeViewModel_Factory(switchAcousticProfileUseCaseProvider, postUpdateTaskManagerProvider, deviceStoreProvider, tourStoreProvider, featureManagerProvider, wristbandModeStoreProvider, resourceUtilsProvider);
  }

  /**
   * Passes the given objects straight to the constructor without checking them.
   */
  public static ChangeModeViewModel newInstance(SwitchAcousticProfileUseCase sapuc,
      PostUpdateTaskManager postUpdateTaskManager, DeviceStore deviceStore,
      ProfileTourStore tourStore, FeatureManager featureManager,
      WristbandModeStore wristbandModeStore, ResourceUtils resourceUtils) {
    return new ChangeModeViewModel(sapuc, postUpdateTaskManager, deviceStore, tourStore, featureManager, wristbandModeStore, resourceUtils);
  }
}
