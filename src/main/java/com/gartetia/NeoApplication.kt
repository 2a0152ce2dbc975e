package com.gartetia

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import coil.memory.EmptyStrongMemoryCache
import com.clevertap.android.sdk.CTXtensions
import com.clevertap.android.sdk.CleverTapAPI
import com.gartetia.extension.updateSelectedLanguage
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.feature.bluetooth.update.background.PeripheralBackgroundTaskManager
import com.gartetia.util.LocaleUtils
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class NeoApplication : Hilt_NeoApplication() {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var cleverTapAPI: CleverTapAPI

    @Inject
    lateinit var localeUtils: LocaleUtils

    @Inject
    lateinit var peripheralBackgroundTaskManager: PeripheralBackgroundTaskManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * CleverTap registration runs before super.onCreate(). Every later step reads injected fields,
     * so each must come after super.onCreate().
     */
    override fun onCreate() {
        CTXtensions.register(this)
        super.onCreate()
        logApplicationStarted()
        initDebugging()
        initWorkManager()
        initCleverTap()
        observeBackgroundState()
    }

    private fun initCleverTap() {
        // Pushes the default locale to CleverTap at each app start.
        cleverTapAPI.updateSelectedLanguage(localeUtils.default)
    }

    private fun initWorkManager() {
        // Work manager configuration builder carrying the Hilt worker factory
        val builder = EmptyStrongMemoryCache(17)
        builder.weakMemoryCache = workerFactory

        WorkManagerImpl.initialize(this, Configuration(builder))
    }

    private fun initDebugging() {
    }

    private fun observeBackgroundState() {
        // Observes the whole process lifecycle, so the manager gets app foreground and background
        // events rather than per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(peripheralBackgroundTaskManager)
    }
}
