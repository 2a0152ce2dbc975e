/*
 * Shows per-day speech time for one calendar month of the user's default device and lets the user
 * step between months. Each MyStatsAction enters through processAction, and every fetch request
 * goes to fetchData, which cancels any earlier collection and starts collecting the month's
 * processed logs from the DAO. Each list the DAO emits becomes a MyStatsState.MyStats with day
 * rows, a month label, a summed total and a next-chevron flag; when the month looks incomplete, a
 * forced download is run first. The shared currentMonth is what the chevron actions step from, so
 * a FetchData action should come before them.
 */
package com.gartetia.feature.profile.clarify.mystats

import androidx.lifecycle.viewModelScope
import com.gartetia.base.BaseViewModel
import com.gartetia.base.State
import com.gartetia.base.ViewSideEffect
import com.gartetia.extension.hoursToFormattedTimeString
import com.gartetia.model.MyStatUiModel
import com.gartetia.persistence.db.dao.ProcessedLogDao
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MyStatsViewModel(
    private val processedLogDao: ProcessedLogDao,
    private val userPreferences: UserPreferences,
    private val deviceStore: DeviceStore,
    private val downloadAndPersistProcessedLogsUseCase: DownloadAndPersistProcessedLogsUseCase
) : BaseViewModel<State, MyStatsAction>() {

    /**
     * Raw Calendar.MONTH index, 0-based, relative to the current year; it starts at -1 until the
     * first fetch sets it.
     */
    private var currentMonth = -1

    /**
     * Holds the single running month collection, so switching months stops updates from the old
     * month.
     */
    private var fetchJob: Job? = null

    init {
        checkHasSeenInfoDialog()
    }

    private fun checkHasSeenInfoDialog() {
        viewModelScope.launch {
            // The flag is set before the dialog is requested, so the dialog is shown at most once
            // per stored preference.
            if (!userPreferences.hasSeenMyStatsInfo) {
                userPreferences.hasSeenMyStatsInfo = true
                dispatchSideEffect(MyStatsNavigation.ShowInfoDialog)
            }
        }
    }

    private fun fetchData(monthOfYear: Int) {
        currentMonth = monthOfYear
        // Cancelling first keeps an older month's flow from overwriting the state of the month now
        // requested.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val deviceMacAddress = userPreferences.defaultDeviceMacAddress
            val deviceSerialNumber = deviceStore.getDeviceByMac(deviceMacAddress)?.serialNumber
            // With no stored device, or an empty serial, nothing is dispatched and the previous
            // state stays on screen.
            deviceSerialNumber?.takeIf { it.isNotEmpty() }?.let { deviceSerialNumberVal ->
                val calendar: Calendar = Calendar.getInstance()
                // Calendar is lenient by default, so -1 rolls back to December of last year and 12
                // rolls on to January of next year.
                calendar.set(Calendar.MONTH, currentMonth)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val nextYearCalendar: Calendar = Calendar.getInstance()
                var canNavigateToNextMonth = true
                // The raw month index counts from this year, so a month of last year (negative
                // index) keeps the next chevron on. For example, with March now (2), a shown
                // February (1) gives 2 > 2, which is false, so the next chevron stays on.
                if (currentMonth + 1 > nextYearCalendar.get(Calendar.MONTH)) canNavigateToNextMonth =
                    false

                val startMillis: Long = calendar.timeInMillis
                calendar.add(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                // First day of the next month minus one day gives the last day of this month, e.g.
                // February in a non-leap year: Mar 1 back to Feb 28.
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                var endMillis: Long = calendar.timeInMillis
                val now: Calendar = Calendar.getInstance()
                val nowTimeStamp: Long = now.timeInMillis
                // For the current month the range is capped at the present moment, but calendar
                // still holds the month's last day.
                if (endMillis > nowTimeStamp) endMillis = Calendar.getInstance().timeInMillis

                var totalSpeechHours: Float = 0f

                // Both bounds are sent as yyyy-MM-dd strings, so the query compares dates by day.
                processedLogDao.fetchAllBetweenDates(
                    deviceSerialNumberVal, SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.US
                    ).format(startMillis),
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(endMillis)
                ).distinctUntilChanged().collect { processedLogs ->
                    totalSpeechHours = 0f
                    // Fewer stored logs than days in the month: download and persist the missing ones
                    if (processedLogs.size < calendar.get(Calendar.DAY_OF_MONTH)) {
                        // Show is dispatched only when a download runs, while Hide is dispatched
                        // after every emission.
                        dispatchLoading(ViewSideEffect.Loading.Show())
                        downloadAndPersistProcessedLogsUseCase.setParameters(
                            DownloadAndPersistProcessedLogsUseCase.Params(
                                deviceSerial = deviceSerialNumberVal,
                                startDate = startMillis,
                                endDate = endMillis,
                                forceFetch = true
                            )
                        ).execute()
                    }
                    // Rows come out in the reverse of the DAO's order, and the total is summed as
                    // a side effect of the same map.
                    val myStatsUiModels = processedLogs.reversed().map { processedLogEntity ->
                        totalSpeechHours += processedLogEntity.speechHours
                        val processedLogDate = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).parse(
                            processedLogEntity.date
                        )
                        // A day counts as achieved at 5 speech hours or more.
                        val isDayAchieved: Boolean = processedLogEntity.speechHours >= 5
                        MyStatUiModel(
                            SimpleDateFormat("EEE", Locale.getDefault()).format(processedLogDate)
                                .uppercase(),
                            SimpleDateFormat("dd", Locale.getDefault()).format(
                                processedLogDate
                            ).uppercase(),
                            processedLogEntity.speechHours.hoursToFormattedTimeString().let {
                                // A day whose time formats the same as zero hours gets a null
                                // duration instead of a zero string.
                                if (it == 0f.hoursToFormattedTimeString()) null else it
                            },
                            isDayAchieved
                        )
                    }
                    val monthString = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(
                        startMillis
                    )
                    val totalSpeechHoursString =
                        totalSpeechHours.hoursToFormattedTimeString()
                    dispatchState(
                        MyStatsState.MyStats(
                            myStatsUiModel = myStatsUiModels,
                            currentDate = monthString,
                            totalSpeechDuration = totalSpeechHoursString,
                            canNavigateToNextMonth = canNavigateToNextMonth
                        )
                    )
                    dispatchLoading(ViewSideEffect.Loading.Hide())
                }
            }
        }
    }

    override fun processAction(action: MyStatsAction) {
        when (action) {
            is MyStatsAction.FetchData -> {
                fetchData(action.monthOfYear)
            }
            MyStatsAction.NextChevronClicked -> {
                // Steps from the last fetched month, so repeated presses move one month at a time
                // across year boundaries.
                fetchData(currentMonth + 1)
            }
            MyStatsAction.PreviousChevronClicked -> {
                fetchData(currentMonth - 1)
            }
            MyStatsAction.DoneClicked -> {
                dispatchSideEffect(MyStatsNavigation.GoBack)
            }
        }
    }
}
