/*
 * Application entry point that sets up process-wide services in a fixed order. Hilt injects the
 * fields inside super.onCreate, so only the lifecycle callback registration may run before it.
 * After that, onCreate starts WorkManager with the Hilt worker factory, sends the default locale
 * to the CleverTap SDK, and subscribes the peripheral background task manager to process lifecycle
 * events.
 */
package com.gartetia

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.clevertap.android.sdk.ActivityLifecycleCallback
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
    internal lateinit var peripheralBackgroundTaskManager: PeripheralBackgroundTaskManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate() {
        // Runs before super.onCreate, so it may use only the Application itself and no injected
        // field.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        NeoApplicationKt.logApplicationStarted(this)
        initDebugging()
        initWorkManager()
        initCleverTap()
        observeBackgroundState()
    }

    private fun initCleverTap() {
        // Needs both injected fields, so it is only valid after super.onCreate.
        cleverTapAPI.updateSelectedLanguage(localeUtils.default)
    }

    private fun initWorkManager() {
        // Work manager configuration builder carrying the Hilt worker factory
        val builder = Configuration.Builder()
        builder.setWorkerFactory(workerFactory)

        // WorkManager.initialize throws if WorkManager is already initialized in this process, so
        // this must run once and before any WorkManager.getInstance call.
        WorkManager.initialize(this, builder.build())
    }

    private fun initDebugging() {
    }

    private fun observeBackgroundState() {
        // The manager must be a LifecycleObserver; it receives process-wide foreground and
        // background transitions rather than those of a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(peripheralBackgroundTaskManager)
    }
}
