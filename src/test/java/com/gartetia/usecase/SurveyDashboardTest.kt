/*
 * Tests the survey dashboard from score sets to what the screen shows.
 * GetSurveyDashboardDateRangesUseCase picks the date ranges to offer.
 * GetSurveyProgressTimelineUseCase turns one DataSet into line chart points and axis labels.
 * GetSurveyDashboardCardsUseCase reads a dashboard from a faked SurveyStore and builds card items
 * from it. That use case is built on the same ranges and timeline instances the earlier tests call
 * directly. The last two tests inflate the pie chart card and SurveyPieChart under Robolectric and
 * read their legend rows.
 */
package com.gartetia.usecase

import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.gartetia.R
import com.gartetia.databinding.ListItemSurveyPieChartBinding
import com.gartetia.fake
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange.AllTime
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange.OneMonth
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange.OneWeek
import com.gartetia.feature.profile.tinnitus.survey.dashboard.DashboardDateRange.TwoMonths
import com.gartetia.feature.profile.tinnitus.survey.dashboard.PieChartCardHolder
import com.gartetia.inZone
import com.gartetia.model.survey.BarChartDashboardCard
import com.gartetia.model.survey.DashboardCard
import com.gartetia.model.survey.DataSet
import com.gartetia.model.survey.LineChartDashboardCard
import com.gartetia.model.survey.ScoreData
import com.gartetia.model.survey.SurveyCardItem
import com.gartetia.model.survey.SurveyDashboard
import com.gartetia.model.survey.SurveyDashboardCard
import com.gartetia.model.survey.SurveyDashboardResponse
import com.gartetia.model.survey.UnsupportedDashboardCard
import com.gartetia.persistence.survey.SurveyStore
import com.gartetia.ui.LineChartValue
import com.gartetia.ui.PieChartValue
import com.gartetia.ui.SurveyPieChart
import com.gartetia.util.LocaleUtils
import com.github.mikephil.charting.charts.PieChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyDashboardTest {

    /**
     * Taken once per test instance, so every daysAgo date in a test is measured from the same
     * instant.
     */
    private val now = System.currentTimeMillis()
    /**
     * Steps back whole 24-hour periods rather than calendar days; daysAgo(5) is exactly 120 hours
     * before now.
     */
    private fun daysAgo(days: Long) = Date(now - TimeUnit.DAYS.toMillis(days))
    /** [hour] o'clock (UTC) on the calendar day [days] before today. */
    private fun dayAt(days: Int, hour: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
        // Steps back whole calendar days in UTC and then sets only the hour, so the minutes,
        // seconds and milliseconds stay those of the moment of the call.
        add(Calendar.DAY_OF_YEAR, -days)
        set(Calendar.HOUR_OF_DAY, hour)
        time
    }
    /**
     * Takes (days ago, score) pairs; with no pairs, as in set("empty"), the set has no scores.
     */
    private fun set(name: String, vararg scores: Pair<Long, Double>) =
        DataSet(name, scores.map { (days, score) -> ScoreData(score, daysAgo(days)) })

    private val ranges = GetSurveyDashboardDateRangesUseCase(Dispatchers.Unconfined)
    private fun rangesFor(vararg sets: DataSet) = runBlocking {
        ranges.setParameters(GetSurveyDashboardDateRangesUseCase.Params(sets.toList())).execute().activeRanges
    }

    @Test
    fun aRangeIsOfferedWhenTheNewestScoreIsInsideItAndTheOldestOutside() {
        // Even with no data, OneWeek and AllTime are expected, and every case below lists them
        // first.
        assertEquals(listOf(OneWeek, AllTime), rangesFor())
        // Both scores, at 5 and 20 days, fall inside the month, so OneMonth is not offered; it
        // needs a score older than its start.
        assertEquals(listOf(OneWeek, AllTime), rangesFor(set("a", 5L to 1.0, 20L to 1.0)))
        assertEquals(listOf(OneWeek, AllTime), rangesFor(set("a", 100L to 1.0)))
        // Across both sets the newest score is 10 days old and the oldest 45, so the month
        // qualifies but TwoMonths does not, since day 45 lies inside it.
        val old = set("a", 45L to 1.0, 40L to 1.0)
        val recent = set("b", 10L to 1.0)
        // The newest and oldest scores are taken over all sets, in either order.
        assertEquals(listOf(OneWeek, AllTime, OneMonth), rangesFor(old, set("empty"), recent))
        assertEquals(listOf(OneWeek, AllTime, OneMonth), rangesFor(recent, old))
        // At 70 days back the oldest score lies before both starts, and at 2 days the newest lies
        // inside both, so both ranges follow the fixed two.
        assertEquals(listOf(OneWeek, AllTime, OneMonth, TwoMonths), rangesFor(set("a", 70L to 1.0, 2L to 1.0)))
    }

    private val timeline = GetSurveyProgressTimelineUseCase(Dispatchers.Unconfined, LocaleUtils())
    /**
     * The scale multiplies each score on the y axis: with the default 10, a score of 1 plots at 10
     * and a score of 3 at 30.
     */
    private fun chart(data: DataSet, range: DashboardDateRange, scale: Double = 10.0) = runBlocking {
        timeline.setParameters(GetSurveyProgressTimelineUseCase.Params(scale, data, range)).execute()
    }

    @Test
    fun chartsPlotTheLastScoreOfEachDayScaledOnADailyAxis() = inZone(TimeZone.getTimeZone("UTC")) {
        // Day 5 has two scores, listed out of order, so the test checks that the later one (3.0 at
        // 9:00) wins over 2.0 at 8:00.
        val data = DataSet(
            "tfi",
            listOf(ScoreData(1.0, dayAt(40, 12)), ScoreData(3.0, dayAt(5, 9)), ScoreData(2.0, dayAt(5, 8)))
        )
        val month = chart(data, OneMonth)
        // x counts days from the oldest score, so day 40 maps to 0 and day 5 to 35.
        assertEquals(listOf(LineChartValue(0f, 10f), LineChartValue(35f, 30f)), month.values)
        // One label per day from the oldest score to today: days 40 down to 0 make 41 labels,
        // valued 0 to 40.
        assertEquals(41, month.xAxisLabels.size)
        assertEquals((0..40).map { it.toFloat() }, month.xAxisLabels.map { it.value })
        // The chart opens at the range start, 30 days back, ten days into the data.
        assertEquals(10f, month.minValue)

        // Nothing older than the range start: the month chart stays empty.
        assertEquals(GetSurveyProgressTimelineUseCase.Result.ChartData(), chart(DataSet("tfi", data.scoreData.drop(1)), OneMonth))
    }

    @Test
    fun chartsOverMoreThanAYearOpenAtTheRangeStartOfItsOwnYear() = inZone(TimeZone.getTimeZone("UTC")) {
        // The older score is 400 days back, so x = 0 is that day and the month start, 30 days
        // back, is at x = 400 − 30 = 370.
        val data = DataSet("tfi", listOf(ScoreData(1.0, dayAt(400, 12)), ScoreData(3.0, dayAt(5, 9))))
        // The range start, 30 days back, and the same day a year earlier are both on the axis.
        assertEquals(370f, chart(data, OneMonth).minValue)
        assertEquals(0f, chart(data, AllTime).minValue)
    }

    /**
     * Read at call time by the fake store, so load sets it before execute; the !! throws if
     * getSurveyDashboard runs first.
     */
    private var dashboard: SurveyDashboard? = null
    private val cards = GetSurveyDashboardCardsUseCase(
        fake<SurveyStore>("getSurveyDashboard" to { _ -> SurveyDashboardResponse(dashboard!!) }).instance,
        Dispatchers.Unconfined,
        timeline,
        ranges
    )

    private fun load(vararg list: DashboardCard) = runBlocking {
        // Each dashboard carries one data set, TFI, with a score of 5 three days ago, inside the
        // OneWeek range that load asks for.
        dashboard = SurveyDashboard("d", "Dashboard", list.toList(), listOf(set("TFI", 3L to 5.0)))
        cards.setParameters(GetSurveyDashboardCardsUseCase.Params(OneWeek)).execute()
    }

    @Test
    fun lineCardsTakeTheirSurveysDataSetAndAnUnknownCardEmptiesTheDashboard() {
        // The last argument acts as the chart scale: the TFI score of 5 is expected at y = 10,
        // that is 5 × 2.
        val line = LineChartDashboardCard("Progress", "tfi", "Retake", "score", 2.0)
        val result = load(SurveyDashboardCard("Check in", "tinnitus_checkin", "Start"), line, UnsupportedDashboardCard())
        val state = (result as GetSurveyDashboardCardsUseCase.Result.DashboardAvailable).state
        assertEquals(SurveyCardItem.SurveyItem("Check in", "tinnitus_checkin", "Start"), state.cards[0])
        // The card names "tfi" while the data set is "TFI", so the expected match ignores case.
        val lineItem = state.cards[1] as SurveyCardItem.SurveyLineChartItem
        assertEquals(listOf("Progress", "tfi", "Retake"), listOf(lineItem.title, lineItem.surveyId, lineItem.buttonLabel))
        assertEquals(listOf(10f), lineItem.chartData.values.map { it.valueY })
        assertEquals(SurveyCardItem.UnsupportedCardItem, state.cards[2])
        assertEquals(listOf(OneWeek, AllTime), state.activeRanges)

        // Unlike UnsupportedDashboardCard above, a BarChartDashboardCard is expected to turn the
        // whole result into NoDashboardAvailable.
        assertEquals(GetSurveyDashboardCardsUseCase.Result.NoDashboardAvailable, load(line, BarChartDashboardCard("Bars")))
        // A line card whose survey, nps, has no data set also empties the dashboard.
        assertEquals(
            GetSurveyDashboardCardsUseCase.Result.NoDashboardAvailable,
            load(LineChartDashboardCard("Other", "nps", null, "score", 1.0))
        )
    }

    private val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /** The titles of the legend rows beside the pie, top to bottom. */
    private fun legend(chart: SurveyPieChart) = chart.findViewById<ViewGroup>(R.id.chartContainer)!!.children
        .mapNotNull { (it as? ViewGroup)?.findViewById<TextView>(R.id.textViewTitle)?.text?.toString() }.toList()

    @Test
    fun aPieCardBoundAgainShowsItsLegendOnce() {
        val holder = PieChartCardHolder(ListItemSurveyPieChartBinding.inflate(LayoutInflater.from(themed)))
        // Even with no values, the rows Good, Okay and Bad are expected, so the legend titles do
        // not come from the values.
        val card = SurveyCardItem.SurveyPieChartItem("Mood", "tfi", emptyList())
        holder.bind(card)
        holder.bind(card)
        assertEquals(listOf("Good", "Okay", "Bad"), legend(holder.binding.pieChart))
    }

    @Test
    fun aPieWithASingleValueShowsItsRowAndSlice() {
        val chart = SurveyPieChart(themed)
        chart.setData("Mood", listOf(PieChartValue("Good", "3 days", 3f, Color.BLUE)))
        assertEquals(listOf("Good"), legend(chart))
        assertEquals(1, chart.findViewById<PieChart>(R.id.chart)!!.data.entryCount)
    }
}
