package com.gartetia;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import coil.util._Lifecycles;

import com.clevertap.android.sdk.CleverTapAPI;
import com.gartetia.bluetooth.BluetoothManager;
import com.gartetia.di.module.AccountModule_ProvideAccountStoreFactory;
import com.gartetia.di.module.AccountModule_ProvideAndroidAccountManagerFactory;
import com.gartetia.di.module.AccountModule_ProvideAuthAccountTypeFactory;
import com.gartetia.di.module.AccountModule_ProvideAuthStoreFactory;
import com.gartetia.di.module.AccountModule_ProvideOneTapClientFactory;
import com.gartetia.di.module.AppModule_ProvideAnalyticsManagerFactory;
import com.gartetia.di.module.AppModule_ProvideAppUpdateManagerFactory;
import com.gartetia.di.module.AppModule_ProvideCleverTapFactory;
import com.gartetia.di.module.AppModule_ProvidesAudioPlaybackManagerFactory;
import com.gartetia.di.module.AppModule_ProvidesFeatureManagerFactory;
import com.gartetia.di.module.BluetoothModule_ProvideAlarmManagerFactory;
import com.gartetia.di.module.BluetoothModule_ProvideAlarmPatternUtilsFactory;
import com.gartetia.di.module.BluetoothModule_ProvideBluetoothManagerFactory;
import com.gartetia.di.module.BluetoothModule_ProvideUpdateManagerFactory;
import com.gartetia.di.module.DataModule_ProvideAppPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideDailyCheckInPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideDatabaseFactory;
import com.gartetia.di.module.DataModule_ProvideDebugPreferencesFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceDaoFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceLogDaoFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceLogStoreFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceStoreFactory;
import com.gartetia.di.module.DataModule_ProvideDeviceUpdateDaoFactory;
import com.gartetia.di.module.DataModule_ProvideGameLevelDaoFactory;
import com.gartetia.di.module.DataModule_ProvideGameStoreFactory;
import com.gartetia.di.module.DataModule_ProvideLogProcessingRequestDaoFactory;
import com.gartetia.di.module.DataModule_ProvideMoshiFactory;
import com.gartetia.di.module.DataModule_ProvideNotificationDaoFactory;
import com.gartetia.di.module.DataModule_ProvideNpsPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideProcessedLogDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProfileTourDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProfileTourStoreFactory;
import com.gartetia.di.module.DataModule_ProvideProgramLevelDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProgramStatusDaoFactory;
import com.gartetia.di.module.DataModule_ProvideProgramStoreFactory;
import com.gartetia.di.module.DataModule_ProvidePushNotificationStoreFactory;
import com.gartetia.di.module.DataModule_ProvideSurveyDaoFactory;
import com.gartetia.di.module.DataModule_ProvideSurveyStoreFactory;
import com.gartetia.di.module.DataModule_ProvideTimePrefsFactory;
import com.gartetia.di.module.DataModule_ProvideUserPrefsFactory;
import com.gartetia.di.module.DataModule_ProvideWorkManagerFactory;
import com.gartetia.di.module.DataModule_ProvideWristbandModeDaoFactory;
import com.gartetia.di.module.DataModule_ProvideWristbandModeStoreFactory;
import com.gartetia.di.module.NetworkModule;
import com.gartetia.di.module.NetworkModule_ProvideAuthOkHttpFactory;
import com.gartetia.di.module.NetworkModule_ProvideAuthRetrofitFactory;
import com.gartetia.di.module.NetworkModule_ProvideAuthServiceFactory;
import com.gartetia.di.module.NetworkModule_ProvideDefaultOkHttpFactory;
import com.gartetia.di.module.NetworkModule_ProvideHTTPLoggingInterceptorFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoAuthHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoAuthenticatorFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoLocaleHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideNeoTrackingHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideNoAuthServiceFactory;
import com.gartetia.di.module.NetworkModule_ProvideResponseVersionHeaderFactory;
import com.gartetia.di.module.NetworkModule_ProvideRetrofitFactory;
import com.gartetia.di.module.ThreadingModule_ProvidesIOThreadDispatcherFactory;
import com.gartetia.di.module.ThreadingModule_ProvidesMainThreadDispatcherFactory;
import com.gartetia.di.module.UtilModule_ProvideDateUtilFactory;
import com.gartetia.feature.bluetooth.update.PostUpdateTaskQueue;
import com.gartetia.feature.manager.FeatureManager;
import com.gartetia.feature.push.PushNotificationStore;
import com.gartetia.network.header.ResponseVersionHeader;
import com.gartetia.network.service.AuthApi;
import com.gartetia.persistence.AppPreferences;
import com.gartetia.persistence.DebugPreferences;
import com.gartetia.persistence.TimePreferences;
import com.gartetia.persistence.db.BuzzDatabase;
import com.gartetia.persistence.db.dao.DeviceDao;
import com.gartetia.persistence.db.dao.DeviceLogDao;
import com.gartetia.persistence.db.dao.DeviceUpdateDao;
import com.gartetia.persistence.db.dao.LogProcessingRequestDao;
import com.gartetia.persistence.db.dao.ProcessedLogDao;
import com.gartetia.persistence.db.dao.ProgramLevelDao;
import com.gartetia.persistence.db.dao.ProgramStatusDao;
import com.gartetia.persistence.db.dao.WristbandModeDao;
import com.gartetia.persistence.db.program.ProgramStoreImpl;
import com.gartetia.persistence.device.DeviceStore;
import com.gartetia.persistence.device.DeviceStoreImpl;
import com.gartetia.persistence.log.DeviceLogStore;
import com.gartetia.persistence.log.DeviceLogStoreImpl;
import com.gartetia.persistence.user.UserPreferences;
import com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker;
import com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker_AssistedFactory;
import com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker;
import com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker_AssistedFactory;
import com.gartetia.persistence.worker.DeleteSurveyProgressWorker;
import com.gartetia.persistence.worker.DeleteSurveyProgressWorker_AssistedFactory;
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker;
import com.gartetia.persistence.worker.DownloadProcessedLogsWorker_AssistedFactory;
import com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker;
import com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker_AssistedFactory;
import com.gartetia.persistence.worker.RegisterDeviceWorker;
import com.gartetia.persistence.worker.RegisterDeviceWorker_AssistedFactory;
import com.gartetia.persistence.worker.RegisterTokenWorker;
import com.gartetia.persistence.worker.RegisterTokenWorker_AssistedFactory;
import com.gartetia.persistence.worker.SubmitSurveyAnswersWorker;
import com.gartetia.persistence.worker.SubmitSurveyAnswersWorker_AssistedFactory;
import com.gartetia.persistence.worker.SyncDeviceLogsWorker;
import com.gartetia.persistence.worker.SyncDeviceLogsWorker_AssistedFactory;
import com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker;
import com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker_AssistedFactory;
import com.gartetia.persistence.worker.UploadDeviceLogsWorker;
import com.gartetia.persistence.worker.UploadDeviceLogsWorker_AssistedFactory;
import com.gartetia.persistence.wristbandmode.WristbandModeStoreImpl;
import com.gartetia.usecase.BackgroundUpdateInitUseCase;
import com.gartetia.usecase.PostUpdateTaskManager;
import com.gartetia.util.AlarmPatternUtils;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerNeoApplication_HiltComponents_SingletonC {
  /**
   * Application-wide component. It holds one Provider field per binding that other bindings read,
   * plus the context module. SwitchingProvider reads these fields to build each object.
   */
  public static final class SingletonCImpl extends NeoApplication_HiltComponents.SingletonC {
    /**
     * The Provider fields are untyped. Each element type is fixed only by the cast at the point of
     * reading in SwitchingProvider.
     */
    private Provider deviceLogStoreImplProvider;
    private Provider deviceStoreImplProvider;
    private Provider postUpdateTaskQueueProvider;
    private Provider programStoreImplProvider;
    private Provider provideAlarmPatternUtilsProvider;
    private Provider provideAppPrefsProvider;
    private Provider provideAuthAccountTypeProvider;
    private Provider provideAuthOkHttpProvider;
    private Provider provideAuthRetrofitProvider;
    private Provider provideAuthServiceProvider;
    private Provider provideBluetoothManagerProvider;
    private Provider provideCleverTapProvider;
    private Provider provideDatabaseProvider;
    private Provider provideDebugInterceptorProvider;
    private Provider provideDebugPreferencesProvider;
    private Provider provideDefaultOkHttpProvider;
    private Provider provideDeviceDaoProvider;
    private Provider provideDeviceLogDaoProvider;
    private Provider provideDeviceLogStoreProvider;
    private Provider provideDeviceStoreProvider;
    private Provider provideDeviceUpdateDaoProvider;
    private Provider provideHTTPLoggingInterceptorProvider;
    private Provider provideLogProcessingRequestDaoProvider;
    private Provider provideMoshiProvider;
    private Provider provideNeoAuthHeaderProvider;
    private Provider provideNeoAuthenticatorProvider;
    private Provider provideNeoLocaleHeaderProvider;
    private Provider provideNeoTrackingHeaderProvider;
    private Provider provideProcessedLogDaoProvider;
    private Provider provideProgramLevelDaoProvider;
    private Provider provideProgramStatusDaoProvider;
    private Provider providePushNotificationStoreProvider;
    private Provider provideResponseVersionHeaderProvider;
    private Provider provideRetrofitProvider;
    private Provider provideTimePrefsProvider;
    private Provider provideUserPrefsProvider;
    private Provider provideWorkManagerProvider;
    private Provider provideWristbandModeDaoProvider;
    private Provider providesFeatureManagerProvider;
    private Provider providesIOThreadDispatcherProvider;
    private Provider wristbandModeStoreImplProvider;
    /**
     * Refers to this same component instance and is final, so it never points anywhere else.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * This is the only source of Context for the cases below. Every Context-taking binding reads
     * applicationContext from here.
     */
    private final ApplicationContextModule applicationContextModule;

    // Switch-based provider that builds each binding on demand, selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * A provider is bound to one component and one id for its whole life. Both fields are final,
       * so get() always runs the same case.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked because of erasure. A provider whose id points at the wrong
       * case therefore fails with ClassCastException only where its result is first used as the
       * expected type, not inside this method. The inner casts on dependency lookups, such as
       * (BuzzDatabase) or (DeviceLogStoreImpl), are real runtime checks and do fail here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id alone selects what get() builds, and nothing is cached in this class. Every call
        // runs the matching case again, returning whatever that factory or constructor returns.
        // Whether callers share one instance depends on the provider fields they read, not on this
        // switch. Renumbering a case changes what any SwitchingProvider holding the old id
        // returns.
        switch (id) {
          case 0: { // com.gartetia.bluetooth.BluetoothManager
          // The application context is read from applicationContextModule and passed to
          // _Lifecycles.checkNotNullFromProvides$1 before any factory sees it. Every case that
          // needs a Context repeats these same two steps.
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) BluetoothModule_ProvideBluetoothManagerFactory.provideBluetoothManager(applicationContext);
          }

          case 1: // com.gartetia.persistence.log.DeviceLogStore
          // DeviceLogStore is obtained from the DeviceLogStoreImpl provider rather than by
          // constructing a new impl here. It shares whatever instance that provider yields with
          // other readers of the same field.
          return (T) DataModule_ProvideDeviceLogStoreFactory.provideDeviceLogStore((DeviceLogStoreImpl) singletonCImpl.deviceLogStoreImplProvider.get());

          case 2: // com.gartetia.persistence.log.DeviceLogStoreImpl
          // Five arguments come from provider fields. The date utility alone is obtained by
          // calling provideDateUtil() directly, once per construction.
          return (T) new DeviceLogStoreImpl((DeviceLogDao) singletonCImpl.provideDeviceLogDaoProvider.get(), (ProcessedLogDao) singletonCImpl.provideProcessedLogDaoProvider.get(), (LogProcessingRequestDao) singletonCImpl.provideLogProcessingRequestDaoProvider.get(), (WorkManager) singletonCImpl.provideWorkManagerProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), UtilModule_ProvideDateUtilFactory.provideDateUtil());

          case 3: // com.gartetia.persistence.db.dao.DeviceLogDao
          // Every DAO case reads the database through provideDatabaseProvider and never builds one
          // itself. All DAOs are therefore tied to whatever BuzzDatabase that single provider
          // returns.
          return (T) DataModule_ProvideDeviceLogDaoFactory.provideDeviceLogDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 4: { // com.gartetia.persistence.db.BuzzDatabase
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideDatabaseFactory.provideDatabase(applicationContext);
          }

          case 5: // com.gartetia.persistence.db.dao.ProcessedLogDao
          return (T) DataModule_ProvideProcessedLogDaoFactory.provideProcessedLogDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 6: // com.gartetia.persistence.db.dao.LogProcessingRequestDao
          return (T) DataModule_ProvideLogProcessingRequestDaoFactory.provideLogProcessingRequestDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 7: { // androidx.work.WorkManager
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideWorkManagerFactory.provideWorkManager(applicationContext);
          }

          case 8: { // com.gartetia.usecase.BackgroundUpdateInitUseCase
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) new BackgroundUpdateInitUseCase(applicationContext, (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get());
          }

          case 9: // com.gartetia.persistence.device.DeviceStore
          return (T) DataModule_ProvideDeviceStoreFactory.provideDeviceStore((DeviceStoreImpl) singletonCImpl.deviceStoreImplProvider.get());

          case 10: { // com.gartetia.persistence.device.DeviceStoreImpl
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          // DeviceStoreImpl needs AuthApi, which needs the auth Retrofit, the auth OkHttp client,
          // its interceptors and its Authenticator. Resolving a DeviceStore therefore reaches that
          // whole network chain unless those providers return instances they already hold.
          // fileUtils() and firmwareUpdateStateUtil() are called directly on the component, once
          // per construction.
          return (T) new DeviceStoreImpl(applicationContext, (DeviceDao) singletonCImpl.provideDeviceDaoProvider.get(), (DeviceUpdateDao) singletonCImpl.provideDeviceUpdateDaoProvider.get(), (WorkManager) singletonCImpl.provideWorkManagerProvider.get(), singletonCImpl.fileUtils(), singletonCImpl.firmwareUpdateStateUtil(), (AuthApi) singletonCImpl.provideAuthServiceProvider.get(), (FeatureManager) singletonCImpl.providesFeatureManagerProvider.get());
          }

          case 11: // com.gartetia.persistence.db.dao.DeviceDao
          return (T) DataModule_ProvideDeviceDaoFactory.provideDeviceDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 12: // com.gartetia.persistence.db.dao.DeviceUpdateDao
          return (T) DataModule_ProvideDeviceUpdateDaoFactory.provideDeviceUpdateDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 13: // com.gartetia.network.service.AuthApi
          return (T) NetworkModule_ProvideAuthServiceFactory.provideAuthService((Retrofit) singletonCImpl.provideAuthRetrofitProvider.get());

          case 14: // retrofit2.Retrofit
          // This Retrofit sits on the auth OkHttp client and feeds provideAuthService, which
          // yields AuthApi. Case 20 builds a second Retrofit on the default client for
          // provideNoAuthService. Both read the same Moshi provider, so JSON handling is the same
          // for the two services.
          return (T) NetworkModule_ProvideAuthRetrofitFactory.provideAuthRetrofit((OkHttpClient) singletonCImpl.provideAuthOkHttpProvider.get(), (Moshi) singletonCImpl.provideMoshiProvider.get());

          case 15: // okhttp3.OkHttpClient
          // The auth client takes seven arguments: the auth header, tracking, locale and
          // response-version interceptors, the Authenticator, the logging interceptor and the
          // debug interceptor. Case 21 takes the same list without the auth header and the
          // Authenticator, five in all. Keep the shared five in step between the two cases.
          return (T) NetworkModule_ProvideAuthOkHttpFactory.provideAuthOkHttp((Interceptor) singletonCImpl.provideNeoAuthHeaderProvider.get(), (Interceptor) singletonCImpl.provideNeoTrackingHeaderProvider.get(), (Interceptor) singletonCImpl.provideNeoLocaleHeaderProvider.get(), (Interceptor) singletonCImpl.provideResponseVersionHeaderProvider.get(), (Authenticator) singletonCImpl.provideNeoAuthenticatorProvider.get(), (HttpLoggingInterceptor) singletonCImpl.provideHTTPLoggingInterceptorProvider.get(), (Interceptor) singletonCImpl.provideDebugInterceptorProvider.get());

          case 16: // okhttp3.Interceptor
          // Cases 16, 22, 24, 25 and 27 all produce an Interceptor. They are told apart only by
          // which provider field is read. Swapping two of those fields still compiles and passes
          // every cast, but puts the wrong interceptor in a client.
          return (T) NetworkModule_ProvideNeoAuthHeaderFactory.provideNeoAuthHeader(singletonCImpl.authHeader());

          case 17:
          return (T) AccountModule_ProvideAccountStoreFactory.provideAccountStore(singletonCImpl.accountStoreImpl());

          case 18:
          return (T) AccountModule_ProvideAuthStoreFactory.provideAuthStore(singletonCImpl.authStoreImpl());

          case 19:
          return (T) NetworkModule_ProvideNoAuthServiceFactory.provideNoAuthService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 20: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.provideDefaultOkHttpProvider.get(), (Moshi) singletonCImpl.provideMoshiProvider.get());

          case 21: // okhttp3.OkHttpClient
          // Only the auth header interceptor and the Authenticator are left out here. Everything
          // built on this client gets tracking, locale, response-version, logging and debug
          // handling, but no auth header from this wiring.
          return (T) NetworkModule_ProvideDefaultOkHttpFactory.provideDefaultOkHttp((Interceptor) singletonCImpl.provideNeoTrackingHeaderProvider.get(), (Interceptor) singletonCImpl.provideNeoLocaleHeaderProvider.get(), (Interceptor) singletonCImpl.provideResponseVersionHeaderProvider.get(), (HttpLoggingInterceptor) singletonCImpl.provideHTTPLoggingInterceptorProvider.get(), (Interceptor) singletonCImpl.provideDebugInterceptorProvider.get());

          case 22: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideNeoTrackingHeaderFactory.provideNeoTrackingHeader(singletonCImpl.trackingHeader());

          case 23: { // com.gartetia.persistence.AppPreferences
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideAppPrefsFactory.provideAppPrefs(applicationContext);
          }

          case 24: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideNeoLocaleHeaderFactory.provideNeoLocaleHeader(singletonCImpl.localeHeader());

          case 25: // okhttp3.Interceptor
          // A new ResponseVersionHeader is passed to the factory on every call of this case.
          return (T) NetworkModule_ProvideResponseVersionHeaderFactory.provideResponseVersionHeader(new ResponseVersionHeader());

          case 26: // okhttp3.logging.HttpLoggingInterceptor
          return (T) NetworkModule_ProvideHTTPLoggingInterceptorFactory.provideHTTPLoggingInterceptor();

          case 27: { // okhttp3.Interceptor
          // provideDebugInterceptor takes an Application, not a Context. The application context
          // is first passed through MathKt.getApplication, and that result, not the raw context,
          // goes to the check before use. NetworkModule is reached through INSTANCE rather than a
          // static factory method like the other network cases.
          Application application = MathKt.getApplication(singletonCImpl.applicationContextModule.applicationContext);
          _Lifecycles.checkNotNullFromProvides$1(application);
          return (T) NetworkModule.INSTANCE.provideDebugInterceptor(application, (DebugPreferences) singletonCImpl.provideDebugPreferencesProvider.get());
          }

          case 28: { // com.gartetia.persistence.DebugPreferences
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideDebugPreferencesFactory.provideDebugPreferences(applicationContext);
          }

          case 29: // com.squareup.moshi.Moshi
          return (T) DataModule_ProvideMoshiFactory.provideMoshi();

          case 30: {
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          // The account manager is built with the account type String from
          // provideAuthAccountTypeProvider, so both bindings work from the same value. Case 31
          // derives that String from the application context.
          return (T) AccountModule_ProvideAndroidAccountManagerFactory.provideAndroidAccountManager(applicationContext, (String) singletonCImpl.provideAuthAccountTypeProvider.get());
          }

          case 31: { // java.lang.String
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) AccountModule_ProvideAuthAccountTypeFactory.provideAuthAccountType(applicationContext);
          }

          case 32: { // com.gartetia.persistence.user.UserPreferences
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideUserPrefsFactory.provideUserPrefs(applicationContext);
          }

          case 33: // com.gartetia.feature.push.PushNotificationStore
          return (T) DataModule_ProvidePushNotificationStoreFactory.providePushNotificationStore(singletonCImpl.pushNotificationStoreImpl());

          case 34: { // com.clevertap.android.sdk.CleverTapAPI
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) AppModule_ProvideCleverTapFactory.provideCleverTap(applicationContext);
          }

          case 35:
          return (T) DataModule_ProvideNotificationDaoFactory.provideNotificationDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 36: // kotlinx.coroutines.CoroutineDispatcher
          // The IO dispatcher is read by the workers in cases 43, 46, 54, 57 and 60. Case 72
          // returns another CoroutineDispatcher for the main thread, so the two are told apart
          // only by their provider fields.
          return (T) ThreadingModule_ProvidesIOThreadDispatcherFactory.providesIOThreadDispatcher();

          case 37:
          return (T) AppModule_ProvidesAudioPlaybackManagerFactory.providesAudioPlaybackManager(singletonCImpl.audioPlaybackManagerImpl());

          case 38:
          // CleverTapAPI comes through provideCleverTapProvider instead of being built here. The
          // analytics manager therefore uses whatever client that provider returns.
          return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager((CleverTapAPI) singletonCImpl.provideCleverTapProvider.get(), singletonCImpl.resourceUtils());

          case 39: {
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) AccountModule_ProvideOneTapClientFactory.provideOneTapClient(applicationContext);
          }

          case 40: // okhttp3.Authenticator
          return (T) NetworkModule_ProvideNeoAuthenticatorFactory.provideNeoAuthenticator(singletonCImpl.tokenAuthenticator());

          case 41: // com.gartetia.feature.manager.FeatureManager
          return (T) AppModule_ProvidesFeatureManagerFactory.providesFeatureManager(singletonCImpl.featureManagerImpl());

          case 42: // com.gartetia.persistence.worker.CheckForFirmwareUpdateWorker_AssistedFactory
          // WorkManager-style creation supplies Context and WorkerParameters at create time. Every
          // other argument is fetched inside create, so each worker gets its dependencies when it
          // is built rather than when this factory is made. Helper methods such as
          // checkForFirmwareUpdateUseCase() run again on every create.
          return (T) new CheckForFirmwareUpdateWorker_AssistedFactory() {
            @Override
            public CheckForFirmwareUpdateWorker create(Context context, WorkerParameters params) {
              return new CheckForFirmwareUpdateWorker(context, params, (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.checkForFirmwareUpdateUseCase(), singletonCImpl.firmwareUpdateNotificationUseCase(), (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get(), singletonCImpl.firmwareNotificationCreator());
            }
          };

          case 43: // com.gartetia.persistence.worker.DeleteDeviceDBLogsWorker_AssistedFactory
          return (T) new DeleteDeviceDBLogsWorker_AssistedFactory() {
            @Override
            public DeleteDeviceDBLogsWorker create(Context context, WorkerParameters params) {
              return new DeleteDeviceDBLogsWorker(context, params, singletonCImpl.deleteSyncedDeviceDBLogsUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          case 44: // com.gartetia.persistence.worker.DeleteSurveyProgressWorker_AssistedFactory
          return (T) new DeleteSurveyProgressWorker_AssistedFactory() {
            @Override
            public DeleteSurveyProgressWorker create(Context context, WorkerParameters params) {
              return new DeleteSurveyProgressWorker(context, params, singletonCImpl.deleteSurveyProgressUseCase());
            }
          };

          case 45:
          return (T) DataModule_ProvideSurveyDaoFactory.provideSurveyDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 46: // com.gartetia.persistence.worker.DownloadProcessedLogsWorker_AssistedFactory
          return (T) new DownloadProcessedLogsWorker_AssistedFactory() {
            @Override
            public DownloadProcessedLogsWorker create(Context context, WorkerParameters params) {
              return new DownloadProcessedLogsWorker(context, params, (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get(), singletonCImpl.downloadAndPersistProcessedLogsUseCase(), (UserPreferences) singletonCImpl.provideUserPrefsProvider.get(), (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get());
            }
          };

          case 47:
          return (T) DataModule_ProvideProgramStoreFactory.provideProgramStore((ProgramStoreImpl) singletonCImpl.programStoreImplProvider.get());

          case 48: // com.gartetia.persistence.db.program.ProgramStoreImpl
          return (T) new ProgramStoreImpl((AuthApi) singletonCImpl.provideAuthServiceProvider.get(), (ProgramStatusDao) singletonCImpl.provideProgramStatusDaoProvider.get(), (ProgramLevelDao) singletonCImpl.provideProgramLevelDaoProvider.get(), (AppPreferences) singletonCImpl.provideAppPrefsProvider.get());

          case 49: // com.gartetia.persistence.db.dao.ProgramStatusDao
          return (T) DataModule_ProvideProgramStatusDaoFactory.provideProgramStatusDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 50: // com.gartetia.persistence.db.dao.ProgramLevelDao
          return (T) DataModule_ProvideProgramLevelDaoFactory.provideProgramLevelDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 51: // com.gartetia.persistence.worker.FirmwareUpdateSnoozeWorker_AssistedFactory
          return (T) new FirmwareUpdateSnoozeWorker_AssistedFactory() {
            @Override
            public FirmwareUpdateSnoozeWorker create(Context context, WorkerParameters params) {
              return new FirmwareUpdateSnoozeWorker(context, params, (DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), singletonCImpl.firmwareUpdateNotificationUseCase(), (PushNotificationStore) singletonCImpl.providePushNotificationStoreProvider.get(), singletonCImpl.firmwareNotificationCreator());
            }
          };

          case 52: // com.gartetia.persistence.worker.RegisterDeviceWorker_AssistedFactory
          return (T) new RegisterDeviceWorker_AssistedFactory() {
            @Override
            public RegisterDeviceWorker create(Context context, WorkerParameters params) {
              return new RegisterDeviceWorker(context, params, singletonCImpl.registerDeviceUseCase());
            }
          };

          case 53: // com.gartetia.persistence.worker.RegisterTokenWorker_AssistedFactory
          return (T) new RegisterTokenWorker_AssistedFactory() {
            @Override
            public RegisterTokenWorker create(Context context, WorkerParameters params) {
              return new RegisterTokenWorker(context, params, singletonCImpl.registerPushTokenUseCase());
            }
          };

          case 54: // com.gartetia.persistence.worker.SubmitSurveyAnswersWorker_AssistedFactory
          return (T) new SubmitSurveyAnswersWorker_AssistedFactory() {
            @Override
            public SubmitSurveyAnswersWorker create(Context context, WorkerParameters params) {
              return new SubmitSurveyAnswersWorker(context, params, singletonCImpl.uploadSurveyAnswersUseCase(), singletonCImpl.updateSurveyStateUseCase(), singletonCImpl.deleteSurveyAnswersUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          case 55: {
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideNpsPrefsFactory.provideNpsPrefs(applicationContext);
          }

          case 56: {
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideDailyCheckInPrefsFactory.provideDailyCheckInPrefs(applicationContext);
          }

          case 57: // com.gartetia.persistence.worker.SyncDeviceLogsWorker_AssistedFactory
          return (T) new SyncDeviceLogsWorker_AssistedFactory() {
            @Override
            public SyncDeviceLogsWorker create(Context context, WorkerParameters params) {
              return new SyncDeviceLogsWorker(context, params, singletonCImpl.fetchAndPersistDeviceLogsUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          case 58: // com.gartetia.persistence.worker.UpdateDstTransitionInfoWorker_AssistedFactory
          return (T) new UpdateDstTransitionInfoWorker_AssistedFactory() {
            @Override
            public UpdateDstTransitionInfoWorker create(Context context, WorkerParameters params) {
              return new UpdateDstTransitionInfoWorker(context, params, (TimePreferences) singletonCImpl.provideTimePrefsProvider.get(), singletonCImpl.updateDeviceDstUseCase(), singletonCImpl.fetchDstInfoUseCase());
            }
          };

          case 59: { // com.gartetia.persistence.TimePreferences
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) DataModule_ProvideTimePrefsFactory.provideTimePrefs(applicationContext);
          }

          case 60: // com.gartetia.persistence.worker.UploadDeviceLogsWorker_AssistedFactory
          return (T) new UploadDeviceLogsWorker_AssistedFactory() {
            @Override
            public UploadDeviceLogsWorker create(Context context, WorkerParameters params) {
              return new UploadDeviceLogsWorker(context, params, (DeviceLogStore) singletonCImpl.provideDeviceLogStoreProvider.get(), singletonCImpl.uploadDeviceLogUseCase(), (CoroutineDispatcher) singletonCImpl.providesIOThreadDispatcherProvider.get());
            }
          };

          case 61: {
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) AppModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(applicationContext);
          }

          case 62:
          // BluetoothManager and AlarmPatternUtils come through their provider fields.
          // resourceUtils() is called on the component each time this case runs.
          return (T) BluetoothModule_ProvideAlarmManagerFactory.provideAlarmManager((BluetoothManager) singletonCImpl.provideBluetoothManagerProvider.get(), (AlarmPatternUtils) singletonCImpl.provideAlarmPatternUtilsProvider.get(), singletonCImpl.resourceUtils());

          case 63: // com.gartetia.util.AlarmPatternUtils
          return (T) BluetoothModule_ProvideAlarmPatternUtilsFactory.provideAlarmPatternUtils(singletonCImpl.alarmPatternUtilsImpl());

          case 64:
          return (T) DataModule_ProvideSurveyStoreFactory.provideSurveyStore(singletonCImpl.surveyStoreImpl());

          case 65: // com.gartetia.usecase.PostUpdateTaskManager
          // The manager receives its queue through postUpdateTaskQueueProvider. Case 66 constructs
          // a new PostUpdateTaskQueue on each get, so whether the manager shares its queue with
          // anything else depends on that provider field.
          return (T) new PostUpdateTaskManager((DeviceStore) singletonCImpl.provideDeviceStoreProvider.get(), (PostUpdateTaskQueue) singletonCImpl.postUpdateTaskQueueProvider.get());

          case 66: // com.gartetia.feature.bluetooth.update.PostUpdateTaskQueue
          return (T) new PostUpdateTaskQueue();

          case 67:
          return (T) DataModule_ProvideProfileTourStoreFactory.provideProfileTourStore(singletonCImpl.profileTourStoreImpl());

          case 68:
          return (T) DataModule_ProvideProfileTourDaoFactory.provideProfileTourDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 69:
          return (T) DataModule_ProvideWristbandModeStoreFactory.provideWristbandModeStore((WristbandModeStoreImpl) singletonCImpl.wristbandModeStoreImplProvider.get());

          case 70: // com.gartetia.persistence.wristbandmode.WristbandModeStoreImpl
          return (T) new WristbandModeStoreImpl((WristbandModeDao) singletonCImpl.provideWristbandModeDaoProvider.get());

          case 71: // com.gartetia.persistence.db.dao.WristbandModeDao
          return (T) DataModule_ProvideWristbandModeDaoFactory.provideWristbandModeDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 72:
          // Same CoroutineDispatcher type as case 36. Reading the wrong provider field would not
          // be caught by any cast.
          return (T) ThreadingModule_ProvidesMainThreadDispatcherFactory.providesMainThreadDispatcher();

          case 73: {
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _Lifecycles.checkNotNullFromProvides$1(applicationContext);
          return (T) BluetoothModule_ProvideUpdateManagerFactory.provideUpdateManager(applicationContext);
          }

          case 74:
          return (T) DataModule_ProvideGameStoreFactory.provideGameStore(singletonCImpl.gameStoreImpl());

          case 75:
          return (T) DataModule_ProvideGameLevelDaoFactory.provideGameLevelDao((BuzzDatabase) singletonCImpl.provideDatabaseProvider.get());

          // Any id outside 0 to 75 ends here and throws an AssertionError carrying that id. A new
          // binding needs its own case as well as whatever refers to its id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
