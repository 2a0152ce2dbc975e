/*
 * Receives the system broadcast from a background Bluetooth LE scan and starts
 * BackgroundFirmwareUpdateService when a first match arrives with a device update id, the service
 * is not already running and the app is in the background. The companion builds the pending intent
 * that carries that id, and onReceive reads it back together with the scan extras.
 */
package com.gartetia.feature.bluetooth.update.background

import android.app.PendingIntent
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.gartetia.bluetooth.extension.isServiceRunning
import com.gartetia.util.AppUtils
import timber.log.Timber

/**
 * Broadcast receiver when a peripheral is found in the background
 */
internal class PeripheralFoundReceiver : BroadcastReceiver() {

    /**
     * A match needs the first-match callback type, at least one scan result and an id; a missing
     * callback-type extra reads as 0 and so fails the first test.
     */
    private fun peripheralFound(
        scanCallbackType: Any?,
        scanResults: List<ScanResult>?,
        deviceUpdateId: Long?,
    ) =
        (scanCallbackType == ScanSettings.CALLBACK_TYPE_FIRST_MATCH) &&
            !scanResults.isNullOrEmpty() && deviceUpdateId != null

    override fun onReceive(context: Context, intent: Intent) {
        // getLong yields 0 when the key is absent, so this is null only when the intent has no
        // extras at all.
        val deviceUpdateId = intent.extras?.getLong(PeripheralBackgroundTaskManager.DEVICE_UPDATE_ID)
        val scanCallbackType =
            intent.extras?.getInt("android.bluetooth.le.extra.CALLBACK_TYPE")
        // Tested with containsKey because getInt would report 0 for a missing error code.
        val errorCode =
            intent.extras?.takeIf { it.containsKey("android.bluetooth.le.extra.ERROR_CODE") }
                ?.getInt("android.bluetooth.le.extra.ERROR_CODE")
        val scanResults =
            intent.extras?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList("android.bluetooth.le.extra.LIST_SCAN_RESULT", ScanResult::class.java)
                        ?.toList()
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableArrayList<ScanResult>("android.bluetooth.le.extra.LIST_SCAN_RESULT")
                        ?.toList()
                }
            }

        // A scan error is only logged; the match check still runs on the same intent.
        if (errorCode != null) {
            Timber.w("Error scanning for peripheral in background: $errorCode")
        }

        if (
            peripheralFound(
                scanCallbackType = scanCallbackType,
                scanResults = scanResults,
                deviceUpdateId = deviceUpdateId,
            ) &&
            !context.isServiceRunning(BackgroundFirmwareUpdateService::class.java) &&
            AppUtils.isAppInBackground()
        ) {
            Timber.d("Found peripheral in background, starting update service")
            BackgroundFirmwareUpdateService.start(context, deviceUpdateId!!)
        }
    }

    companion object {
        /**
         * With a fixed request code and FLAG_UPDATE_CURRENT, each call refreshes the one pending
         * intent, so only the latest deviceUpdateId is delivered.
         */
        fun pendingIntent(context: Context, deviceUpdateId: Long): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                PeripheralBackgroundTaskManager.BACKGROUND_SCAN_REQUEST_CODE,
                Intent(context, PeripheralFoundReceiver::class.java)
                    .apply {
                        putExtra(PeripheralBackgroundTaskManager.DEVICE_UPDATE_ID, deviceUpdateId)
                    },
                // Mutable: the system's scan fills in its results (an immutable one arrives without them).
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
    }
}
