/*
 * Extension functions on the alarm view models and the onboarding fragment turn user actions into
 * analytics events. Each passes a string resource id to the receiver's analyticsManager.track,
 * sometimes with a map from resource-id keys to values wrapped by toAnalyticsData. No state is
 * shared between calls, and each function reads only its receiver and arguments.
 */
package com.gartetia.feature.alarm

import com.gartetia.R
import com.gartetia.bluetooth.extension.setHourOfDay
import com.gartetia.bluetooth.extension.setMinute
import com.gartetia.extension.analyticsLabel
import com.gartetia.feature.alarm.active.ActiveAlarmViewModel
import com.gartetia.feature.alarm.create.CreateAlarmViewModel
import com.gartetia.feature.alarm.list.AlarmsViewModel
import com.gartetia.feature.alarm.onboarding.AlarmsTourContainerFragment
import com.gartetia.model.AlarmUI
import com.gartetia.model.toAnalyticsData
import com.gartetia.util.LocaleUtils
import java.text.SimpleDateFormat
import java.util.Date

fun CreateAlarmViewModel.logAlarmDeleted() {
    analyticsManager.track(R.string.analytics_alarm_deleted)
}

fun AlarmsViewModel.logAlarmInfoClicked() {
    analyticsManager.track(R.string.analytics_alarm_info_clicked)
}

/**
 * screenIndex is zero-based but is logged one-based, so the first screen (index 0) is reported as
 * 1.
 */
fun AlarmsTourContainerFragment.logAlarmOnBoardingScreenViewed(screenIndex: Int) {
    analyticsManager.track(
        R.string.analytics_alarm_onboarding, mapOf(
            R.string.analytics_alarm_onboarding_screen to (screenIndex + 1).toAnalyticsData()
        )
    )
}

fun AlarmsTourContainerFragment.logAlarmOnBoardingSkipped() {
    analyticsManager.track(R.string.analytics_alarm_onboarding_skipped)
}

fun CreateAlarmViewModel.logAlarmSet(
    alarm: AlarmUI,
    isNewAlarm: Boolean
) {
    // Builds the time text from the current Date with its hour and minute replaced, formatted as
    // 24-hour HH:mm, so an alarm with hourOfDay 7 and minute 5 gives "07:05"; the pattern drops
    // the date part.
    val time = SimpleDateFormat("HH:mm", LocaleUtils().default).format(
        Date().setHourOfDay(alarm.hourOfDay).setMinute(alarm.minute)
    )
    // Repeat days become a comma-joined list of their analytics labels; with no repeat days the
    // literal "None" is sent rather than an empty string.
    val repeating = if (alarm.repeatDays.isNotEmpty()) alarm.repeatDays.joinToString(",") { it.analyticsLabel() } else "None"
    // The label counts as changed whenever it differs from the default label resource text, so a
    // label edited back to that same text reports false.
    val isChanged = resourceUtils.getString(R.string.create_alarm_label_default) != alarm.label
    analyticsManager.track(R.string.analytics_alarm_set, mapOf(
        R.string.analytics_alarm_time to time.toAnalyticsData(),
        R.string.analytics_alarm_hour to alarm.hourOfDay.toAnalyticsData(),
        R.string.analytics_alarm_label_changed to isChanged.toAnalyticsData(),
        R.string.analytics_alarm_pattern_changed to alarm.motorPattern.label.toAnalyticsData(),
        R.string.analytics_alarm_repeating to repeating.toAnalyticsData(),
        R.string.analytics_alarm_new_alarm to isNewAlarm.toAnalyticsData()
    ))
}

fun ActiveAlarmViewModel.logAlarmSnoozed() {
    analyticsManager.track(R.string.analytics_alarm_snoozed)
}

fun ActiveAlarmViewModel.logAlarmStopped() {
    analyticsManager.track(R.string.analytics_alarm_stopped)
}

fun AlarmsViewModel.logAlarmToggled(
    enabled: Boolean
) {
    analyticsManager.track(R.string.analytics_alarm_toggled, mapOf(
        R.string.analytics_alarm_enabled to enabled.toAnalyticsData()
    ))
}

fun CreateAlarmViewModel.logLabelEditViewedAnalytics() {
    analyticsManager.track(R.string.analytics_label_edit_viewed)
}

fun CreateAlarmViewModel.logRepeatDaysViewedAnalytics() {
    analyticsManager.track(R.string.analytics_repeat_days_viewed)
}

fun AlarmsViewModel.logScreenViewedAnalytics() {
    analyticsManager.track(R.string.analytics_alarms_viewed)
}

fun CreateAlarmViewModel.logTimePickerViewedAnalytics() {
    analyticsManager.track(R.string.analytics_time_picker_viewed)
}

fun CreateAlarmViewModel.logVibrationPatternSelectionViewedViewedAnalytics() {
    analyticsManager.track(R.string.analytics_vibration_pattern_selection_viewed)
}

fun CreateAlarmViewModel.logAlarmInfoClicked() {
    analyticsManager.track(R.string.analytics_alarm_info_clicked)
}

fun CreateAlarmViewModel.logScreenViewedAnalytics() {
    analyticsManager.track(R.string.analytics_set_alarm_viewed)
}
