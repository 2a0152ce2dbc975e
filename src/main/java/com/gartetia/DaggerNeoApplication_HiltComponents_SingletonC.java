package com.gartetia;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import coil.util._Lifecycles;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.AlarmManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.network.service.Api;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.DailyCheckInPreferences;
import com.gartetia.persistence.NpsPreferences;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.ProfileTourStore;
import com.gartetia.persistence.survey.SurveyStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.AuthenticateWithBiometricsUseCase;
import com.gartetia.usecase.AutoUpdateToggledUseCase;
import com.gartetia.usecase.CanAuthenticateWithBiometricUseCase;
import com.gartetia.usecase.CheckForActiveAlarmsUseCase;
import com.gartetia.usecase.CheckForAppUpdateUseCase;
import com.gartetia.usecase.CheckForFirmwareUpdatesUseCase;
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase;
import com.gartetia.usecase.CheckIfTinnitusSurveyCompleteUseCase;
import com.gartetia.usecase.CheckIfWristbandProfileSupportedUseCase;
import com.gartetia.usecase.CheckIsWristbandChargingUseCase;
import com.gartetia.usecase.CheckNpsSurveyAvailabilityUseCase;
import com.gartetia.usecase.CheckOneTapUseCase;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.ConnectToDefaultDeviceUseCase;
import com.gartetia.usecase.ConnectedButtonClickNavigationUseCase;
import com.gartetia.usecase.ConnectedDeviceBatteryPollUseCase;
import com.gartetia.usecase.DisconnectDeviceUseCase;
import com.gartetia.usecase.DownloadFirmwareUseCase;
import com.gartetia.usecase.FetchDeviceModelsUseCase;
import com.gartetia.usecase.FetchSubscriptionsUseCase;
import com.gartetia.usecase.GetAcousticProfileUseCase;
import com.gartetia.usecase.GetConnectedDeviceStateUseCase;
import com.gartetia.usecase.GetDefaultHomeScreenUseCase;
import com.gartetia.usecase.GetDeviceSettingsFlowUseCase;
import com.gartetia.usecase.GetDeviceStatusItemUseCase;
import com.gartetia.usecase.GetMaxAudioVolumeUseCase;
import com.gartetia.usecase.GetSurveyAnswerUseCase;
import com.gartetia.usecase.GetSurveyDashboardCardsUseCase;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerNeoApplication_HiltComponents_SingletonC {
  /**
   * There are no instances of the outer class. Components are obtained through builder().
   */
  private DaggerNeoApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * This is the view-level component inside a fragment. It keeps references to every enclosing
   * component, from the singleton down to the fragment, so lookups can reach any of their
   * bindings.
   */
  public static final class ViewWithFragmentCImpl extends NeoApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The trailing int is never read. It only sets this public constructor apart from the private
     * one, whose parameters are otherwise the same.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    /**
     * viewParam is required by the builder, but no field keeps it. Only the four enclosing
     * components are stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the View for a ViewWithFragmentCImpl. The enclosing components are fixed when the
   * builder is created, and only the view is set afterwards.
   */
  public static final class ViewWithFragmentCBuilder implements NeoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected immediately, so the failure points at the caller of view() rather than at
      // build().
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ViewWithFragmentC build() {
      // build() fails here if view() was never called. view() already rejects null at its own call
      // site, so this covers only the case where the setter was skipped.
      _Lifecycles.checkBuilderRequirement$1(View.class, view);
      // The trailing 0 selects the public constructor and is otherwise ignored.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  /**
   * This is the view-model-level component. It holds the singleton and activity-retained
   * components and one provider slot per view model.
   */
  public static final class ViewModelCImpl extends NeoApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers use the raw Provider type, so every get() result is cast at its use site. A
     * provider bound to the wrong type fails with ClassCastException when that use case is built,
     * not at compile time.
     */
    private Provider accountDeleteViewModelProvider;

    private Provider accountViewModelProvider;

    private Provider activeAlarmViewModelProvider;

    private Provider adjustFrequencyViewModelProvider;

    private Provider alarmsViewModelProvider;

    private Provider biometricPromptViewModelProvider;

    private Provider broadRangeViewModelProvider;

    private Provider changeLanguageViewModelProvider;

    private Provider changeModeViewModelProvider;

    private Provider clarifyHomeViewModelProvider;

    private Provider clarifySyncViewModelProvider;

    private Provider commandCompatibilityCheckViewModelProvider;

    private Provider createAccountViewModelProvider;

    private Provider createAlarmViewModelProvider;

    private Provider deviceChargingViewModelProvider;

    private Provider deviceDisconnectedViewModelProvider;

    private Provider devicePreferencesViewModelProvider;

    private Provider editEmailViewModelProvider;

    private Provider editPasswordViewModelProvider;

    private Provider firmwareDowngradeConfirmChecklistViewModelProvider;

    private Provider firmwareUpdateInProgressViewModelProvider;

    private Provider firmwareUpdateRequiredViewModelProvider;

    private Provider firmwareUpdateViewModelProvider;

    private Provider firmwareUpgradeConfirmViewModelProvider;

    private Provider flowSelectionViewModelProvider;

    private Provider forgotPasswordViewModelProvider;

    private Provider gameLevelPickerViewModelProvider;

    private Provider gamePickerViewModelProvider;

    private Provider helpViewModelProvider;

    private Provider homeActivityViewModelProvider;

    private Provider levelCompleteViewModelProvider;

    private Provider levelFeedbackViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider manageDevicesViewModelProvider;

    private Provider matchYourTinnitusViewModelProvider;

    private Provider memoryGameViewModelProvider;

    private Provider modePickerOnboardingViewModelProvider;

    private Provider modePickerViewModelProvider;

    private Provider motorTestViewModelProvider;

    private Provider myDeviceViewModelProvider;

    private Provider myProgressViewModelProvider;

    private Provider myStatsViewModelProvider;

    private Provider notificationViewModelProvider;

    private Provider pairingViewModelProvider;

    private Provider passwordResetLinkSentViewModelProvider;

    private Provider profileTourViewModelProvider;

    private Provider renameDeviceViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider soundAwarenessViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider subscriptionsViewModelProvider;

    private Provider surveyDashboardViewModelProvider;

    private Provider surveyViewModelProvider;

    private Provider tinnitusHomeViewModelProvider;

    private Provider toggleAutoUpdateViewModelProvider;

    private Provider trainingGameViewModelProvider;

    private Provider updateAvailableViewModelProvider;

    private Provider verifyFirmwareVersionViewModelProvider;

    private Provider whatsNewViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each factory method returns a new use case on every call. Anything shared must come from
     * singletonCImpl's providers or from applicationContextModule, not from this class.
     */
    private AuthenticateWithBiometricsUseCase authenticateWithBiometricsUseCase() {
      // The application context is read straight from the module field rather than through a
      // provider. It goes through checkNotNullFromProvides$1 before any constructor receives it,
      // here and in the other context-based factories.
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new AuthenticateWithBiometricsUseCase(applicationContext);
    }

    private AutoUpdateToggledUseCase autoUpdateToggledUseCase() {
      // DeviceStore is fetched from the singleton provider at construction time. The use case
      // receives that object, not the provider.
      return new AutoUpdateToggledUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    private CanAuthenticateWithBiometricUseCase canAuthenticateWithBiometricUseCase() {
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new CanAuthenticateWithBiometricUseCase(applicationContext);
    }

    private CheckForActiveAlarmsUseCase checkForActiveAlarmsUseCase() {
      return new CheckForActiveAlarmsUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AlarmManager) singletonCImpl.provideAlarmManagerProvider.get());
    }

    private CheckForAppUpdateUseCase checkForAppUpdateUseCase() {
      return new CheckForAppUpdateUseCase((AppUpdateManager) singletonCImpl.provideAppUpdateManagerProvider.get());
    }

    private CheckForFirmwareUpdatesUseCase checkForFirmwareUpdatesUseCase() {
      return new CheckForFirmwareUpdatesUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    private CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase() {
      // Three of the dependencies come from singletonCImpl's own use-case factory methods rather
      // than its providers. That makes this the heaviest leaf that other factories build again
      // each time.
      return new CheckIfFeatureIsBlockedByFirmwareUseCase(singletonCImpl.fetchLocalFirmwareUpdateUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.checkAPIForFirmwareUpdateUseCase(), singletonCImpl.addAvailableUpdateVersionUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());
    }

    private CheckIfTinnitusSurveyCompleteUseCase checkIfTinnitusSurveyCompleteUseCase() {
      // Survey completion reads both DailyCheckInPreferences and SurveyStore, with the IO
      // dispatcher passed first.
      return new CheckIfTinnitusSurveyCompleteUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DailyCheckInPreferences) singletonCImpl.provideDailyCheckInPrefsProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    private CheckIfWristbandProfileSupportedUseCase checkIfWristbandProfileSupportedUseCase() {
      return new CheckIfWristbandProfileSupportedUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    private CheckIsWristbandChargingUseCase checkIsWristbandChargingUseCase() {
      return new CheckIsWristbandChargingUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    private CheckNpsSurveyAvailabilityUseCase checkNpsSurveyAvailabilityUseCase() {
      // Constructor order is feature manager, analytics, survey store, NPS preferences, then the
      // IO dispatcher last. This differs from the dispatcher-first order of most neighbouring use
      // cases.
      return new CheckNpsSurveyAvailabilityUseCase((FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), (NpsPreferences) singletonCImpl.provideNpsPrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
    }

    private CheckOneTapUseCase checkOneTapUseCase() {
      // The one-tap check pairs the IO dispatcher with the SignInClient from
      // provideOneTapClientProvider.
      return new CheckOneTapUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SignInClient) singletonCImpl.provideOneTapClientProvider.get());
    }

    private ConnectDeviceUseCase connectDeviceUseCase() {
      // Two CoroutineDispatcher arguments go in a fixed order: the IO dispatcher first, then the
      // main one. Both have the same type, so swapping them still compiles but runs each
      // dispatcher's work on the other thread pool.
      return new ConnectDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    private ConnectToDefaultDeviceUseCase connectToDefaultDeviceUseCase() {
      // connectDeviceUseCase() and getDeviceStatusItemUseCase() are called fresh here. This use
      // case therefore never shares those instances with a view model that asked for them
      // directly.
      return new ConnectToDefaultDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), connectDeviceUseCase(), getDeviceStatusItemUseCase());
    }

    private ConnectedButtonClickNavigationUseCase connectedButtonClickNavigationUseCase() {
      return new ConnectedButtonClickNavigationUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    private ConnectedDeviceBatteryPollUseCase connectedDeviceBatteryPollUseCase() {
      // Battery polling receives the IO dispatcher and BluetoothManager, and nothing from the
      // device store.
      return new ConnectedDeviceBatteryPollUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    private DisconnectDeviceUseCase disconnectDeviceUseCase() {
      // Unlike connecting, disconnecting takes only the main-thread dispatcher and no IO
      // dispatcher.
      return new DisconnectDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get());
    }

    private DownloadFirmwareUseCase downloadFirmwareUseCase() {
      // Firmware is downloaded through the Api from provideNoAuthServiceProvider. Subscriptions at
      // fetchSubscriptionsUseCase go through the AuthApi from provideAuthServiceProvider instead.
      Api api = (Api) singletonCImpl.provideNoAuthServiceProvider.get();
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new DownloadFirmwareUseCase(api, applicationContext);
    }

    private FetchDeviceModelsUseCase fetchDeviceModelsUseCase() {
      return new FetchDeviceModelsUseCase((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
    }

    private FetchSubscriptionsUseCase fetchSubscriptionsUseCase() {
      return new FetchSubscriptionsUseCase((AuthApi) singletonCImpl.provideAuthServiceProvider.get());
    }

    private GetAcousticProfileUseCase getAcousticProfileUseCase() {
      // The acoustic profile draws on the device store, Bluetooth and the feature manager, with
      // the IO dispatcher supplied first.
      return new GetAcousticProfileUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    private GetConnectedDeviceStateUseCase getConnectedDeviceStateUseCase() {
      return new GetConnectedDeviceStateUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    private GetDefaultHomeScreenUseCase getDefaultHomeScreenUseCase() {
      // This is the widest composition in the class. It builds a new connectDeviceUseCase,
      // checkIsWristbandChargingUseCase and checkIfFeatureIsBlockedByFirmwareUseCase on every
      // call, and the last of these builds its own firmware use cases in turn.
      return new GetDefaultHomeScreenUseCase((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), connectDeviceUseCase(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get(), checkIsWristbandChargingUseCase(), checkIfFeatureIsBlockedByFirmwareUseCase(), (ProfileTourStore) singletonCImpl.provideProfileTourStoreProvider.get());
    }

    private GetDeviceSettingsFlowUseCase getDeviceSettingsFlowUseCase() {
      // checkIfFeatureIsBlockedByFirmwareUseCase() is built again here, separate from any copy
      // held by the home-screen use case.
      return new GetDeviceSettingsFlowUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCase());
    }

    private GetDeviceStatusItemUseCase getDeviceStatusItemUseCase() {
      return new GetDeviceStatusItemUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
    }

    private GetMaxAudioVolumeUseCase getMaxAudioVolumeUseCase() {
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new GetMaxAudioVolumeUseCase(applicationContext);
    }

    private GetSurveyAnswerUseCase getSurveyAnswerUseCase() {
      return new GetSurveyAnswerUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (SurveyStore) singletonCImpl.provideSurveyStoreProvider.get());
    }

    private GetSurveyDashboardCardsUseCase getSurveyDashboardCardsUseCase() {
      // The two trailing arguments come from further factory calls. The store and dispatcher come
      // from singleton providers, in the order the constructor expects: store first, then
      // dispatcher.
      return new GetSurveyDashboardCardsUseCase((SurveyStore) singletonCImpl.provideSurveyStoreProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), getSurveyProgressTimelineUseCase(), getSurveyDashboardDateRangesUseCase());
    }

  }
}
