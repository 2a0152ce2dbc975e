/*
 * Builds ModePickerViewModel instances from nine dependency providers. create stores the
 * providers. get pulls one value from each provider in the constructor's parameter order and
 * passes them to newInstance, which calls the view-model constructor directly. Because get reads
 * the providers on every call, each call yields a new view model. Whether the dependencies are
 * shared between those view models depends on how each provider is scoped. newInstance can also be
 * used on its own when the dependencies are already in hand.
 */
package com.gartetia.feature.profile.picker;

import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.wristbandmode.WristbandModeStore;
import com.gartetia.usecase.GetAcousticProfileUseCase;
import com.gartetia.usecase.PostUpdateTaskManager;
import com.gartetia.usecase.SwitchAcousticProfileUseCase;
import com.gartetia.util.ResourceUtils;

import javax.inject.Provider;

/**
 * The fields are final and set only in the constructor, so one factory keeps the same nine
 * providers for its lifetime.
 */
public final class ModePickerViewModel_Factory implements dagger.internal.Provider<ModePickerViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileTourStore> tourStoreProvider;

  private final Provider<GetAcousticProfileUseCase> getAcousticProfileUseCaseProvider;

  private final Provider<SwitchAcousticProfileUseCase> switchAcousticProfileUseCaseProvider;

  private final Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<WristbandModeStore> wristbandModeStoreProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public ModePickerViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileTourStore> tourStoreProvider,
      Provider<GetAcousticProfileUseCase> getAcousticProfileUseCaseProvider,
      Provider<SwitchAcousticProfileUseCase> switchAcousticProfileUseCaseProvider,
      Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WristbandModeStore> wristbandModeStoreProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.tourStoreProvider = tourStoreProvider;
    this.getAcousticProfileUseCaseProvider = getAcousticProfileUseCaseProvider;
    this.switchAcousticProfileUseCaseProvider = switchAcousticProfileUseCaseProvider;
    this.postUpdateTaskManagerProvider = postUpdateTaskManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.wristbandModeStoreProvider = wristbandModeStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ModePickerViewModel get() {
    // Providers are read left to right, so a provider that throws stops the build before the later
    // ones are read. The argument order follows the constructor, and since all nine types differ,
    // a swapped pair would not compile.
    return newInstance(analyticsManagerProvider.get(), tourStoreProvider.get(), getAcousticProfileUseCaseProvider.get(), switchAcousticProfileUseCaseProvider.get(), postUpdateTaskManagerProvider.get(), featureManagerProvider.get(), wristbandModeStoreProvider.get(), userPreferencesProvider.get(), resourceUtilsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ModePickerViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProfileTourStore> tourStoreProvider,
      Provider<GetAcousticProfileUseCase> getAcousticProfileUseCaseProvider,
      Provider<SwitchAcousticProfileUseCase> switchAcousticProfileUseCaseProvider,
      Provider<PostUpdateTaskManager> postUpdateTaskManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<WristbandModeStore> wristbandModeStoreProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new ModePickerViewModel_Factory(analyticsManagerProvider, tourStoreProvider, getAcousticProfileUseCaseProvider, switchAcousticProfileUseCaseProvider, postUpdateTaskManagerProvider, featureManagerProvider, wristbandModeStoreProvider, userPreferencesProvider, resourceUtilsProvider);
  }

  /**
   * Passes the given objects straight to the constructor and does no null checks of its own.
   */
  public static ModePickerViewModel newInstance(AnalyticsManager analyticsManager,
      ProfileTourStore tourStore, GetAcousticProfileUseCase gapuc,
      SwitchAcousticProfileUseCase sapuc, PostUpdateTaskManager postUpdateTaskManager,
      FeatureManager featureManager, WristbandModeStore wristbandModeStore,
      UserPreferences userPreferences, ResourceUtils resourceUtils) {
    return new ModePickerViewModel(analyticsManager, tourStore, gapuc, sapuc, postUpdateTaskManager, featureManager, wristbandModeStore, userPreferences, resourceUtils);
  }
}
