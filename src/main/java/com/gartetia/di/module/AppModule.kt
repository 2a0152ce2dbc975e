/*
 * A Hilt module for ViewModel components that supplies the Play in-app update manager, a
 * configured CleverTap client and the analytics manager built on that client. It also binds the
 * interfaces of the feature and audio playback managers to their implementations. None of these
 * @Provides methods carries a scope, so Dagger calls each of them again for every injection
 * request.
 */
package com.gartetia.di.module

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.analytics.AnalyticsManagerImpl
import com.gartetia.feature.manager.FeatureManager
import com.gartetia.feature.manager.FeatureManagerImpl
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManager
import com.gartetia.feature.profile.tinnitus.audio.AudioPlaybackManagerImpl
import com.gartetia.util.ResourceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

@Module
@InstallIn(ViewModelComponent::class)
@Suppress("unused")
object AppModule {

    @Provides
    fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)

    @Provides
    fun provideCleverTap(@ApplicationContext context: Context): CleverTapAPI {
        // Debug logging is switched off globally before the instance is built, so the setup below
        // runs without CleverTap log output.
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        val cleverTapInstanceConfig =
            CleverTapInstanceConfig.createInstance(
                context,
                "YOUR_CLEVERTAP_ACCOUNT_ID",
                "YOUR_CLEVERTAP_TOKEN",
                null
            )

        val cleverTapAPI =
            CleverTapAPI.instanceWithConfig(context, cleverTapInstanceConfig, null)

        // A null instance makes requireNotNull log an error through Timber and throw
        // IllegalArgumentException, so the provider fails instead of returning null.
        requireNotNull(cleverTapAPI) { Timber.e("CleverTap instance was null") }

        return cleverTapAPI
    }

    /**
     * The analytics manager takes the CleverTap client from provideCleverTap, so each
     * AnalyticsManager request also runs provideCleverTap again.
     */
    @Provides
    fun provideAnalyticsManager(cleverTap: CleverTapAPI, resourceUtils: ResourceUtils): AnalyticsManager =
        AnalyticsManagerImpl(
            cleverTap,
            resourceUtils
        )

    //region Impl
    @Provides
    fun providesFeatureManager(
        manager: FeatureManagerImpl
    ): FeatureManager = manager
    //endregion Impl

    @Provides
    fun providesAudioPlaybackManager(audioPlaybackManager: AudioPlaybackManagerImpl): AudioPlaybackManager =
        audioPlaybackManager

}
