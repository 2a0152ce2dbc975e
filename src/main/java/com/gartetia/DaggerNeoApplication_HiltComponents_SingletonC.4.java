package com.gartetia;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import coil.util._Lifecycles;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.drawer.NavigationDrawerViewModel;
import com.gartetia.feature.manager.FeatureManagerImpl;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManagerImpl;
import com.gartetia.feature.program.levelfeedback.LevelFeedbackViewModel;
import com.gartetia.feature.program.myprogress.MyProgressViewModel;
import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.feature.push.creator.FirmwareNotificationCreator;
import com.gartetia.feature.push.list.NotificationViewModel;
import com.gartetia.feature.settings.SettingsViewModel;
import com.gartetia.feature.splash.SplashViewModel;
import com.gartetia.network.auth.AuthHeader;
import com.gartetia.network.service.Api;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.DeviceUpdateDao;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;
import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.persistence.db.dao.SurveyDao;
import com.gartetia.persistence.db.program.ProgramStore;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.user.account.AccountStoreImpl;
import com.gartetia.persistence.user.account.AndroidAccountManager;
import com.gartetia.persistence.user.account.auth.AuthStore;
import com.gartetia.persistence.user.account.auth.AuthStoreImpl;
import com.gartetia.ui.DrawerMenu;
import com.gartetia.ui.NavigationDrawerView;
import com.gartetia.ui.NavigationDrawerView_MembersInjector;
import com.gartetia.usecase.AddAvailableUpdateVersionUseCase;
import com.gartetia.usecase.CheckAPIForFirmwareUpdateUseCase;
import com.gartetia.usecase.CheckForFirmwareUpdateUseCase;
import com.gartetia.usecase.CheckIfFeatureIsBlockedByFirmwareUseCase;
import com.gartetia.usecase.CheckIfNotificationDisplayedUseCase;
import com.gartetia.usecase.DeleteSurveyAnswersUseCase;
import com.gartetia.usecase.DeleteSurveyProgressUseCase;
import com.gartetia.usecase.DeleteSyncedDeviceDBLogsUseCase;
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase;
import com.gartetia.usecase.FetchAndPersistDeviceLogsUseCase;
import com.gartetia.usecase.FetchDstInfoUseCase;
import com.gartetia.usecase.FetchLocalFirmwareUpdateUseCase;
import com.gartetia.usecase.GetNavigationMenuDeviceUseCase;
import com.gartetia.usecase.GetNavigationMenuDevicesUseCase;
import com.gartetia.util.AlarmPatternUtilsImpl;
import com.gartetia.util.FileUtils;
import com.gartetia.util.LocaleUtils;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component for the application. Each nested component keeps references to its parents in
 * the chain singleton, activity-retained, activity, then view, so that it can resolve bindings
 * from wider scopes.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {

  /**
   * Builder for the view-scoped component. It reuses the parent components it was given and
   * collects one View before build().
   */
  public static final class ViewCBuilder implements NeoApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * The int argument is ignored. It only gives this public constructor a different signature
     * from the private one it delegates to.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // getClass() on a null reference throws NullPointerException. A null view therefore fails
      // here rather than later in build().
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ViewC build() {
      // This check runs before construction, so a builder whose view() was never called is not
      // turned into a component.
      _Lifecycles.checkBuilderRequirement$1(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Builder for the ViewModel-scoped component. It needs both a SavedStateHandle and a
   * ViewModelLifecycle before build().
   */
  public static final class ViewModelCBuilder implements NeoApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // This rejects a null handle immediately by throwing NullPointerException.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // This rejects a null lifecycle immediately by throwing NullPointerException.
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public NeoApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked in the order they are declared, before the component is
      // constructed.
      _Lifecycles.checkBuilderRequirement$1(SavedStateHandle.class, savedStateHandle);
      _Lifecycles.checkBuilderRequirement$1(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  public static final class ViewModelCImpl extends NeoApplication_HiltComponents.ViewModelC {

    public static final class LazyClassKeyProvider {
      LevelFeedbackViewModel com_gartetia_feature_program_levelfeedback_LevelFeedbackViewModel2;

      MyProgressViewModel com_gartetia_feature_program_myprogress_MyProgressViewModel2;

      NotificationViewModel com_gartetia_feature_push_list_NotificationViewModel2;

      SettingsViewModel com_gartetia_feature_settings_SettingsViewModel2;

      SplashViewModel com_gartetia_feature_splash_SplashViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  public static final class ViewCImpl extends NeoApplication_HiltComponents.ViewC {
    /**
     * Self-reference kept alongside the parent references, in the same shape as the other
     * component implementations.
     */
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The int argument is ignored and only separates this public constructor from the private one.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam,
        int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * This builds a new instance on every call, so each caller below gets its own copy. The
     * singleton-level pieces come from the shared providers, while the three helper use cases are
     * created fresh each time.
     */
    private CheckIfFeatureIsBlockedByFirmwareUseCase checkIfFeatureIsBlockedByFirmwareUseCase(
        ) {
      // Provider is raw here, so get() returns Object and each cast selects the type. If a
      // provider is wired to the wrong type, the result is a ClassCastException at runtime, not a
      // compile error. The arguments are positional and must follow the constructor's parameter
      // order.
      return new CheckIfFeatureIsBlockedByFirmwareUseCase(singletonCImpl.fetchLocalFirmwareUpdateUseCase(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), singletonCImpl.checkAPIForFirmwareUpdateUseCase(), singletonCImpl.addAvailableUpdateVersionUseCase(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());
    }

    private GetNavigationMenuDeviceUseCase getNavigationMenuDeviceUseCase() {
      return new GetNavigationMenuDeviceUseCase((UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCase());
    }

    private GetNavigationMenuDevicesUseCase getNavigationMenuDevicesUseCase() {
      return new GetNavigationMenuDevicesUseCase((CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), checkIfFeatureIsBlockedByFirmwareUseCase());
    }

    /**
     * One call creates two separate CheckIfFeatureIsBlockedByFirmwareUseCase instances, one inside
     * each menu use case. The three BluetoothManager arguments come from the same provider.
     */
    private NavigationDrawerViewModel navigationDrawerViewModel() {
      return new NavigationDrawerViewModel((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), getNavigationMenuDeviceUseCase(), getNavigationMenuDevicesUseCase());
    }

    @Override
    public void injectDrawerMenu(DrawerMenu drawerMenu) {
    }

    /**
     * Each injection creates a new NavigationDrawerViewModel, so two drawer views never share one
     * through this path.
     */
    private NavigationDrawerView injectNavigationDrawerView2(
        NavigationDrawerView instance) {
      NavigationDrawerView_MembersInjector.injectViewModel(instance, navigationDrawerViewModel());
      return instance;
    }

    @Override
    public void injectNavigationDrawerView(NavigationDrawerView navDrawer) {
      injectNavigationDrawerView2(navDrawer);
    }
  }

  /**
   * Application-wide component. Child components reach shared dependencies through the Provider
   * fields below.
   */
  public static final class SingletonCImpl extends NeoApplication_HiltComponents.SingletonC {
    private Provider backgroundUpdateInitUseCaseProvider;

    private Provider checkForFirmwareUpdateWorker_AssistedFactoryProvider;

    private Provider deleteDeviceDBLogsWorker_AssistedFactoryProvider;

    private Provider deleteSurveyProgressWorker_AssistedFactoryProvider;

    private Provider deviceLogStoreImplProvider;

    private Provider deviceStoreImplProvider;

    private Provider downloadProcessedLogsWorker_AssistedFactoryProvider;

    private Provider firmwareUpdateSnoozeWorker_AssistedFactoryProvider;

    private Provider postUpdateTaskManagerProvider;

    private Provider postUpdateTaskQueueProvider;

    private Provider programStoreImplProvider;

    private Provider provideAccountStoreProvider;

    private Provider provideAlarmManagerProvider;

    private Provider provideAlarmPatternUtilsProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideAndroidAccountManagerProvider;

    private Provider provideAppPrefsProvider;

    private Provider provideAppUpdateManagerProvider;

    private Provider provideAuthAccountTypeProvider;

    private Provider provideAuthOkHttpProvider;

    private Provider provideAuthRetrofitProvider;

    private Provider provideAuthServiceProvider;

    private Provider provideAuthStoreProvider;

    private Provider provideBluetoothManagerProvider;

    private Provider provideCleverTapProvider;

    private Provider provideDailyCheckInPrefsProvider;

    private Provider provideDatabaseProvider;

    private Provider provideDebugInterceptorProvider;

    private Provider provideDebugPreferencesProvider;

    private Provider provideDefaultOkHttpProvider;

    private Provider provideDeviceDaoProvider;

    private Provider provideDeviceLogDaoProvider;

    private Provider provideDeviceLogStoreProvider;

    private Provider provideDeviceStoreProvider;

    private Provider provideDeviceUpdateDaoProvider;

    private Provider provideGameLevelDaoProvider;

    private Provider provideGameStoreProvider;

    private Provider provideHTTPLoggingInterceptorProvider;

    private Provider provideLogProcessingRequestDaoProvider;

    private Provider provideMoshiProvider;

    private Provider provideNeoAuthHeaderProvider;

    private Provider provideNeoAuthenticatorProvider;

    private Provider provideNeoLocaleHeaderProvider;

    private Provider provideNeoTrackingHeaderProvider;

    private Provider provideNoAuthServiceProvider;

    private Provider provideNotificationDaoProvider;

    private Provider provideNpsPrefsProvider;

    private Provider provideOneTapClientProvider;

    private Provider provideProcessedLogDaoProvider;

    private Provider provideProfileTourDaoProvider;

    private Provider provideProfileTourStoreProvider;

    private Provider provideProgramLevelDaoProvider;

    private Provider provideProgramStatusDaoProvider;

    private Provider provideProgramStoreProvider;

    private Provider providePushNotificationStoreProvider;

    private Provider provideResponseVersionHeaderProvider;

    private Provider provideRetrofitProvider;

    private Provider provideSurveyDaoProvider;

    private Provider provideSurveyStoreProvider;

    private Provider provideTimePrefsProvider;

    private Provider provideUpdateManagerProvider;

    private Provider provideUserPrefsProvider;

    private Provider provideWorkManagerProvider;

    private Provider provideWristbandModeDaoProvider;

    private Provider provideWristbandModeStoreProvider;

    private Provider providesAudioPlaybackManagerProvider;

    private Provider providesFeatureManagerProvider;

    private Provider providesIOThreadDispatcherProvider;

    private Provider providesMainThreadDispatcherProvider;

    private Provider registerDeviceWorker_AssistedFactoryProvider;

    private Provider registerTokenWorker_AssistedFactoryProvider;

    private Provider submitSurveyAnswersWorker_AssistedFactoryProvider;

    private Provider syncDeviceLogsWorker_AssistedFactoryProvider;

    private Provider updateDstTransitionInfoWorker_AssistedFactoryProvider;

    private Provider uploadDeviceLogsWorker_AssistedFactoryProvider;

    private Provider wristbandModeStoreImplProvider;

    /**
     * Self-reference passed on to child components so that they can reach these providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * The int argument is ignored and only distinguishes this public constructor from the private
     * one.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, int unused) {
      this(applicationContextModuleParam);
    }

    /**
     * All ten dependencies are fetched from their providers at the moment of this call. Whether
     * each one is shared or new depends on how that provider was set up.
     */
    private AccountStoreImpl accountStoreImpl() {
      return new AccountStoreImpl((AuthStore) provideAuthStoreProvider.get(), (AndroidAccountManager) provideAndroidAccountManagerProvider.get(), (UserPreferences) provideUserPrefsProvider.get(), (AppPreferences) provideAppPrefsProvider.get(), (BuzzDatabase) provideDatabaseProvider.get(), (PushNotificationStore) providePushNotificationStoreProvider.get(), (AudioPlaybackManager) providesAudioPlaybackManagerProvider.get(), (AnalyticsManager) provideAnalyticsManagerProvider.get(), (SignInClient) provideOneTapClientProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    private AddAvailableUpdateVersionUseCase addAvailableUpdateVersionUseCase() {
      return new AddAvailableUpdateVersionUseCase((DeviceUpdateDao) provideDeviceUpdateDaoProvider.get());
    }

    private AlarmPatternUtilsImpl alarmPatternUtilsImpl() {
      return new AlarmPatternUtilsImpl((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), resourceUtils(), (Moshi) provideMoshiProvider.get(), new LocaleUtils());
    }

    private AudioPlaybackManagerImpl audioPlaybackManagerImpl() {
      // The context is read from the module on each call rather than cached in this component.
      Context applicationContext = applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new AudioPlaybackManagerImpl(applicationContext);
    }

    private AuthHeader authHeader() {
      // The account store is wrapped in a lazy handle. It is not requested when the header is
      // built, only on the handle's first get(), and later gets return that same instance.
      // Building an AuthHeader therefore does not build the account store.
      return new AuthHeader(DoubleCheck.lazy(provideAccountStoreProvider));
    }

    private AuthStoreImpl authStoreImpl() {
      // The two services come from different providers: one typed AuthApi and one typed Api.
      // Swapping them changes which client each call in the store uses.
      return new AuthStoreImpl((AuthApi) provideAuthServiceProvider.get(), (Api) provideNoAuthServiceProvider.get());
    }

    private CheckAPIForFirmwareUpdateUseCase checkAPIForFirmwareUpdateUseCase() {
      return new CheckAPIForFirmwareUpdateUseCase((AuthApi) provideAuthServiceProvider.get(), (AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    private CheckForFirmwareUpdateUseCase checkForFirmwareUpdateUseCase() {
      // This composes three use cases, each built fresh by its own method. Calling this twice
      // gives two independent trees over the same providers.
      return new CheckForFirmwareUpdateUseCase(checkAPIForFirmwareUpdateUseCase(), addAvailableUpdateVersionUseCase(), fetchLocalFirmwareUpdateUseCase(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    private CheckIfNotificationDisplayedUseCase checkIfNotificationDisplayedUseCase() {
      return new CheckIfNotificationDisplayedUseCase((NotificationDao) provideNotificationDaoProvider.get());
    }

    private DeleteSurveyAnswersUseCase deleteSurveyAnswersUseCase() {
      return new DeleteSurveyAnswersUseCase((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (SurveyDao) provideSurveyDaoProvider.get());
    }

    private DeleteSurveyProgressUseCase deleteSurveyProgressUseCase() {
      return new DeleteSurveyProgressUseCase((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (SurveyDao) provideSurveyDaoProvider.get());
    }

    private DeleteSyncedDeviceDBLogsUseCase deleteSyncedDeviceDBLogsUseCase() {
      return new DeleteSyncedDeviceDBLogsUseCase((DeviceLogStore) provideDeviceLogStoreProvider.get());
    }

    private DownloadAndPersistProcessedLogsUseCase downloadAndPersistProcessedLogsUseCase() {
      return new DownloadAndPersistProcessedLogsUseCase((AuthApi) provideAuthServiceProvider.get(), (ProcessedLogDao) provideProcessedLogDaoProvider.get(), (DeviceDao) provideDeviceDaoProvider.get(), (LogProcessingRequestDao) provideLogProcessingRequestDaoProvider.get(), (ProgramStore) provideProgramStoreProvider.get(), (AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    private FeatureManagerImpl featureManagerImpl() {
      // LocaleUtils is constructed directly, not taken from a provider. Each FeatureManagerImpl
      // and each AlarmPatternUtilsImpl gets its own instance.
      return new FeatureManagerImpl(new LocaleUtils());
    }

    private FetchAndPersistDeviceLogsUseCase fetchAndPersistDeviceLogsUseCase() {
      // The Bluetooth, device-store and log-store dependencies are the same provider calls used by
      // the navigation and firmware use cases. Any sharing between them follows those providers.
      return new FetchAndPersistDeviceLogsUseCase((BluetoothManager) provideBluetoothManagerProvider.get(), (DeviceStore) provideDeviceStoreProvider.get(), (DeviceLogStore) provideDeviceLogStoreProvider.get(), (AudioPlaybackManager) providesAudioPlaybackManagerProvider.get());
    }

    private FetchDstInfoUseCase fetchDstInfoUseCase() {
      return new FetchDstInfoUseCase((AuthApi) provideAuthServiceProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    private FetchLocalFirmwareUpdateUseCase fetchLocalFirmwareUpdateUseCase() {
      return new FetchLocalFirmwareUpdateUseCase((DeviceStore) provideDeviceStoreProvider.get());
    }

    private FileUtils fileUtils() {
      Context applicationContext = applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new FileUtils(applicationContext);
    }

    private FirmwareNotificationCreator firmwareNotificationCreator() {
      // The context is checked first and the DAO is fetched second, before the creator is
      // constructed.
      Context applicationContext = applicationContextModule.applicationContext;
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      NotificationDao dao = (NotificationDao) provideNotificationDaoProvider.get();
      return new FirmwareNotificationCreator(applicationContext, dao);
    }
  }
}
