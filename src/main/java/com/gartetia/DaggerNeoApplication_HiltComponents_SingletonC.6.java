package com.gartetia;

import androidx.work.WorkManager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.feature.alarm.TimezoneChangeReceiver;
import com.gartetia.feature.analytics.AnalyticsManager;
import com.gartetia.feature.bluetooth.update.background.PeripheralBackgroundTaskManager;
import com.gartetia.feature.profile.tinnitus.audio.AudioNotificationStopReceiver;
import com.gartetia.feature.push.FirmwarePushSnoozeReceiver;
import com.gartetia.feature.push.PushNotificationStoreImpl;
import com.gartetia.feature.push.creator.SubscriptionNotificationCreator;
import com.gartetia.network.auth.TokenAuthenticator;
import com.gartetia.network.header.TrackingHeader;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.DailyCheckInPreferences;
import com.gartetia.persistence.NpsPreferences;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.NotificationDao;
import com.gartetia.persistence.db.dao.ProfileTourDao;
import com.gartetia.persistence.db.dao.SurveyDao;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.ProfileTourStoreImpl;
import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.persistence.survey.SurveyStoreImpl;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.worker.UnregisterPushTokenUseCase;
import com.gartetia.usecase.RegisterDeviceUseCase;
import com.gartetia.usecase.RegisterPushTokenUseCase;
import com.gartetia.usecase.UpdateDeviceDstUseCase;
import com.gartetia.usecase.UpdateNotificationUseCase;
import com.gartetia.usecase.UpdateSurveyStateUseCase;
import com.gartetia.usecase.UploadDeviceLogUseCase;
import com.gartetia.usecase.UploadSurveyAnswersUseCase;
import com.gartetia.util.Base64Utils;
import com.gartetia.util.ResourceUtils;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated Hilt singleton component holding the application-wide bindings.
 */
public final class DaggerNeoApplication_HiltComponents_SingletonC {
  /**
   * Singleton-scoped component implementation. It owns one Provider field per application-wide
   * binding, and every factory method below draws its shared dependencies from those fields.
   */
  public static final class SingletonCImpl extends NeoApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to child component builders and SwitchingProvider instances so they
     * resolve bindings against this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields stay null until initialize runs, so nothing may call get() on them before
     * the constructor finishes.
     */
    private Provider provideAppPrefsProvider;

    private Provider provideDailyCheckInPrefsProvider;

    private Provider provideNpsPrefsProvider;

    private Provider provideProfileTourDaoProvider;

    private Provider provideDeviceDaoProvider;

    private Provider provideNotificationDaoProvider;

    private Provider provideTimePrefsProvider;

    private Provider provideBluetoothManagerProvider;

    private Provider provideDeviceStoreProvider;

    private Provider provideAuthServiceProvider;

    private Provider provideWorkManagerProvider;

    private Provider provideDeviceLogStoreProvider;

    private Provider checkForFirmwareUpdateWorker_AssistedFactoryProvider;

    private Provider deleteDeviceDBLogsWorker_AssistedFactoryProvider;

    private Provider deleteSurveyProgressWorker_AssistedFactoryProvider;

    private Provider downloadProcessedLogsWorker_AssistedFactoryProvider;

    private Provider firmwareUpdateSnoozeWorker_AssistedFactoryProvider;

    private Provider registerDeviceWorker_AssistedFactoryProvider;

    private Provider registerTokenWorker_AssistedFactoryProvider;

    private Provider submitSurveyAnswersWorker_AssistedFactoryProvider;

    private Provider syncDeviceLogsWorker_AssistedFactoryProvider;

    private Provider updateDstTransitionInfoWorker_AssistedFactoryProvider;

    private Provider uploadDeviceLogsWorker_AssistedFactoryProvider;

    private Provider provideUserPrefsProvider;

    private Provider provideAccountStoreProvider;

    private Provider provideMoshiProvider;

    private Provider provideSurveyDaoProvider;

    private Provider provideCleverTapProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider backgroundUpdateInitUseCaseProvider;

    private Provider providesIOThreadDispatcherProvider;

    /**
     * The module field is assigned before initialize because the factory methods read
     * applicationContextModule rather than the parameter.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Maps each worker's fully qualified class name to its assisted factory provider. A key must
     * match the worker class name exactly, or that worker has no entry here.
     */
    private Map<String, javax.inject.Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The expected size of 11 equals the number of put calls. It is only a sizing hint, but it
      // should be kept in step when a worker is added or removed. A repeated key makes build()
      // throw.
      return ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(11).put("com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker", checkForFirmwareUpdateWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker", deleteDeviceDBLogsWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.DeleteSurveyProgressWorker", deleteSurveyProgressWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.DownloadProcessedLogsWorker", downloadProcessedLogsWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker", firmwareUpdateSnoozeWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.RegisterDeviceWorker", registerDeviceWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.RegisterTokenWorker", registerTokenWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.SubmitSurveyAnswersWorker", submitSurveyAnswersWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.SyncDeviceLogsWorker", syncDeviceLogsWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker", updateDstTransitionInfoWorker_AssistedFactoryProvider).put("com.gartetia.persistence.worker.UploadDeviceLogsWorker", uploadDeviceLogsWorker_AssistedFactoryProvider).build();
    }

    /**
     * The public injection entry points only delegate to the private inject...2 methods, which
     * perform the field injection.
     */
    @Override
    public void injectNeoApplication(NeoApplication neoApplication) {
      injectNeoApplication2(neoApplication);
    }

    @Override
    public void injectAudioNotificationStopReceiver(AudioNotificationStopReceiver audioNotificationStopReceiver) {
      injectAudioNotificationStopReceiver2(audioNotificationStopReceiver);
    }

