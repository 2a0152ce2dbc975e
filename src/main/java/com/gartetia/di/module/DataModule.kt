/*
 * Dagger module that tells the dependency graph how to build the app's storage layer:
 * SharedPreferences wrappers, the Room database and its DAOs, WorkManager, the Moshi JSON
 * instance, and interface-to-implementation bindings for the stores. Each preference wrapper gets
 * its own private preferences file, so keys from different wrappers never collide. The Room
 * database is the single @Singleton root that every DAO provider reads from, so all DAOs are
 * backed by one database instance. Store interfaces are bound by providers that take the Impl
 * class, which Dagger builds itself, and return it typed as the interface.
 */
package com.gartetia.di.module

import android.content.Context

import androidx.room.Room
import androidx.work.WorkManager

import com.gartetia.feature.game.GameStore
import com.gartetia.feature.game.picker.GameStoreImpl
import com.gartetia.feature.profile.tinnitus.survey.dashboard.SurveyActionType
import com.gartetia.feature.push.PushNotificationStore
import com.gartetia.feature.push.PushNotificationStoreImpl
import com.gartetia.model.FirmwareFeatureAdapter
import com.gartetia.model.FirmwareTrackNameTypeAdapter
import com.gartetia.model.FirmwareUpdateTypeAdapter
import com.gartetia.model.SubscriptionTypeAdapter
import com.gartetia.model.survey.ChoiceType
import com.gartetia.model.survey.DashboardType
import com.gartetia.model.survey.QuestionType
import com.gartetia.persistence.AppPreferences
import com.gartetia.persistence.DailyCheckInPreferences
import com.gartetia.persistence.DebugPreferences
import com.gartetia.persistence.NpsPreferences
import com.gartetia.persistence.TimePreferences
import com.gartetia.persistence.db.BuzzDatabase
import com.gartetia.persistence.db.Migrations
import com.gartetia.persistence.db.dao.DeviceDao
import com.gartetia.persistence.db.dao.DeviceLogDao
import com.gartetia.persistence.db.dao.DeviceUpdateDao
import com.gartetia.persistence.db.dao.GameLevelDao
import com.gartetia.persistence.db.dao.LogProcessingRequestDao
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.persistence.db.dao.ProcessedLogDao
import com.gartetia.persistence.db.dao.ProfileTourDao
import com.gartetia.persistence.db.dao.ProgramLevelDao
import com.gartetia.persistence.db.dao.ProgramStatusDao
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.db.dao.WristbandModeDao
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.db.program.ProgramStoreImpl
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.device.DeviceStoreImpl
import com.gartetia.persistence.device.ProfileTourStore
import com.gartetia.persistence.device.ProfileTourStoreImpl
import com.gartetia.persistence.log.DeviceLogStore
import com.gartetia.persistence.log.DeviceLogStoreImpl
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.persistence.survey.SurveyStoreImpl
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.persistence.wristbandmode.WristbandModeStore
import com.gartetia.persistence.wristbandmode.WristbandModeStoreImpl
import com.gartetia.util.DateTypeAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DataModule {

    /**
     * File names for the separate preference files and the database; renaming any of them makes
     * the app open a new, empty file and lose what was stored under the old name.
     */
    private const val PREFS_APP = "app_prefs"
    private const val PREFS_DEBUG = "debug_prefs"
    private const val PREFS_DAILY_CHECK_IN = "daily_check_in_prefs"
    private const val PREFS_NPS = "nps_prefs"
    private const val PREFS_USER = "user_prefs"
    private const val PREFS_TIME = "time_prefs"
    private const val BUZZ_DATABASE = "buzz.db"
    /**
     * Public, unlike the other constants, so code outside this object can read it.
     */
    const val AUTH_ACCOUNT_TYPE = "auth_account_type"

    /**
     * Not scoped, so each injection wraps a fresh AppPreferences, but Android's
     * getSharedPreferences returns the same cached SharedPreferences for a given name within a
     * process, so every wrapper shares one store.
     */
    @Provides
    fun provideAppPrefs(context: Context): AppPreferences {
        return AppPreferences(
            context.getSharedPreferences(PREFS_APP, Context.MODE_PRIVATE)
        )
    }

    @Provides
    fun provideDailyCheckInPrefs(context: Context): DailyCheckInPreferences {
        return DailyCheckInPreferences(
            context.getSharedPreferences(PREFS_DAILY_CHECK_IN, Context.MODE_PRIVATE)
        )
    }

    @Provides
    fun provideNpsPrefs(context: Context): NpsPreferences {
        return NpsPreferences(
            context.getSharedPreferences(PREFS_NPS, Context.MODE_PRIVATE)
        )
    }

    @Provides
    fun provideDebugPreferences(context: Context): DebugPreferences =
        DebugPreferences(context.getSharedPreferences(PREFS_DEBUG, Context.MODE_PRIVATE))

    @Provides
    fun provideUserPrefs(context: Context): UserPreferences {
        return UserPreferences(
            context.getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE)
        )
    }

    @Provides
    fun provideTimePrefs(context: Context): TimePreferences {
        return TimePreferences(
            context.getSharedPreferences(PREFS_TIME, Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideDatabase(context: Context) =
        Room.databaseBuilder(context.applicationContext, BuzzDatabase::class.java, BUZZ_DATABASE)
            .addMigrations(*Migrations.ALL_MIGRATIONS)
            .build()

    /**
     * DAO providers are unscoped, but each one just asks the singleton database for its DAO, so
     * they all share the same database and its connections.
     */
    @Provides
    fun provideDeviceDao(database: BuzzDatabase): DeviceDao = database.deviceDao()

    @Provides
    fun provideLogProcessingRequestDao(database: BuzzDatabase): LogProcessingRequestDao = database.logProcessingRequestDao()

    @Provides
    fun provideDeviceLogDao(database: BuzzDatabase): DeviceLogDao = database.deviceLogDao()

    @Provides
    fun provideDeviceUpdateDao(database: BuzzDatabase): DeviceUpdateDao = database.deviceUpdateDao()

    @Provides
    fun provideProgramLevelDao(database: BuzzDatabase): ProgramLevelDao = database.programLevelDao()

    @Provides fun provideGameLevelDao(database: BuzzDatabase): GameLevelDao = database.gameStatDao()

    @Provides
    fun provideSurveyDao(database: BuzzDatabase): SurveyDao = database.surveyDao()

    @Provides
    fun provideNotificationDao(database: BuzzDatabase): NotificationDao = database.notificationDao()

    @Provides
    fun provideWristbandModeDao(database: BuzzDatabase): WristbandModeDao = database.wristbandModeDao()

    @Provides
    fun provideProgramStatusDao(database: BuzzDatabase): ProgramStatusDao = database.programStatusDao()

    /**
     * WorkManager.getInstance returns the process-wide instance, so leaving this provider unscoped
     * does not create extra WorkManagers.
     */
    @Provides
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * Binds the interface to its implementation: Dagger supplies DeviceStoreImpl and this method
     * only narrows its type. Any scoping comes from the Impl class, since this provider adds none.
     */
    @Provides
    fun provideDeviceStore(deviceStore: DeviceStoreImpl): DeviceStore {
        return deviceStore
    }

    @Provides
    fun provideDeviceLogStore(deviceLogStore: DeviceLogStoreImpl): DeviceLogStore {
        return deviceLogStore
    }

    @Provides
    fun provideProcessedLogDao(database: BuzzDatabase): ProcessedLogDao = database.processedLogDao()

    /**
     * Unscoped, so each injection point builds its own Moshi. Moshi consults the adapters and
     * factories in the order they are added, ahead of its built-in ones, so for a type covered by
     * more than one entry the earlier registration wins. DashboardType, QuestionType and
     * ChoiceType each register both a MoshiAdapter and a polymorphicFactory, and DateTypeAdapter
     * is passed as an object rather than constructed.
     */
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(FirmwareUpdateTypeAdapter())
            .add(SubscriptionTypeAdapter())
            .add(DashboardType.MoshiAdapter())
            .add(DashboardType.polymorphicFactory)
            .add(QuestionType.MoshiAdapter())
            .add(QuestionType.polymorphicFactory)
            .add(ChoiceType.MoshiAdapter())
            .add(ChoiceType.polymorphicFactory)
            .add(DateTypeAdapter)
            .add(SurveyActionType.MoshiAdapter())
            .add(FirmwareTrackNameTypeAdapter())
            .add(FirmwareFeatureAdapter())
            .build()
    }

    @Provides
    fun provideGameStore(gameStore: GameStoreImpl): GameStore {
        return gameStore
    }

    @Provides
    fun provideSurveyStore(surveyStore: SurveyStoreImpl): SurveyStore {
        return surveyStore
    }

    @Provides
    fun providePushNotificationStore(pushNotificationStore: PushNotificationStoreImpl): PushNotificationStore {
        return pushNotificationStore
    }

    @Provides
    fun provideProgramStore(store: ProgramStoreImpl): ProgramStore {
        return store
    }

    @Provides
    fun provideWristbandModeStore(store: WristbandModeStoreImpl): WristbandModeStore {
        return store
    }

    @Provides
    fun provideProfileTourDao(database: BuzzDatabase): ProfileTourDao = database.profileTourDao()

    @Provides
    @Singleton
    fun provideProfileTourStore(profileTourStore: ProfileTourStoreImpl): ProfileTourStore {
        return profileTourStore
    }
}
