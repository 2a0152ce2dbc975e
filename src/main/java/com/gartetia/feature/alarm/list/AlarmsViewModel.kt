/*
 * Drives the alarm list screen. When the view is created, it waits for Bluetooth and a connection,
 * then loads the alarms and starts polling for an active alarm. The loaded alarms are cached in
 * sorted order; every redraw after a toggle is built from that cache, and a flag records whether
 * the device's alarm limit is full. A switch toggle first shows a loading row, then sends the
 * updated alarm, then redraws with either the new state or the reverted one. Both background jobs
 * are cancelled when the view is destroyed or the model is cleared.
 */
package com.gartetia.feature.alarm.list

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.model.Alarm
import com.gartetia.bluetooth.model.SortTimeAscending
import com.gartetia.extension.alarmsToListItems
import com.gartetia.extension.findNextID
import com.gartetia.extension.requireBluetoothAndConnection
import com.gartetia.feature.alarm.logAlarmInfoClicked
import com.gartetia.feature.alarm.logAlarmToggled
import com.gartetia.feature.alarm.logScreenViewedAnalytics
import com.gartetia.feature.alarm.AlarmManager
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.AlarmListItem
import com.gartetia.model.AlarmListItemState
import com.gartetia.model.toAlarmUI
import com.gartetia.model.toNewAlarm
import com.gartetia.persistence.user.UserPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AlarmsViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val bluetoothManager: BluetoothManager,
    private val alarmManager: AlarmManager,
    private val userPreferences: UserPreferences
) : BaseViewModel<State, AlarmsAction>() {

    /**
     * Poll job from observeAlarms; it is cancelled and replaced on each call, so only one poll
     * runs at a time.
     */
    private var activeAlarmJob: Job? = null
    private var bleStateJob: Job? = null

    /**
     * Stays false until a fetch succeeds, so before then Add always navigates to a new alarm.
     */
    private var isLimitReached = false
    /**
     * Sorted by SortTimeAscending. Toggle redraws and the next-ID lookup read it, and
     * updateAlarmToggleState writes into it.
     */
    private var alarms = mutableListOf<Alarm>()

    /**
     * Looks up the stored alarm by ID, rebuilds it through toAlarmUI and toNewAlarm with the
     * requested flag, and sends it. Any failure, including a missing ID, redraws the row with the
     * opposite of the requested state, which is its state before the click.
     */
    private fun enableDisableAlarm(enabled: Boolean, item: AlarmListItem) = viewModelScope.launch {
        try {
            showLoadingAndDisableOtherAlarmToggles(item.id)

            val alarm = alarmManager.getAlarm(item.id)
                ?: throw IllegalArgumentException("Alarm with ID [${item.id}] doesn't exist")

            val alarmToSend = alarm.toAlarmUI().toNewAlarm().copy(isEnabled = enabled)

            alarmManager.setAlarm(alarmToSend)

            updateAlarmToggleState(alarm.id, enabled)

            logAlarmToggled(enabled = enabled)

        } catch (e: Exception) {
            Timber.e(e, "Error while enabling/disabling the alarm")

            updateAlarmToggleState(item.id, !enabled)
        }
    }

    private fun fetchAlarms() = viewModelScope.launch {
        try {
            val response = alarmManager.getAlarms()

            alarms = response.alarms.toMutableList()
                .apply { sortWith(SortTimeAscending) }

            // For example, 5 alarms with a maxAlarmCount of 5 sets the flag, while 4 clears it.
            isLimitReached = alarms.size == response.maxAlarmCount

            val items = alarms.alarmsToListItems()

            // An empty result sends NoAlarms instead of an empty list.
            if (items.isEmpty())
                dispatchSideEffect(AlarmsEffect.NoAlarms)
            else
                dispatchSideEffect(AlarmsEffect.Alarms(items))

        } catch (e: Exception) {
            Timber.w(e, "Error fetching alarms")

            dispatchState(AlarmsEffect.Error)
        }
    }

    private fun observeAlarms() {
        activeAlarmJob?.cancel()

        activeAlarmJob = viewModelScope.launch {
            // Checks every ACTIVE_ALARM_POLL_INTERVAL_MS until an alarm is active or the job is
            // cancelled. An exception is logged and the check is retried after the delay.
            while (isActive) {
                try {
                    // Polling stops once an active alarm has been shown
                    alarmManager.getActiveAlarm()?.let {
                        showAlarmingState(it)
                        // Ends the coroutine, so polling resumes only when observeAlarms is called
                        // again.
                        return@launch
                    }

                } catch (e: Exception) {
                    Timber.w(e, "Error checking active alarms")
                }

                delay(ACTIVE_ALARM_POLL_INTERVAL_MS)
            }
        }
    }

    private fun showAlarmingState(alarm: Alarm) = dispatchSideEffect(
        AlarmsNavigation.GoToActiveAlarm(alarm.id)
    )

    /**
     * Rebuilds every row from the cache. The clicked row becomes Loading, and each other row
     * becomes Uncheckable, carrying whether it was Enabled.
     */
    private fun showLoadingAndDisableOtherAlarmToggles(id: Long) {
        val items = alarms.alarmsToListItems().toMutableList()

        items.replaceAll { item ->
            val state = if (item.id == id)
                AlarmListItemState.Loading
            else {
                val wasEnabled = item.state == AlarmListItemState.Enabled

                AlarmListItemState.Uncheckable(wasEnabled)
            }

            item.copy(state = state)
        }

        dispatchState(AlarmsEffect.Alarms(items))
    }

    /**
     * Writes the flag into the cached alarm so that later redraws keep it, then rebuilds every row
     * and overrides only this one. The other rows return to whatever alarmsToListItems derives,
     * which ends their Uncheckable state. The ID must already be in the cache.
     */
    private fun updateAlarmToggleState(id: Long, enabled: Boolean) {
        val indexToUpdate = alarms.indexOfFirst { it.id == id }

        alarms[indexToUpdate] = alarms[indexToUpdate].copy(isEnabled = enabled)

        val state = if (enabled)
            AlarmListItemState.Enabled
        else
            AlarmListItemState.Disabled

        dispatchState(AlarmsEffect.Alarms(alarms.alarmsToListItems().toMutableList().apply {
            replaceAll { item ->
                if (item.id == id)
                    item.copy(state = state)
                else
                    item
            }
        }))
    }

    private fun viewCreated() {
        // The loader is shown before the Bluetooth and connection check.
        dispatchLoading(ViewSideEffect.Loading.Show())

        logScreenViewedAnalytics()

        // Cancels any earlier wait so that a repeated ViewCreated does not start a second one.
        bleStateJob?.cancel()
        bleStateJob = viewModelScope.requireBluetoothAndConnection(
            bluetoothManager = bluetoothManager,
            onNotAvailable = ::dispatchSideEffect
        ) {
            fetchAlarms()

            observeAlarms()
        }
    }

    private fun viewDestroyed() {
        bleStateJob?.cancel()
        bleStateJob = null

        activeAlarmJob?.cancel()
        activeAlarmJob = null
    }

    override fun onCleared() {
        super.onCleared()
        // Reuses viewDestroyed so that both jobs are cancelled.
        viewDestroyed()
    }

    override fun processAction(action: AlarmsAction) {
        when (action) {
            AlarmsAction.ViewCreated -> viewCreated()
            AlarmsAction.ViewDestroyed -> viewDestroyed()

            is AlarmsAction.AlarmClicked -> dispatchSideEffect(
                AlarmsNavigation.GoToAlarmSettings(action.alarm.id)
            )

            is AlarmsAction.AddAlarmClicked -> if (isLimitReached)
                dispatchSideEffect(AlarmsEffect.LimitReached)
            else
                dispatchSideEffect(AlarmsNavigation.GoToNewAlarm(alarms.findNextID()))

            AlarmsAction.HelpClicked -> {
                logAlarmInfoClicked()

                // Clears the completed-tour flag before navigating to the tour.
                userPreferences.hasCompletedAlarmsTour = false
                dispatchSideEffect(AlarmsNavigation.GoToAlarmTour)
            }

            is AlarmsAction.AlarmSwitchClicked -> enableDisableAlarm(
                enabled = action.isEnabled,
                item = action.alarm
            )
        }
    }

    companion object {
        private const val ACTIVE_ALARM_POLL_INTERVAL_MS = 1500L
    }
}
