package com.gartetia;

import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import coil.util._Lifecycles;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.account.account.AccountFragment;
import com.gartetia.feature.account.account.delete.AccountDeleteDialogFragment;
import com.gartetia.feature.account.login.LoginFragment;
import com.gartetia.feature.account.login.LoginFragment_MembersInjector;
import com.gartetia.feature.alarm.active.ActiveAlarmFragment;
import com.gartetia.feature.alarm.list.AlarmsFragment;
import com.gartetia.feature.alarm.list.AlarmsFragment_MembersInjector;
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment;
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment_MembersInjector;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.biometric.BiometricPromptFragment;
import com.gartetia.feature.bluetooth.BluetoothDisabledFragment;
import com.gartetia.feature.bluetooth.BluetoothDisabledFragment_MembersInjector;
import com.gartetia.feature.bluetooth.BluetoothPermissionNotGrantedFragment;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment;
import com.gartetia.feature.bluetooth.device.language.ChangeLanguageFragment_MembersInjector;
import com.gartetia.feature.bluetooth.device.preferences.adjustfrequency.AdjustFrequencyFragment;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareInstaller;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService;
import com.gartetia.feature.bluetooth.update.background.BackgroundFirmwareUpdateService_MembersInjector;
import com.gartetia.feature.game.directions.GameDirectionsFragment;
import com.gartetia.feature.game.directions.GameDirectionsFragment_MembersInjector;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.nps.NpsContainerFragment;
import com.gartetia.feature.nps.NpsContainerFragment_MembersInjector;
import com.gartetia.feature.nps.NpsSurveyFragment;
import com.gartetia.feature.nps.NpsSurveyFragment_MembersInjector;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService;
import com.gartetia.feature.profile.tinnitus.audio.DynamicTonesService_MembersInjector;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment;
import com.gartetia.feature.profile.tinnitus.home.TinnitusHomeFragment_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusFragment_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusInfoDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusInfoDialog_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.MatchYourTinnitusPromptDialog_MembersInjector;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.braodrange.BroadRangeDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.TypesOfTinnitusDialog;
import com.gartetia.feature.profile.tinnitus.matchyourtinnitus.types.TypesOfTinnitusDialog_MembersInjector;
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment;
import com.gartetia.feature.profile.tour.ProfileTourContainerFragment_MembersInjector;
import com.gartetia.feature.program.myprogress.MyProgressFragment;
import com.gartetia.feature.program.myprogress.MyProgressFragment_MembersInjector;
import com.gartetia.feature.push.PushNotificationService;
import com.gartetia.feature.push.PushNotificationService_MembersInjector;
import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.firmware_update.UpdateManager;
import com.gartetia.network.service.Api;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.usecase.ConnectDeviceUseCase;
import com.gartetia.usecase.DownloadFirmwareUseCase;
import com.gartetia.usecase.InAppReviewPromptRequiredUseCase;
import com.gartetia.usecase.PostUpdateTaskManager;
import com.gartetia.usecase.SetAudioVolumeUseCase;
import com.gartetia.util.DynamicToneGenerator;
import com.gartetia.util.LocaleUtils;
import com.gartetia.util.VibrationFrameUtils;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the service- and fragment-scoped parts of the object graph that hangs off the
 * application-wide SingletonCImpl; both kinds keep a reference to it and pull shared objects from
 * its providers.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {
  /**
   * Collects the Service for one ServiceCImpl. Each instance is meant to be filled once and then
   * built.
   */
  public static final class ServiceCBuilder implements NeoApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * Public entry point whose int argument is ignored; it only forwards to the private
     * constructor.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service.
      service.getClass();
      this.service = service;
      return this;
    }

    /**
     * Expects service() to have been called first. The service is passed on, but ServiceCImpl does
     * not keep it.
     */
    @Override
    public NeoApplication_HiltComponents.ServiceC build() {
      _Lifecycles.checkBuilderRequirement$1(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Fills the injected fields of the three service types below. Objects made by the private
   * factory methods are new on every call. Objects read through singletonCImpl's providers come
   * from that component instead.
   */
  public static final class ServiceCImpl extends NeoApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference kept alongside singletonCImpl; nothing in this class reads it.
     */
    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int unused) {
      this(singletonCImpl, service);
    }

    /**
     * serviceParam is accepted but not stored, so nothing here can reach the Service after
     * construction.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBackgroundFirmwareUpdateService(BackgroundFirmwareUpdateService service) {
      injectBackgroundFirmwareUpdateService2(service);
    }

    @Override
    public void injectDynamicTonesService(DynamicTonesService service) {
      injectDynamicTonesService2(service);
    }

    @Override
    public void injectPushNotificationService(PushNotificationService service) {
      injectPushNotificationService2(service);
    }

    /**
     * Builds a complete BackgroundFirmwareInstaller for each injection, including fresh
     * ConnectDeviceUseCase and DownloadFirmwareUseCase objects.
     */
    private BackgroundFirmwareUpdateService injectBackgroundFirmwareUpdateService2(
        BackgroundFirmwareUpdateService instance) {
      BackgroundFirmwareUpdateService_MembersInjector.injectBackgroundFirmwareInstaller(instance, backgroundFirmwareInstaller());
      return instance;
    }

    /**
     * Sets three members. SetAudioVolumeUseCase and DynamicToneGenerator are created per call;
     * UserPreferences comes from the singleton provider.
     */
    private DynamicTonesService injectDynamicTonesService2(DynamicTonesService instance) {
      DynamicTonesService_MembersInjector.injectSetAudioVolumeUseCase(instance, setAudioVolumeUseCase());
      DynamicTonesService_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      DynamicTonesService_MembersInjector.injectDynamicToneGenerator(instance, dynamicToneGenerator());
      return instance;
    }

    private PushNotificationService injectPushNotificationService2(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectPushNotificationStore(instance, (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get());
      return instance;
    }

    /**
     * Reads the application context from singletonCImpl's module and checks it before building
     * anything that needs it. The argument order must match the BackgroundFirmwareInstaller
     * constructor exactly.
     */
    private BackgroundFirmwareInstaller backgroundFirmwareInstaller() {
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      UpdateManager updateManager = (UpdateManager) singletonCImpl.provideUpdateManagerProvider.get();
      BluetoothManager bluetoothManager = (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get();
      DeviceStore deviceStore = (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get();
      ConnectDeviceUseCase connectDeviceUseCase = connectDeviceUseCase();
      DownloadFirmwareUseCase downloadFirmwareUseCase = downloadFirmwareUseCase();
      PostUpdateTaskManager postUpdateTaskManager = (PostUpdateTaskManager) singletonCImpl.postUpdateTaskManagerProvider.get();
      return new BackgroundFirmwareInstaller(applicationContext, updateManager, bluetoothManager, deviceStore, connectDeviceUseCase, downloadFirmwareUseCase, postUpdateTaskManager);
    }

    /**
     * Gets the application context, not the injected Service, so the use case does not depend on
     * any one service instance.
     */
    private SetAudioVolumeUseCase setAudioVolumeUseCase() {
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new SetAudioVolumeUseCase(applicationContext);
    }

    /**
     * Built anew whenever a DynamicToneGenerator is built. It takes the IO dispatcher,
     * singletonCImpl's resourceUtils() and the shared Moshi.
     */
    private VibrationFrameUtils vibrationFrameUtils() {
      return new VibrationFrameUtils((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), singletonCImpl.resourceUtils(), (Moshi) singletonCImpl.provideMoshiProvider.get());
    }

    private DynamicToneGenerator dynamicToneGenerator() {
      return new DynamicToneGenerator((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), vibrationFrameUtils());
    }

    /**
     * Both dispatcher arguments have the type CoroutineDispatcher. The IO one must come before the
     * main-thread one; swapping them still compiles but hands each job to the wrong dispatcher.
     */
    private ConnectDeviceUseCase connectDeviceUseCase() {
      return new ConnectDeviceUseCase((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AudioPlaybackManager) singletonCImpl.providesAudioPlaybackManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (CoroutineDispatcher) singletonCImpl.providesMainThreadDispatcherProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
    }

    /**
     * Takes Api from provideNoAuthServiceProvider, not from any other Api provider, plus the
     * checked application context.
     */
    private DownloadFirmwareUseCase downloadFirmwareUseCase() {
      Api api = (Api) singletonCImpl.provideNoAuthServiceProvider.get();
      Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new DownloadFirmwareUseCase(api, applicationContext);
    }
  }

  /**
   * Per-fragment component. It keeps its singleton, activity-retained and activity parents so it
   * can pass all of them down to view-with-fragment components.
   */
  public static final class FragmentCImpl extends NeoApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentCBuilder as the fragment-level parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * fragmentParam is accepted but not stored; no injection below reads the Fragment itself.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * An empty body means the component sets no members on this type. A field added to the
     * fragment later needs a matching call here.
     */
    @Override
    public void injectAccountDeleteDialogFragment(AccountDeleteDialogFragment fragment) {
    }

    @Override
    public void injectAccountFragment(AccountFragment fragment) {
    }

    @Override
    public void injectActiveAlarmFragment(ActiveAlarmFragment fragment) {
    }

    @Override
    public void injectAdjustFrequencyFragment(AdjustFrequencyFragment fragment) {
    }

    /**
     * Each non-empty inject method forwards to a private "2" variant that sets the members one by
     * one.
     */
    @Override
    public void injectAlarmsFragment(AlarmsFragment fragment) {
      injectAlarmsFragment2(fragment);
    }

    @Override
    public void injectAlarmsTourContainerFragment(AlarmsTourContainerFragment fragment) {
      injectAlarmsTourContainerFragment2(fragment);
    }

    @Override
    public void injectBiometricPromptFragment(BiometricPromptFragment fragment) {
    }

    @Override
    public void injectBluetoothDisabledFragment(BluetoothDisabledFragment fragment) {
      injectBluetoothDisabledFragment2(fragment);
    }

    @Override
    public void injectBluetoothPermissionNotGrantedFragment(
        BluetoothPermissionNotGrantedFragment fragment) {
    }

    @Override
    public void injectChangeLanguageFragment(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment2(fragment);
    }

    @Override
    public void injectGameDirectionsFragment(GameDirectionsFragment fragment) {
      injectGameDirectionsFragment2(fragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
      injectLoginFragment2(fragment);
    }

    @Override
    public void injectMatchYourTinnitusFragment(MatchYourTinnitusFragment fragment) {
      injectMatchYourTinnitusFragment2(fragment);
    }

    @Override
    public void injectMatchYourTinnitusInfoDialog(MatchYourTinnitusInfoDialog dialog) {
      injectMatchYourTinnitusInfoDialog2(dialog);
    }

    @Override
    public void injectMatchYourTinnitusPromptDialog(MatchYourTinnitusPromptDialog dialog) {
      injectMatchYourTinnitusPromptDialog2(dialog);
    }

    @Override
    public void injectMyProgressFragment(MyProgressFragment fragment) {
      injectMyProgressFragment2(fragment);
    }

    @Override
    public void injectNpsContainerFragment(NpsContainerFragment fragment) {
      injectNpsContainerFragment2(fragment);
    }

    @Override
    public void injectNpsSurveyFragment(NpsSurveyFragment fragment) {
      injectNpsSurveyFragment2(fragment);
    }

    @Override
    public void injectProfileTourContainerFragment(ProfileTourContainerFragment fragment) {
      injectProfileTourContainerFragment2(fragment);
    }

    @Override
    public void injectTinnitusHomeFragment(TinnitusHomeFragment fragment) {
      injectTinnitusHomeFragment2(fragment);
    }

    @Override
    public void injectTypesOfTinnitusDialog(TypesOfTinnitusDialog dialog) {
      injectTypesOfTinnitusDialog2(dialog);
    }

    @Override
    public void injectBroadRangeDialog(BroadRangeDialog dialog) {
    }

    /**
     * Delegates to the activity component, so fragments use the same ViewModel factory setup as
     * their host activity.
     */
    @Override
    public DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call. It carries the full parent chain, including this
     * fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    private AlarmsFragment injectAlarmsFragment2(AlarmsFragment instance) {
      AlarmsFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      return instance;
    }

    private AlarmsTourContainerFragment injectAlarmsTourContainerFragment2(
        AlarmsTourContainerFragment instance) {
      AlarmsTourContainerFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      AlarmsTourContainerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private BluetoothDisabledFragment injectBluetoothDisabledFragment2(
        BluetoothDisabledFragment instance) {
      BluetoothDisabledFragment_MembersInjector.injectBluetoothManager(instance, (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
      BluetoothDisabledFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Each ChangeLanguageFragment gets its own new LocaleUtils instead of a shared one.
     */
    private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
      ChangeLanguageFragment_MembersInjector.injectLocaleUtils(instance, new LocaleUtils());
      return instance;
    }

    private GameDirectionsFragment injectGameDirectionsFragment2(GameDirectionsFragment instance) {
      GameDirectionsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The SignInClient comes from provideOneTapClientProvider on the singleton component.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSignInClient(instance, (SignInClient) singletonCImpl.provideOneTapClientProvider.get());
      return instance;
    }

    private MatchYourTinnitusFragment injectMatchYourTinnitusFragment2(
        MatchYourTinnitusFragment instance) {
      // Each MatchYourTinnitusFragment also gets its own new LocaleUtils.
      MatchYourTinnitusFragment_MembersInjector.injectLocaleUtils(instance, new LocaleUtils());
      return instance;
    }

    private MatchYourTinnitusInfoDialog injectMatchYourTinnitusInfoDialog2(
        MatchYourTinnitusInfoDialog instance) {
      MatchYourTinnitusInfoDialog_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private MatchYourTinnitusPromptDialog injectMatchYourTinnitusPromptDialog2(
        MatchYourTinnitusPromptDialog instance) {
      MatchYourTinnitusPromptDialog_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private MyProgressFragment injectMyProgressFragment2(MyProgressFragment instance) {
      MyProgressFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private NpsContainerFragment injectNpsContainerFragment2(NpsContainerFragment instance) {
      NpsContainerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The in-app review use case is built fresh for every NpsSurveyFragment. Only AnalyticsManager
     * is shared through the singleton provider.
     */
    private NpsSurveyFragment injectNpsSurveyFragment2(NpsSurveyFragment instance) {
      NpsSurveyFragment_MembersInjector.injectInAppReviewPromptRequiredUseCase(instance, inAppReviewPromptRequiredUseCase());
      NpsSurveyFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only depends on the IO dispatcher. A new instance is made for each call.
     */
    private InAppReviewPromptRequiredUseCase inAppReviewPromptRequiredUseCase() {
      return new InAppReviewPromptRequiredUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
    }

    private ProfileTourContainerFragment injectProfileTourContainerFragment2(
        ProfileTourContainerFragment instance) {
      ProfileTourContainerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) singletonCImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }

    private TinnitusHomeFragment injectTinnitusHomeFragment2(TinnitusHomeFragment instance) {
      TinnitusHomeFragment_MembersInjector.injectUserPreferences(instance, (UserPreferences) singletonCImpl.provideUserPrefsProvider.get());
      return instance;
    }

    /**
     * Gets the same Moshi provider that VibrationFrameUtils uses.
     */
    private TypesOfTinnitusDialog injectTypesOfTinnitusDialog2(TypesOfTinnitusDialog instance) {
      TypesOfTinnitusDialog_MembersInjector.injectMoshi(instance, (Moshi) singletonCImpl.provideMoshiProvider.get());
      return instance;
    }
  }
}
