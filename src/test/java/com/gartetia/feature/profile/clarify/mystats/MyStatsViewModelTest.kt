/*
 * Checks which date ranges MyStatsViewModel asks of the processed-log DAO and the API, and how it
 * turns a month of logs into its state. The fake DAO records each queried range and answers with
 * whatever the replaceable logs function returns. The fake API records the range it is asked to
 * download and answers with no logs. act sends one action, idles the main looper and returns the
 * last recorded state. month builds the range that a given month index should query.
 */
package com.gartetia.feature.profile.clarify.mystats

import android.app.Application
import com.gartetia.extension.hoursToFormattedTimeString
import com.gartetia.fake
import com.gartetia.feature.analytics.AnalyticsManager
import com.gartetia.idleMain
import com.gartetia.model.DeviceEntity
import com.gartetia.model.ProcessedLogEntity
import com.gartetia.model.ProcessedLogResponse
import com.gartetia.network.service.AuthApi
import com.gartetia.persistence.db.dao.DeviceDao
import com.gartetia.persistence.db.dao.LogProcessingRequestDao
import com.gartetia.persistence.db.program.ProgramStore
import com.gartetia.persistence.db.dao.ProcessedLogDao
import com.gartetia.persistence.device.DeviceStore
import com.gartetia.persistence.user.UserPreferences
import com.gartetia.record
import com.gartetia.testPreferences
import com.gartetia.usecase.DownloadAndPersistProcessedLogsUseCase
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyStatsViewModelTest {

    /**
     * Same pattern and locale as the expected ranges, so that recorded strings compare directly.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Returns no logs by default. A test swaps it to serve a month only for one starting date.
     */
    private var logs: (String, String) -> List<ProcessedLogEntity> = { _, _ -> emptyList() }
    private val queried = mutableListOf<Pair<String, String>>()
    private val downloaded = mutableListOf<Pair<String?, String?>>()

    /**
     * Arguments 1 and 2 are the range's start and end. Every query is recorded before it is
     * answered.
     */
    private val dao = fake<ProcessedLogDao>("fetchAllBetweenDates" to { args ->
        val range = args[1] as String to args[2] as String
        queried += range
        flowOf(logs(range.first, range.second))
    })
    /**
     * Arguments 2 and 3 are taken as the downloaded range's start and end, nullable as passed.
     */
    private val authApi = fake<AuthApi>("getProcessedLogs" to { args ->
        downloaded += args[2] as String? to args[3] as String?
        ProcessedLogResponse(emptyList())
    })
    private val preferences = UserPreferences(testPreferences("mystats")).apply {
        defaultDeviceMacAddress = "AA:BB"
        hasSeenMyStatsInfo = true
    }
    private val device = DeviceEntity(
        macAddress = "AA:BB", initTime = 0, isRegistered = true, friendlyName = "Buzz", deviceId = "d",
        serialNumber = "SN1", productLine = 1, boardRevision = 1, majorVersion = 1, minorVersion = 0,
        autoUpdateEnabled = false
    )
    private val viewModel = MyStatsViewModel(
        dao.instance, preferences,
        fake<DeviceStore>("getDeviceByMac" to { args -> device.takeIf { args[0] == "AA:BB" } }).instance,
        DownloadAndPersistProcessedLogsUseCase(
            authApi.instance, dao.instance, fake<DeviceDao>().instance, fake<LogProcessingRequestDao>().instance, fake<ProgramStore>().instance,
            fake<AnalyticsManager>().instance
        )
    )
    private val states = viewModel.viewState.record()

    /**
     * The cast fails the test if the last state is not MyStats, for example when no state was
     * emitted.
     */
    private fun act(action: MyStatsAction): MyStatsState.MyStats {
        viewModel.processAction(action)
        idleMain()
        return states.last() as MyStatsState.MyStats
    }

    /** First and last day of the month [index] months from January of this year. */
    private fun month(index: Int): Pair<String, String> {
        // The day is set to 1 before the month so that a lenient Calendar does not roll over; on
        // the 31st, setting February first would land in March. An index of -1 becomes December of
        // last year.
        val calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.MONTH, index) }
        val first = day.format(calendar.time)
        // getActualMaximum gives the month's real length, for example 29 for February in a leap
        // year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return first to day.format(calendar.time)
    }

    @Test
    fun monthsQueryTheirWholeRangeAndOnlyThePastOnesOfferTheNextChevron() {
        // Calendar months are 0-based, which matches the index that FetchData and month take.
        val now = Calendar.getInstance().get(Calendar.MONTH)
        val current = act(MyStatsAction.FetchData(now))
        val today = day.format(Calendar.getInstance().time)
        // The current month ends today; with fewer logs than days the range is downloaded again.
        assertEquals(month(now).first to today, queried.last())
        // With the default empty logs, the downloaded range must be the very same range that was
        // queried.
        assertEquals(queried.last(), downloaded.last())
        assertFalse(current.canNavigateToNextMonth)

        // From January, one month back is month(-1), the previous December, so the check holds in
        // every month.
        val previous = act(MyStatsAction.PreviousChevronClicked)
        assertEquals(month(now - 1), queried.last())
        assertTrue(previous.canNavigateToNextMonth)

        // December of last year is a past month too, whatever this year's month is.
        val lastDecember = act(MyStatsAction.FetchData(-1))
        assertEquals(month(-1), queried.last())
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, day.parse(queried.last().first)!!.let {
            Calendar.getInstance().apply { time = it }.get(Calendar.YEAR)
        })
        assertTrue(lastDecember.canNavigateToNextMonth)
        // Next from last December must reach January of this year, index 0.
        act(MyStatsAction.NextChevronClicked)
        assertEquals(month(0), queried.last())
    }

    @Test
    fun aFullMonthIsShownNewestFirstWithItsTotalAndNotDownloaded() {
        // Index -2 is always November of last year, so days is 30. The hours then sum to 5 + 4.99
        // + 0 + 27 × 1 = 36.99.
        val (first, _) = month(-2)
        val start = Calendar.getInstance().apply { time = day.parse(first)!! }
        val days = start.getActualMaximum(Calendar.DAY_OF_MONTH)
        val hours = List(days) { i -> when (i) { 0 -> 5f; 1 -> 4.99f; 2 -> 0f; else -> 1f } }
        // Logs are served only for a query starting on the month's first day. Any other range gets
        // an empty list.
        logs = { from, _ ->
            List(days) { i ->
                val date = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, i) }
                ProcessedLogEntity(day.format(date.time), 8f, hours[i], "SN1")
            }.takeIf { from == first }.orEmpty()
        }

        val stats = act(MyStatsAction.FetchData(-2))

        // A month with a log for every day is not downloaded.
        assertTrue(downloaded.isEmpty())
        assertEquals(hours.sum().hoursToFormattedTimeString(), stats.totalSpeechDuration)
        val oldestFirst = stats.myStatsUiModel.reversed()
        assertEquals("01", oldestFirst[0].dayOfMonth)
        // The newest entry comes first and is the last day, padded to two digits, for example
        // "30".
        assertEquals(String.format(Locale.getDefault(), "%02d", days), stats.myStatsUiModel[0].dayOfMonth)
        // 5 hours reaches the daily usage, while 4.99, 0 and 1 do not.
        assertEquals(listOf(true, false, false, false), oldestFirst.take(4).map { it.hasReachedDailyUsage })
        // A day with 0 hours shows no speech time at all.
        assertNull(oldestFirst[2].speechTime)
        assertEquals(5f.hoursToFormattedTimeString(), oldestFirst[0].speechTime)
    }
}
