/*
 * Runs the create and edit alarm screen: actions arrive at processAction, which either emits
 * navigation side effects or edits a private AlarmUI copy and republishes it as CurrentAlarm
 * state. LoadAlarm or NewAlarm must run first, because they set the lateinit alarm that every
 * later edit, save and delete reads. Both of them wait for requireBluetoothAndConnection. Failures
 * are forwarded through onNotAvailable as side effects. Saving, deleting and pattern previews call
 * AlarmManager inside viewModelScope. Save and delete show loading, navigate back to the alarm
 * list with a message on success, and on failure hide loading and emit an error state.
 */
package com.gartetia.feature.alarm.create

import androidx.lifecycle.viewModelScope
import com.gartetia.R
import com.gartetia.base.BaseViewModel
import com.gartetia.base.ViewSideEffect
import com.gartetia.bluetooth.BluetoothManager
import com.gartetia.bluetooth.extension.hourOfDay
import com.gartetia.bluetooth.extension.minute
import com.gartetia.bluetooth.model.RepeatDay
import com.gartetia.extension.requireBluetoothAndConnection
import com.gartetia.extension.toListItem
import com.gartetia.feature.alarm.logAlarmDeleted
import com.gartetia.feature.alarm.logAlarmInfoClicked
import com.gartetia.feature.alarm.logAlarmSet
import com.gartetia.feature.alarm.logLabelEditViewedAnalytics
import com.gartetia.feature.alarm.logRepeatDaysViewedAnalytics
import com.gartetia.feature.alarm.logScreenViewedAnalytics
import com.gartetia.feature.alarm.logTimePickerViewedAnalytics
import com.gartetia.feature.alarm.logVibrationPatternSelectionViewedViewedAnalytics
import com.gartetia.feature.alarm.AlarmManager
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.model.AlarmMotorPatternListItem
import com.gartetia.model.AlarmUI
import com.gartetia.model.toAlarmUI
import com.gartetia.model.toNewAlarm
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.util.ResourceUtils
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateAlarmViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val bluetoothManager: BluetoothManager,
    private val alarmManager: AlarmManager,
    private val userPreferences: UserPreferences,
    val resourceUtils: ResourceUtils,
) : BaseViewModel<CreateAlarmState, CreateAlarmAction>() {

    /**
     * Only showNewAlarmState sets this to true, and saveAlarm reads it only to tag the analytics
     * event.
     */
    private var isNewAlarm = false
    /**
     * This is the working copy. Each edit replaces it with a copy, so every CurrentAlarm dispatch
     * carries a snapshot of the current values.
     */
    private lateinit var alarm: AlarmUI

    /**
     * Some actions only log analytics, such as RepeatEnabled. Others change the alarm without
     * dispatching a new state, such as repeat-day and LED edits.
     */
    override fun processAction(action: CreateAlarmAction) {
        when (action) {
            is CreateAlarmAction.LoadAlarm -> loadAlarm(action.id)
            is CreateAlarmAction.NewAlarm -> showNewAlarmState(action.id)
            CreateAlarmAction.ClockClicked -> showTimePicker()
            is CreateAlarmAction.TimeSelected -> updateClockTime(action.hour, action.minutes)
            CreateAlarmAction.RepeatEnabled -> logRepeatDaysViewedAnalytics()
            // Turning repeat off takes the same path as a day update, with an empty list.
            CreateAlarmAction.RepeatDisabled -> updateRepeatDays(emptyList())
            is CreateAlarmAction.RepeatDaysUpdated -> updateRepeatDays(action.days)
            CreateAlarmAction.VibrationPatternClicked -> showVibrationPatternSelection()
            // Closing the picker stops any vibration preview that is still playing.
            CreateAlarmAction.VibrationPatternDismissed -> stopCurrentAlarm()
            is CreateAlarmAction.VibrationPatternSelected -> playVibrationPattern(action.pattern)
            is CreateAlarmAction.VibrationPatternConfirmed -> updateVibrationPattern(action.pattern)
            is CreateAlarmAction.LedPatternClicked -> updateLedPattern(action.isEnabled)
            CreateAlarmAction.EditLabelClicked -> {
                logLabelEditViewedAnalytics()
                dispatchSideEffect(CreateAlarmNavigation.ShowLabelEdit)
            }
            is CreateAlarmAction.LabelEntered -> updateAlarmLabel(action.label)
            is CreateAlarmAction.SaveClicked -> saveAlarm()
            CreateAlarmAction.DeleteAlarmClicked -> deleteAlarm()

            CreateAlarmAction.HelpClicked -> {
                logAlarmInfoClicked()
                // The tour flag is cleared before navigating, so the tour is shown again.
                userPreferences.hasCompletedAlarmsTour = false
                dispatchSideEffect(CreateAlarmNavigation.GoToAlarmTour)
            }
        }
    }

    /**
     * On success the loading indicator is not hidden here; navigation to the list with the deleted
     * message follows. On failure the indicator is hidden and an error state is emitted.
     */
    private fun deleteAlarm() {
        logAlarmDeleted()
        viewModelScope.launch {
            try {
                dispatchLoading(ViewSideEffect.Loading.Show())
                alarmManager.deleteAlarm(alarm.id)
                dispatchSideEffect(
                    CreateAlarmNavigation.GoToAlarms(R.string.create_alarm_label_alarm_deleted)
                )
            } catch (e: Exception) {
                Timber.e(e, "Error deleting alarm")
                dispatchLoading(ViewSideEffect.Loading.Hide())
                dispatchState(CreateAlarmState.Error.toError(e, R.string.error_something_went_wrong_please_try_again))

            }
        }
    }

    /**
     * Loading is shown before the Bluetooth check runs. Only the found branch hides it.
     */
    private fun loadAlarm(id: Long) {
        dispatchLoading(ViewSideEffect.Loading.Show())
        logScreenViewedAnalytics()
        viewModelScope.requireBluetoothAndConnection(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { error -> dispatchSideEffect(error) }
        ) {
            try {
                val alarmEntity = alarmManager.getAlarm(id)
                // A null entity falls through let to the not-found branch. The loaded UI model is
                // marked as an existing alarm.
                alarmEntity?.toAlarmUI(true).let {
                    if (it != null) {
                        alarm = it
                        dispatchState(CreateAlarmState.CurrentAlarm(it))
                        dispatchLoading(ViewSideEffect.Loading.Hide())
                    } else {
                        Timber.w("Alarm with ID $id not found")
                        dispatchState(CreateAlarmState.Error.Generic(R.string.error_something_went_wrong_please_try_again))
                        dispatchSideEffect(CreateAlarmNavigation.GoToAlarms())
                    }
                }
            } catch (e: Exception) {
                // A thrown lookup ends like a missing alarm: an error state, then navigation back
                // to the list.
                Timber.w(e, "Alarm with ID $id not found")
                dispatchState(CreateAlarmState.Error.toError(e, R.string.error_something_went_wrong_please_try_again))
                dispatchSideEffect(CreateAlarmNavigation.GoToAlarms())
            }
        }
    }

    /**
     * The picker hands over a list item, so its id is matched back to the full pattern from
     * AlarmManager before playback.
     */
    private fun playVibrationPattern(item: AlarmMotorPatternListItem) {
        viewModelScope.launch {
            val patterns = alarmManager.getMotorPatterns()
            val pattern = patterns.find { it.id == item.id }!!
            try {
                alarmManager.playAlarmMotorPattern(pattern)
            } catch (e: Exception) {
                Timber.e(e, "Error playing alarm vibration")
                dispatchState(CreateAlarmState.Error.toError(e, R.string.error_something_went_wrong_please_try_again))
            } finally {
                // This runs whether playback succeeded or failed, so the preview side effect is
                // always reported.
                dispatchSideEffect(CreateAlarmSideEffect.MotorPatternPreviewSet)
            }
        }
    }


    private fun saveAlarm() {
        // The event is logged before the save is attempted, so it is recorded even when setAlarm
        // throws.
        logAlarmSet(alarm, isNewAlarm = isNewAlarm)
        viewModelScope.launch {
            try {
                dispatchLoading(ViewSideEffect.Loading.Show())
                alarmManager.setAlarm(alarm.toNewAlarm(true))
                dispatchSideEffect(
                    CreateAlarmNavigation.GoToAlarms(R.string.create_alarm_label_alarm_set)
                )
            } catch (e: Exception) {
                Timber.e(e, "Error setting alarm")
                dispatchLoading(ViewSideEffect.Loading.Hide())
                dispatchState(CreateAlarmState.Error.toError(e, R.string.error_something_went_wrong_please_try_again))
            }
        }
    }

    /**
     * A new alarm is seeded with the current hour and minute, the first motor pattern, the first
     * LED pattern and the default label. This needs both pattern lists to be non-empty, since
     * first() throws on an empty list.
     */
    private fun showNewAlarmState(id: Long) {
        dispatchLoading(ViewSideEffect.Loading.Show())
        logScreenViewedAnalytics()
        // The flag is set before the Bluetooth check, so it stays true even when that check fails.
        isNewAlarm = true
        viewModelScope.requireBluetoothAndConnection(
            bluetoothManager = bluetoothManager,
            onNotAvailable = { error -> dispatchSideEffect(error) }
        ) {
            val newAlarmTime = Date()
            alarm = AlarmUI.default(
                id = id,
                hourOfDay = newAlarmTime.hourOfDay,
                minute = newAlarmTime.minute,
                motorPattern = alarmManager.getMotorPatterns().first(),
                ledPattern = alarmManager.getLedPatterns().first(),
                label = alarmManager.defaultLabel()
            )
            // Loading is hidden before the state is dispatched, so the screen shows the seeded
            // alarm without a spinner.
            dispatchLoading(ViewSideEffect.Loading.Hide())
            dispatchState(CreateAlarmState.CurrentAlarm(alarm))
        }
    }

    /**
     * The picker opens at the alarm's current time. The chosen value comes back as TimeSelected.
     */
    private fun showTimePicker() {
        logTimePickerViewedAnalytics()
        dispatchSideEffect(
            CreateAlarmNavigation.ShowTimePicker(
                hourOfDay = alarm.hourOfDay,
                minute = alarm.minute
            )
        )
    }

    /**
     * The current pattern goes through the same toListItem conversion as the list, so the picker
     * can mark it as selected.
     */
    private fun showVibrationPatternSelection() {
        logVibrationPatternSelectionViewedViewedAnalytics()
        viewModelScope.launch {
            val items = alarmManager.getMotorPatterns().map { it.toListItem() }
            val currentItem = alarm.motorPattern.toListItem()
            dispatchSideEffect(
                CreateAlarmNavigation.ShowMotorPatternPicker(
                    patterns = items,
                    selectedPattern = currentItem
                )
            )
        }
    }

    /**
     * Errors are only logged, so stopping a preview never shows an error state.
     */
    private fun stopCurrentAlarm() {
        viewModelScope.launch {
            try {
                alarmManager.stopAlarm()
            } catch (e: Exception) {
                Timber.w(e, "Error stopping alarm")
            }
        }
    }

    private fun updateAlarmLabel(label: String?) {
        // Null, empty and whitespace-only labels such as "   " are rejected with an error state,
        // and the alarm keeps its previous label.
        if (label.isNullOrBlank()) {
            dispatchState(CreateAlarmState.Error.Generic(R.string.error_label_cannot_be_empty))
        } else {
            alarm = alarm.copy(label = label)
            dispatchState(CreateAlarmState.CurrentAlarm(alarm))
        }
    }

    /**
     * The values are stored as received. The time picker that was opened with this alarm's time
     * supplies them.
     */
    private fun updateClockTime(hour: Int, minutes: Int) {
        alarm = alarm.copy(hourOfDay = hour, minute = minutes)
        dispatchState(CreateAlarmState.CurrentAlarm(alarm))
    }

    /**
     * This only updates the working copy and dispatches no state. Disabling clears the LED pattern
     * to null. Enabling always selects the pattern whose id is DEFAULT_LED_PATTERN_ID, not an
     * earlier choice.
     */
    private fun updateLedPattern(isEnabled: Boolean) {
        viewModelScope.launch {
            if (!isEnabled) {
                alarm = alarm.copy(ledPattern = null)
            } else {
                val pattern = alarmManager.getLedPatterns()
                    .find { it.id == DEFAULT_LED_PATTERN_ID }!!
                alarm = alarm.copy(ledPattern = pattern)
            }
        }
    }

    /**
     * No state is dispatched here, so the new days show on screen only after another action
     * republishes the alarm.
     */
    private fun updateRepeatDays(repeatDays: List<RepeatDay>) {
        alarm = alarm.copy(repeatDays = repeatDays)
    }

    /**
     * stopCurrentAlarm starts its own coroutine and returns at once. The stop therefore runs
     * alongside the pattern lookup rather than finishing before it.
     */
    private fun updateVibrationPattern(pattern: AlarmMotorPatternListItem) {
        viewModelScope.launch {
            stopCurrentAlarm()
            val motorPattern = alarmManager.getMotorPatterns().find { it.id == pattern.id }!!
            alarm = alarm.copy(motorPattern = motorPattern)
            dispatchState(CreateAlarmState.CurrentAlarm(alarm))
        }
    }


    companion object {
        /**
         * This id is used whenever the LED toggle is turned on.
         */
        private const val DEFAULT_LED_PATTERN_ID = 1L
    }

}
