package com.gartetia;
import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.WorkManager;

import coil.util._Lifecycles;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.feature.alarm.TimezoneChangeReceiver;
import com.gartetia.feature.alarm.TimezoneChangeReceiver_MembersInjector;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.bluetooth.update.FirmwareUpdateStateUtil;
import com.gartetia.feature.game.picker.GameStoreImpl;
import com.gartetia.feature.profile.tinnitus.audio.AudioNotificationStopReceiver;
import com.gartetia.feature.profile.tinnitus.audio.AudioNotificationStopReceiver_MembersInjector;
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager;
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver;
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver_MembersInjector;
import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.feature.push.creator.GeneralNotificationCreator;
import com.gartetia.network.header.LocaleHeader;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.db.dao.GameLevelDao;
import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.usecase.FirmwareUpdateNotificationUseCase;
import com.gartetia.usecase.FirmwareUpdateSnoozeUseCase;
import com.gartetia.usecase.GenerateSubscriptionClickLinkUseCase;
import com.gartetia.util.LocaleUtils;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the application-wide dependency graph; SingletonCImpl is the one instance that owns every
 * singleton-scoped binding.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {

  /**
   * Every provider field is filled in by initialize before anything asks for a dependency, so
   * nothing may call get() on these fields until initialize has returned.
   */
  public static final class SingletonCImpl extends NeoApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each SwitchingProvider is handed this reference, so it reads the component's provider fields
     * when get() runs rather than when the provider is built.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider provideBluetoothManagerProvider;

    private Provider provideDatabaseProvider;

    private Provider provideDeviceLogDaoProvider;

    private Provider provideProcessedLogDaoProvider;

    private Provider provideLogProcessingRequestDaoProvider;

    private Provider provideWorkManagerProvider;

    private Provider deviceLogStoreImplProvider;

    private Provider provideDeviceLogStoreProvider;

    private Provider provideDeviceDaoProvider;

    private Provider provideDeviceUpdateDaoProvider;

    private Provider provideAuthServiceProvider;

    private Provider provideAppPrefsProvider;

    private Provider provideNeoTrackingHeaderProvider;

    private Provider provideNeoLocaleHeaderProvider;

    private Provider provideResponseVersionHeaderProvider;

    private Provider provideHTTPLoggingInterceptorProvider;

    private Provider provideDebugPreferencesProvider;

    private Provider provideDebugInterceptorProvider;

    private Provider provideDefaultOkHttpProvider;

    private Provider provideMoshiProvider;

    private Provider provideRetrofitProvider;

    private Provider provideNoAuthServiceProvider;

    private Provider provideAuthStoreProvider;

    private Provider provideAuthAccountTypeProvider;

    private Provider provideAndroidAccountManagerProvider;

    private Provider provideUserPrefsProvider;

    private Provider provideDeviceStoreProvider;

    private Provider provideCleverTapProvider;

    private Provider provideNotificationDaoProvider;

    private Provider providesIOThreadDispatcherProvider;

    private Provider providePushNotificationStoreProvider;

    private Provider providesAudioPlaybackManagerProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideOneTapClientProvider;

    private Provider provideAccountStoreProvider;

    private Provider provideNeoAuthHeaderProvider;

    private Provider provideNeoAuthenticatorProvider;

    private Provider provideAuthOkHttpProvider;

    private Provider provideAuthRetrofitProvider;

    private Provider providesFeatureManagerProvider;

    private Provider deviceStoreImplProvider;

    private Provider backgroundUpdateInitUseCaseProvider;

    private Provider checkForFirmwareUpdateWorker_AssistedFactoryProvider;

    private Provider deleteDeviceDBLogsWorker_AssistedFactoryProvider;

    private Provider provideSurveyDaoProvider;

    private Provider deleteSurveyProgressWorker_AssistedFactoryProvider;

    private Provider provideProgramStatusDaoProvider;

    private Provider provideProgramLevelDaoProvider;

    private Provider programStoreImplProvider;

    private Provider provideProgramStoreProvider;

    private Provider downloadProcessedLogsWorker_AssistedFactoryProvider;

    private Provider firmwareUpdateSnoozeWorker_AssistedFactoryProvider;

    private Provider registerDeviceWorker_AssistedFactoryProvider;

    private Provider registerTokenWorker_AssistedFactoryProvider;

    private Provider provideNpsPrefsProvider;

    private Provider provideDailyCheckInPrefsProvider;

    private Provider submitSurveyAnswersWorker_AssistedFactoryProvider;

    private Provider syncDeviceLogsWorker_AssistedFactoryProvider;

    private Provider provideTimePrefsProvider;

    private Provider updateDstTransitionInfoWorker_AssistedFactoryProvider;

    private Provider uploadDeviceLogsWorker_AssistedFactoryProvider;

    private Provider provideAppUpdateManagerProvider;

    private Provider provideAlarmPatternUtilsProvider;

    private Provider provideAlarmManagerProvider;

    private Provider provideSurveyStoreProvider;

    private Provider postUpdateTaskQueueProvider;

    private Provider postUpdateTaskManagerProvider;

    private Provider provideProfileTourDaoProvider;

    private Provider provideProfileTourStoreProvider;

    private Provider provideWristbandModeDaoProvider;

    private Provider wristbandModeStoreImplProvider;

    private Provider provideWristbandModeStoreProvider;

    private Provider providesMainThreadDispatcherProvider;

    private Provider provideUpdateManagerProvider;

    private Provider provideGameLevelDaoProvider;

    private Provider provideGameStoreProvider;

    /**
     * Unscoped: each call builds a new use case, but the DeviceStore inside it is the shared
     * singleton behind the delegating provider.
     */
    private FirmwareUpdateNotificationUseCase firmwareUpdateNotificationUseCase() {
      return new FirmwareUpdateNotificationUseCase((DeviceStore) provideDeviceStoreProvider.get());
    }

    /**
     * A new snooze use case per call; only the WorkManager it wraps is shared, because that
     * provider is double-checked.
     */
    private FirmwareUpdateSnoozeUseCase firmwareUpdateSnoozeUseCase() {
      return new FirmwareUpdateSnoozeUseCase((WorkManager) provideWorkManagerProvider.get());
    }

    /**
     * Builds a fresh util per call; the AuthApi comes through the delegating provider, so this
     * only works after initialize has set its delegate.
     */
    private FirmwareUpdateStateUtil firmwareUpdateStateUtil() {
      return new FirmwareUpdateStateUtil((AuthApi) provideAuthServiceProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    private GameStoreImpl gameStoreImpl() {
      return new GameStoreImpl((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (GameLevelDao) provideGameLevelDaoProvider.get());
    }

    /**
     * The context comes straight from the module given at construction, not from a provider, so it
     * is not memoized here.
     */
    private GeneralNotificationCreator generalNotificationCreator() {
      Context applicationContext = applicationContextModule.applicationContext;
      // Fails fast on a missing application context before the creator is built with it.
      _Lifecycles.checkNotNullFromProvides$1(applicationContext);
      return new GeneralNotificationCreator(applicationContext, (NotificationDao) provideNotificationDaoProvider.get());
    }

    private GenerateSubscriptionClickLinkUseCase generateSubscriptionClickLinkUseCase() {
      return new GenerateSubscriptionClickLinkUseCase((AuthApi) provideAuthServiceProvider.get());
    }

    /**
     * A new HiltWorkerFactory on every call; the workers it can build are the entries of the
     * assisted-factory map, keyed by string.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      Map<String, javax.inject.Provider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new HiltWorkerFactory(map);
    }

    /**
     * Only wires providers; nothing is built here, because DoubleCheck and SingleCheck both defer
     * the wrapped provider until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The integer picks which binding a SwitchingProvider builds; ids are not assigned in field
      // order, so a field and its id must stay paired when moving lines.
      this.provideBluetoothManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideDeviceLogDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideProcessedLogDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideLogProcessingRequestDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.deviceLogStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideDeviceLogStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideDeviceDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideDeviceUpdateDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // The AuthApi binding sits in a dependency cycle, so an empty DelegateFactory is stored
      // first and providers created below can already hold this reference. Calling get() on it
      // before setDelegate throws.
      this.provideAuthServiceProvider = new DelegateFactory();
      this.provideAppPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideNeoTrackingHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideNeoLocaleHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideResponseVersionHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideHTTPLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideDebugPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideDebugInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideDefaultOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideNoAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideAuthStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideAuthAccountTypeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideAndroidAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideUserPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Same pattern as the AuthApi provider: DeviceStore is reachable from its own dependencies,
      // so the placeholder must exist before those providers are created.
      this.provideDeviceStoreProvider = new DelegateFactory();
      this.provideCleverTapProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.providesIOThreadDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.providePushNotificationStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.providesAudioPlaybackManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideOneTapClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideAccountStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideNeoAuthHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideNeoAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideAuthOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      // Closes the AuthApi cycle. This must run after the auth OkHttp and Retrofit providers are
      // assigned, and before anything can call provideAuthServiceProvider.get().
      DelegateFactory.setDelegate(provideAuthServiceProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13)));
      this.providesFeatureManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.deviceStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // Closes the DeviceStore cycle once deviceStoreImplProvider exists. setDelegate may be
      // called only once per DelegateFactory.
      DelegateFactory.setDelegate(provideDeviceStoreProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9)));
      // Left unwrapped on purpose: every get() builds a new use case instead of caching one.
      this.backgroundUpdateInitUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // SingleCheck caches the assisted factory but, unlike DoubleCheck, does not lock. Two
      // threads racing on the first get() may each build one, which is acceptable only because
      // these factories are stateless.
      this.checkForFirmwareUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.deleteDeviceDBLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideSurveyDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.deleteSurveyProgressWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideProgramStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideProgramLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.programStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideProgramStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.downloadProcessedLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.firmwareUpdateSnoozeWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.registerDeviceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.registerTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideNpsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideDailyCheckInPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.submitSurveyAnswersWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.syncDeviceLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideTimePrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.updateDstTransitionInfoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.uploadDeviceLogsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      // Also unwrapped, so every get() returns a new app update manager rather than a shared one.
      this.provideAppUpdateManagerProvider = new SwitchingProvider<>(singletonCImpl, 61);
      this.provideAlarmPatternUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideAlarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.provideSurveyStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.postUpdateTaskQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.postUpdateTaskManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideProfileTourDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideProfileTourStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideWristbandModeDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.wristbandModeStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideWristbandModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.providesMainThreadDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideGameLevelDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideGameStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
    }

    /**
     * Field injection for the application object. It reads several singleton providers, so it must
     * only run after initialize.
     */
    private NeoApplication injectNeoApplication2(NeoApplication instance) {
      NeoApplication_MembersInjector.injectPeripheralBackgroundTaskManager(instance, peripheralBackgroundTaskManager());
      // The worker factory handed to the application is a new instance built from the
      // assisted-factory map, not a cached singleton.
      NeoApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      NeoApplication_MembersInjector.injectCleverTapAPI(instance, (CleverTapAPI) provideCleverTapProvider.get());
      // LocaleUtils is built directly with no provider, so each injection target gets its own
      // instance.
      NeoApplication_MembersInjector.injectLocaleUtils(instance, new LocaleUtils());
      NeoApplication_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Receivers are injected on each delivery. The time preferences and device store they get are
     * the same double-checked singletons each time.
     */
    private TimezoneChangeReceiver injectTimezoneChangeReceiver2(TimezoneChangeReceiver instance) {
      TimezoneChangeReceiver_MembersInjector.injectTimePreferences(instance, (TimePreferences) provideTimePrefsProvider.get());
      // Reads through the DeviceStore delegate; if this ran before initialize set the delegate,
      // get() would throw.
      TimezoneChangeReceiver_MembersInjector.injectDeviceStore(instance, (DeviceStore) provideDeviceStoreProvider.get());
      return instance;
    }

    /**
     * The snooze use case is rebuilt per injection, while the push notification store is shared
     * across all receivers.
     */
    private FirmwarePushSnoozeReceiver injectFirmwarePushSnoozeReceiver2(FirmwarePushSnoozeReceiver instance) {
      FirmwarePushSnoozeReceiver_MembersInjector.injectSnoozeUseCase(instance, firmwareUpdateSnoozeUseCase());
      FirmwarePushSnoozeReceiver_MembersInjector.injectPushNotificationStore(instance, (PushNotificationStore) providePushNotificationStoreProvider.get());
      return instance;
    }

    private AudioNotificationStopReceiver injectAudioNotificationStopReceiver2(
        AudioNotificationStopReceiver instance) {
      // The playback manager is the double-checked singleton, so stopping from the notification
      // acts on the same instance that started playback.
      AudioNotificationStopReceiver_MembersInjector.injectAudioPlaybackManager(instance, (AudioPlaybackManager) providesAudioPlaybackManagerProvider.get());
      return instance;
    }

    /**
     * A new header with its own LocaleUtils on every call; nothing here caches the locale.
     */
    private LocaleHeader localeHeader() {
      return new LocaleHeader(new LocaleUtils());
    }
  }
}
