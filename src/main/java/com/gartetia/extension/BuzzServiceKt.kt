package com.gartetia.extension

import com.gartetia.bluetooth.device.service.buzz.BuzzService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Starts emitting battery percentage of attached device, if any.
 *
 * @param refreshPeriodMinutes The time interval between battery % checks, in minutes.
 * @param limit Amount of times the service will refresh the battery %. If limit is met, no more checks are done
 * until flow re-subscription occurs.
 */
fun BuzzService.observeBatteryPercentage(
  refreshPeriodMinutes: Long,
  limit: Int = 100
): Flow<Int> =
  flow {
    // The limit counts attempts, not successful reads. A failed read still waits out the refresh
    // period before the next attempt.
    var iterations = 0
    while (currentCoroutineContext().isActive && iterations < limit) {
      try {
        val newBatteryPercentage = batteryPercentage().await().percentage
        emit(newBatteryPercentage)
      } catch (ex: Exception) {
        Timber.w(ex, "Error refreshing battery %")
      }
      // For example, refreshPeriodMinutes = 15 waits 900000 ms between reads.
      delay(TimeUnit.MINUTES.toMillis(refreshPeriodMinutes))
      iterations++
    }
  }
