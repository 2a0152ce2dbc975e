/*
 * Runs a firmware update for one device as a foreground service. The companion's start checks the
 * Bluetooth permission and launches the service with the update id as an extra. onCreate creates
 * the progress channel and promotes the service to the foreground. onStartCommand then launches
 * initFirmwareUpdate on a main-thread scope, which collects BackgroundInstallState values from the
 * injected installer. isUpdateInProgress makes later start commands no-ops while a run is active.
 * Each terminal state clears it and stops the service, and onDestroy aborts the installer and
 * cancels the scope.
 */
package com.gartetia.feature.bluetooth.update.background

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.gartetia.bluetooth.R
import com.gartetia.extension.hasForegroundBluetoothPermissionBeenGranted
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.AutoUpdateDisabled
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.Debug
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.Error
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.ProgressChanged
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.StartingUpdate
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.UpdateAborted
import com.gartetia.feature.bluetooth.update.background.BackgroundInstallState.UpdateCompleted
import com.gartetia.util.CrashlyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BackgroundFirmwareUpdateService : Hilt_BackgroundFirmwareUpdateService() {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope; it is cancelled
     * in onDestroy.
     */
    private val job = SupervisorJob()
    /**
     * Dispatchers.Main runs the collection on the main thread, the same thread as the lifecycle
     * callbacks, so isUpdateInProgress is only touched from one thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Hilt fills this in during super.onCreate(), so it must not be read before that call.
     */
    @Inject lateinit var backgroundFirmwareInstaller: BackgroundFirmwareInstaller

    /**
     * Set when a run is launched and cleared only by a terminal state, so duplicate start requests
     * are ignored rather than starting a second collection.
     */
    private var isUpdateInProgress = false

    @SuppressLint("InlinedApi")
    override fun onCreate() {
        super.onCreate()
        CrashlyticsManager.setServiceName("BackgroundFirmwareUpdateService")
        CrashlyticsManager.checkConnectedDevicePermissions(context = applicationContext)
        // The channel must exist before the notification built on its id is posted on API 26 and
        // above.
        createNotificationChannel(context = applicationContext)
        val notification = defaultNotification(context = applicationContext)
        // A service started with startForegroundService must call startForeground soon after
        // starting, so this happens in onCreate before any start command is handled; on API 29 and
        // above the call also names the connected-device service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceCompat.startForeground(
                this,
                211,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(
                this,
                211,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        } else {
            startForeground(211, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Aborting before the scope is cancelled tells the installer to stop; cancelling uiScope
        // then ends the collect in initFirmwareUpdate.
        backgroundFirmwareInstaller.abort()
        uiScope.cancel()
        job.cancel()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Binding is not supported; the service is driven only through start and stop intents.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // getLong returns 0 for a missing key, so this is null only when the intent or its extras
        // are null, for example on a START_STICKY restart that delivers a null intent.
        val updateId = intent?.extras?.getLong("device_update_id")
        // A second request while a run is active only logs, and its update id is dropped.
        if (isUpdateInProgress) {
            Timber.d("Update already in progress")
        } else if (updateId == null) {
            Timber.w("Update ID was null")
            // stopSelf(startId) stops the service only if no newer start request has arrived since
            // this one.
            stopSelf(startId)
        } else {
            isUpdateInProgress = true
            uiScope.launch {
                initFirmwareUpdate(updateId = updateId)
            }
        }
        // If the process is killed, START_STICKY has the system recreate the service with a null
        // intent, which takes the null-id branch and stops.
        return START_STICKY
    }

    private suspend fun initFirmwareUpdate(updateId: Long) {
        isUpdateInProgress = true
        // collect suspends until the flow ends or uiScope is cancelled; stopSelf leads to
        // onDestroy, which cancels the scope and ends this loop.
        backgroundFirmwareInstaller.start(deviceId = updateId).collect { state ->
            when (state) {
                StartingUpdate -> {
                    // Noop
                }
                is Error -> {
                    // Error, AutoUpdateDisabled, UpdateCompleted and UpdateAborted all end the run
                    // in the same way, by clearing the flag so a later start can run again and
                    // then stopping the service.
                    isUpdateInProgress = false
                    stopSelf()
                }
                AutoUpdateDisabled -> {
                    isUpdateInProgress = false
                    stopSelf()
                }
                UpdateCompleted -> {
                    isUpdateInProgress = false
                    stopSelf()
                }
                UpdateAborted -> {
                    isUpdateInProgress = false
                    stopSelf()
                }
                is ProgressChanged -> {
                    // Noop
                }
                is Debug -> {
                    // Noop
                }
            }
        }
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = NotificationManagerCompat.from(context)
            // Low importance shows the notification without sound.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(
                context.getString(R.string.notification_channel_id_update_progress), // id
                context.getString(R.string.notification_channel_name_update_progress), // name
                importance
            ).apply {
                description = context.getString(R.string.notification_channel_description_update_progress)
            }
            // Calling this when the channel already exists does not create a second one, so it is
            // harmless on every onCreate.
            manager.createNotificationChannel(channel)
        }
    }

    private fun defaultNotification(context: Context): Notification {
        // Uses the same channel id as createNotificationChannel; setProgress(0, 0, true) shows an
        // indeterminate bar because no progress is ever posted.
        return NotificationCompat.Builder(
                context,
                context.getString(R.string.notification_channel_id_update_progress))
            .setContentTitle(
                context.getString(com.gartetia.R.string.firmware_update_notification_title_checking_for_update)
            )
            .setSmallIcon(R.drawable.ic_update)
            .setGroup(context.getString(R.string.notification_channel_group_update_progress))
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .setSilent(true)
            .build()
    }

    companion object {

        /**
         * Without the permission the call returns silently and no service starts.
         */
        fun start(context: Context, updateId: Long) {
            if (context.hasForegroundBluetoothPermissionBeenGranted()) {
                val serviceIntent = Intent(context, BackgroundFirmwareUpdateService::class.java)
                serviceIntent.putExtra("device_update_id", updateId)
                // On API 26 and above a service started from the background must use
                // startForegroundService, which obliges onCreate to call startForeground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    context.startForegroundService(serviceIntent)
                else
                    context.startService(serviceIntent)
            }
        }

        fun stop(context: Context) {
            val serviceIntent = Intent(context, BackgroundFirmwareUpdateService::class.java)
            // stopService leads to onDestroy, which aborts any running install.
            context.stopService(serviceIntent)
        }
    }
}
