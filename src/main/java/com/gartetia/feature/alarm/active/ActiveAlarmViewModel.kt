/*
 * Keeps the active-alarm screen open while an alarm is active and tells the view to dismiss it
 * once the alarm ends. On resume, the Bluetooth and connection check runs first, and its block
 * starts a polling loop that asks AlarmManager for the active alarm. Snooze and stop log an
 * analytics event, call AlarmManager, then dismiss. Pause and clearing cancel both jobs.
 */
package com.gartetia.feature.alarm.active

import androidx.lifecycle.viewModelScope

import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.extension.requireBluetoothAndConnection
import com.gartetia.feature.alarm.AlarmManager
import com.gartetia.feature.alarm.logAlarmSnoozed
import com.gartetia.feature.alarm.logAlarmStopped
import com.gartetia.feature.analytics.AnalyticsManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActiveAlarmViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val bluetoothManager: BluetoothManager,
    private val alarmManager: AlarmManager,
) : BaseViewModel<State, ActiveAlarmAction>() {

    /**
     * Holds one poll loop at a time, because observeAlarms cancels the previous loop before it
     * launches a new one.
     */
    private var activeAlarmJob: Job? = null
    /**
     * Cancelled on each resume, so repeated resumes never stack Bluetooth watchers.
     */
    private var bleStateJob: Job? = null

    private fun observeAlarms() {
        activeAlarmJob?.cancel()
        activeAlarmJob = viewModelScope.launch {
            // Only a null alarm ends the loop. A thrown error is logged and retried on the next
            // tick.
            while (isActive) {
                try {
                    val activeAlarm = alarmManager.getActiveAlarm()
                    if (activeAlarm == null) {
                        Timber.d("Active alarm is null, dismissing active alarm screen")
                        dispatchSideEffect(ActiveAlarmNavigation.Dismiss)
                        break
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Error checking active alarms")
                }
                // Poll every second until the active alarm is gone
                delay(ACTIVE_ALARM_POLL_INTERVAL_MS)
            }
        }
    }

    private fun snoozeAlarm() {
        // The event is logged before the call. If snoozeAlarm throws, no Dismiss is sent and the
        // screen stays open.
        logAlarmSnoozed()
        viewModelScope.launch {
            try {
                alarmManager.snoozeAlarm()
                dispatchSideEffect(ActiveAlarmNavigation.Dismiss)
            } catch (e: Exception) {
                Timber.w(e, "Error snoozing alarm")
            }
        }
    }

    private fun stopAlarm() {
        // Dismiss is sent only after stopAlarm returns without throwing.
        logAlarmStopped()
        viewModelScope.launch {
            try {
                alarmManager.stopAlarm()
                dispatchSideEffect(ActiveAlarmNavigation.Dismiss)
            } catch (e: Exception) {
                Timber.w(e, "Error stopping alarm")
            }
        }
    }

    override fun processAction(action: ActiveAlarmAction) {
        when (action) {
            ActiveAlarmAction.ViewResumed -> viewOnResume()
            ActiveAlarmAction.ViewPaused -> viewOnPause()
            is ActiveAlarmAction.StopClicked -> stopAlarm()
            is ActiveAlarmAction.SnoozeClicked -> snoozeAlarm()
        }
    }

    private fun viewOnResume() {
        bleStateJob?.cancel()
        bleStateJob = viewModelScope.requireBluetoothAndConnection(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { dispatchSideEffect(it) },
        ) {
            // Polling begins only when this block runs.
            observeAlarms()
        }
    }

    private fun viewOnPause() {
        // Both jobs stop while the screen is hidden, and the next resume starts them again.
        bleStateJob?.cancel()
        bleStateJob = null

        activeAlarmJob?.cancel()
        activeAlarmJob = null
    }

    override fun onCleared() {
        super.onCleared()
        viewOnPause()
    }

    companion object {
        /**
         * With 1000 ms between polls, dismissal trails the alarm's end by about one second plus
         * the call time.
         */
        private const val ACTIVE_ALARM_POLL_INTERVAL_MS = 1000L
    }
}