    @Override
    public void injectFirmwarePushSnoozeReceiver(FirmwarePushSnoozeReceiver firmwarePushSnoozeReceiver) {
      injectFirmwarePushSnoozeReceiver2(firmwarePushSnoozeReceiver);
    }

    @Override
    public void injectTimezoneChangeReceiver(TimezoneChangeReceiver timezoneChangeReceiver) {
      injectTimezoneChangeReceiver2(timezoneChangeReceiver);
    }

    /**
     * An empty set means no binding contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this singleton instance, so retained components
     * share its bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * Service components are built against the same singleton instance, like the retained builder
     * above.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Account store and app preferences are wrapped in DoubleCheck.lazy. They are not fetched when
     * the authenticator is built, only on first get(), and the result is cached for later calls.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DoubleCheck.lazy(provideAccountStoreProvider), DoubleCheck.lazy(provideAppPrefsProvider));
    }

    /**
     * Unscoped factory method: every call constructs a new TrackingHeader. Only the AppPreferences
     * it receives comes from the shared provider. The same holds for the other private factory
     * methods below.
     */
    private TrackingHeader trackingHeader() {
      return new TrackingHeader((AppPreferences) provideAppPrefsProvider.get());
    }

    private UpdateNotificationUseCase updateNotificationUseCase() {
      return new UpdateNotificationUseCase((NotificationDao) provideNotificationDaoProvider.get());
    }

    private UnregisterPushTokenUseCase unregisterPushTokenUseCase() {
      return new UnregisterPushTokenUseCase((AuthApi) provideAuthServiceProvider.get());
    }

    private SubscriptionNotificationCreator subscriptionNotificationCreator() {
      return new SubscriptionNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (NotificationDao) provideNotificationDaoProvider.get(), generateSubscriptionClickLinkUseCase(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get());
    }

    /**
     * Each call builds fresh use cases and notification creators through their own factory
     * methods. Only the values taken from provider fields can be shared between instances.
     */
    private PushNotificationStoreImpl pushNotificationStoreImpl() {
      return new PushNotificationStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (DeviceStore) provideDeviceStoreProvider.get(), (UserPreferences) provideUserPrefsProvider.get(), (WorkManager) provideWorkManagerProvider.get(), (CleverTapAPI) provideCleverTapProvider.get(), updateNotificationUseCase(), checkIfNotificationDisplayedUseCase(), unregisterPushTokenUseCase(), generalNotificationCreator(), subscriptionNotificationCreator());
    }

    private RegisterPushTokenUseCase registerPushTokenUseCase() {
      return new RegisterPushTokenUseCase((AuthApi) provideAuthServiceProvider.get());
    }

    private RegisterDeviceUseCase registerDeviceUseCase() {
      return new RegisterDeviceUseCase((DeviceDao) provideDeviceDaoProvider.get(), (AuthApi) provideAuthServiceProvider.get());
    }

    /**
     * A new Base64Utils is created directly for every use case instance instead of coming from a
     * provider.
     */
    private UploadDeviceLogUseCase uploadDeviceLogUseCase() {
      return new UploadDeviceLogUseCase(fileUtils(), (AuthApi) provideAuthServiceProvider.get(), (DeviceLogStore) provideDeviceLogStoreProvider.get(), (DeviceStore) provideDeviceStoreProvider.get(), new Base64Utils());
    }

    private UploadSurveyAnswersUseCase uploadSurveyAnswersUseCase() {
      return new UploadSurveyAnswersUseCase((AnalyticsManager) provideAnalyticsManagerProvider.get(), (CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (SurveyDao) provideSurveyDaoProvider.get(), (AuthApi) provideAuthServiceProvider.get(), (Moshi) provideMoshiProvider.get());
    }

    private SurveyStoreImpl surveyStoreImpl() {
      return new SurveyStoreImpl((WorkManager) provideWorkManagerProvider.get(), (SurveyDao) provideSurveyDaoProvider.get(), (AuthApi) provideAuthServiceProvider.get(), (Moshi) provideMoshiProvider.get());
    }

    /**
     * The device log store and background update init use case are injected as lazy handles, so
     * they are not created when this manager is built, only on first use.
     */
    private PeripheralBackgroundTaskManager peripheralBackgroundTaskManager() {
      return new PeripheralBackgroundTaskManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (BluetoothManager) provideBluetoothManagerProvider.get(), DoubleCheck.lazy(provideDeviceLogStoreProvider), DoubleCheck.lazy(backgroundUpdateInitUseCaseProvider), (AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    private ProfileTourStoreImpl profileTourStoreImpl() {
      return new ProfileTourStoreImpl((ProfileTourDao) provideProfileTourDaoProvider.get(), (UserPreferences) provideUserPrefsProvider.get(), (BluetoothManager) provideBluetoothManagerProvider.get());
    }

    private ResourceUtils resourceUtils() {
      return new ResourceUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UpdateDeviceDstUseCase updateDeviceDstUseCase() {
      return new UpdateDeviceDstUseCase((BluetoothManager) provideBluetoothManagerProvider.get(), (TimePreferences) provideTimePrefsProvider.get());
    }

    private UpdateSurveyStateUseCase updateSurveyStateUseCase() {
      return new UpdateSurveyStateUseCase((CoroutineDispatcher) providesIOThreadDispatcherProvider.get(), (NpsPreferences) provideNpsPrefsProvider.get(), (DailyCheckInPreferences) provideDailyCheckInPrefsProvider.get(), (SurveyDao) provideSurveyDaoProvider.get());
    }

    /**
     * Generic provider that carries only the owning component and an integer id. The id is the
     * only thing that distinguishes one instance from another, so each binding needs its own id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
