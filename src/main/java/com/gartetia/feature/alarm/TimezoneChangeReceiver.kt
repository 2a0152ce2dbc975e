/*
 * Listens for system time-zone changes and, on each one, marks a DST sync as required in
 * TimePreferences and asks DeviceStore to sync the device's DST.
 */
package com.gartetia.feature.alarm

import android.content.Context
import android.content.Intent
import com.gartetia.persistence.TimePreferences
import com.gartetia.persistence.device.DeviceStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TimezoneChangeReceiver : Hilt_TimezoneChangeReceiver() {

    @Inject lateinit var deviceStore: DeviceStore
    @Inject lateinit var timePreferences: TimePreferences

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields during this call, so it has to come before any
        // use of deviceStore or timePreferences.
        super.onReceive(context, intent)

        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            Timber.d("Timezone changed, triggering DST sync")
            timePreferences.dstSyncRequired = true
            deviceStore.syncDeviceDst()
        }
    }

}
